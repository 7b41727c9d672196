/*
 * Relays an interstitial's close and show-failure events to an AdEventListener and then starts
 * loading the holder's maxInterstitialAd again, so a new load begins after each close or failed
 * show. A finished load is only logged, and clicks are dropped.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import t5.AdCallback;
import v2.AdHolder;
import zd.AdEventListener;

public final class AdmobInterstitialListener extends AdCallback {
    public final AdEventListener listener;
    /**
     * Final and set to true, so the reload branches below always run.
     */
    public final boolean autoReload = true;

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed();
        // The listener is told of the close before it is told to move on, and both happen before
        // the reload starts.
        this.listener.onNextAction();
        if (this.autoReload) {
            this.adHolder.maxInterstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.listener.onAdFailedToShow();
        if (this.autoReload) {
            this.adHolder.maxInterstitialAd.loadAd();
        }
    }

    public AdmobInterstitialListener(AdEventListener adEventListener, AdHolder adHolder) {
        this.listener = adEventListener;
        this.adHolder = adHolder;
    }

    public final AdHolder adHolder;

    @Override
    public final void onAdClicked() {
        // Clicks are not reported.
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        Log.d("MiaAd", "Max inter onAdLoaded:");
    }
}
