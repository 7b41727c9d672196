/*
 * Handles the result of an interstitial load: a loaded ad is stored in the AdHolder and that
 * holder is then handed to the listener, while load and show failures become argument-free
 * listener calls.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import t5.AdCallback;
import v2.AdHolder;
import zd.AdEventListener;

public final class AdmobInterstitialLoader extends AdCallback {

    public final AdHolder adHolder;
    public final AdEventListener listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        listener.onAdFailedToShow();
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        Log.d("MiaAd", "Admob onInterstitialLoad");
        // Stored first so that onInterstitialLoad already finds the ad in the holder it receives.
        adHolder.setInterstitialAd(interstitialAd);
        listener.onInterstitialLoad(adHolder);
    }

    public AdmobInterstitialLoader(AdHolder adHolder, AdEventListener listener) {
        this.adHolder = adHolder;
        this.listener = listener;
    }
}
