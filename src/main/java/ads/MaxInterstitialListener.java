/*
 * Receives AppLovin interstitial events for one MaxInterstitialAd and reports them to an
 * AdEventListener. A successful load records that ad in the AdHolder and marks it AD_LOADED before
 * handing the holder to the listener. Hides, display failures and load failures map to onAdClosed,
 * onAdFailedToShow and onAdFailedToLoad, while display and click events are ignored.
 */
package ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import v2.AdHolder;
import v2.AdState;
import zd.AdEventListener;

public final class MaxInterstitialListener implements MaxAdListener {
    public final AdHolder adHolder;
    public final MaxInterstitialAd interstitialAd;
    public final AdEventListener listener;

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // Clicks are not reported.
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.listener.onAdFailedToShow();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.listener.onAdClosed();
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Log.d("MiaAd", "Max onInterstitialLoad: ");
        // The holder is filled and marked loaded first, so the listener sees a ready holder when
        // onInterstitialLoad runs.
        adHolder.maxInterstitialAd = this.interstitialAd;
        adHolder.status = AdState.AD_LOADED;
        this.listener.onInterstitialLoad(adHolder);
    }

    public MaxInterstitialListener(AdHolder adHolder, MaxInterstitialAd maxInterstitialAd, AdEventListener listener) {
        this.adHolder = adHolder;
        this.interstitialAd = maxInterstitialAd;
        this.listener = listener;
    }
}
