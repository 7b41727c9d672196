/*
 * Subclasses override only the events they need; calls to the rest do nothing.
 */
package t5;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * AdMob-side callback: every event is a no-op that the adapters override.
 */
public class AdCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onNextAction() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    /**
     * Can receive null, which is how MaxAdsManager reports a MAX reload.
     */
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }
}
