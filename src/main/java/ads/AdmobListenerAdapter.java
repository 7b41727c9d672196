/*
 * Forwards ad lifecycle callbacks to an AdEventRelay one-to-one, dropping the error details of
 * failures and ignoring impressions and clicks. Unlike the Max adapter, a close or failure here
 * does not also call onNextAction; that call is forwarded only when the AdCallback raises it
 * itself.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import cc.AdEventRelay;
import t5.AdCallback;
import zd.AdEventListener;

public final class AdmobListenerAdapter extends AdCallback {

    public final AdEventListener listener;

    @Override
    public final void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public final void onNextAction() {
        listener.onNextAction();
    }

    @Override
    public final void onAdImpression() {
        // Impressions are not forwarded.
    }

    @Override
    public final void onAdClicked() {
        // Clicks are not forwarded.
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        listener.onAdFailedToShow();
    }

    /**
     * The relay is kept as an AdEventListener, so only that interface's methods are used.
     */
    public AdmobListenerAdapter(AdEventRelay adEventRelay) {
        this.listener = adEventRelay;
    }
}
