/*
 * Adapts AppLovin ad events to an AdEventRelay. Each close, load failure and show failure is
 * followed by onNextAction, so the caller moves on whether or not an ad was shown. A successful
 * load only reports onAdLoaded, and impressions and clicks are dropped.
 */
package ads;

import com.applovin.mediation.MaxError;

import cc.AdEventRelay;
import pg.BaseCallback;
import zd.AdEventListener;

public final class MaxListenerAdapter extends BaseCallback {
    public final AdEventListener listener;

    public MaxListenerAdapter(AdEventRelay adEventRelay) {
        super(2);
        this.listener = adEventRelay;
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed();
        // Called after onAdClosed so the relay records the close before it continues.
        this.listener.onNextAction();
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        this.listener.onAdFailedToLoad();
        this.listener.onNextAction();
    }

    @Override
    public final void onAdFailedToShow(MaxError maxError) {
        this.listener.onAdFailedToShow();
        this.listener.onNextAction();
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    @Override
    public final void onAdImpression() {
        // Impressions are not forwarded.
    }

    @Override
    public final void onAdClicked() {
        // Clicks are not forwarded.
    }
}
