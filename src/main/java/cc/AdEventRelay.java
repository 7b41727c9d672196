/*
 * Forwards each of the seven AdEventListener callbacks to the wrapped listener unchanged, in the
 * same order and with the same holder. AdLoaderHost puts one in front of an app listener before
 * handing it to an SDK adapter.
 */
package cc;

import v2.AdHolder;
import zd.AdEventListener;

/**
 * Passes each event on to the listener it wraps.
 */
public final class AdEventRelay extends AdEventListener {
    /**
     * Never checked for null, so a null listener makes the first forwarded event throw a
     * NullPointerException.
     */
    public final AdEventListener listener;

    public AdEventRelay(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad() {
        listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdFailedToShow() {
        listener.onAdFailedToShow();
    }

    @Override
    public final void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public final void onNextAction() {
        listener.onNextAction();
    }

    @Override
    public final void onInterstitialLoad(AdHolder adHolder) {
        listener.onInterstitialLoad(adHolder);
    }

    @Override
    public final void onNativeAdLoaded(AdHolder adHolder) {
        listener.onNativeAdLoaded(adHolder);
    }
}
