/*
 * Bridges AppLovin splash ad events to the SplashActivity's load callback, passing load success
 * and failures through and ending the flow on close.
 */
package ads;

import com.applovin.mediation.MaxError;
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity;

import pg.BaseCallback;
import zd.AdEventListener;

public final class MaxSplashAdapter extends BaseCallback {
    public final AdEventListener listener;

    public MaxSplashAdapter(SplashActivity.SplashLoadCallback splashLoadCallback) {
        super(2);
        this.listener = splashLoadCallback;
    }

    @Override
    public final void onAdClosed() {
        // A close is reported only as onNextAction and never as onAdClosed, so the splash callback
        // simply proceeds.
        this.listener.onNextAction();
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdFailedToShow(MaxError maxError) {
        this.listener.onAdFailedToShow();
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
    }
}
