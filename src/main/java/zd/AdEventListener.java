package zd;

import v2.AdHolder;

/**
 * The app-side listener every adapter calls; each event is a no-op unless overridden.
 */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onInterstitialLoad(AdHolder adHolder) {
    }

    public void onNativeAdLoaded(AdHolder adHolder) {
    }
}
