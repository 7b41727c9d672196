/*
 * Passes splash-screen ad callbacks on to the SplashActivity's load callback: load success, load
 * failure, show failure and the next-action signal each map to the matching listener call, with
 * error details discarded.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity;

import t5.AdCallback;
import zd.AdEventListener;

public final class AdmobSplashAdapter extends AdCallback {
    public final AdEventListener listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    @Override
    public final void onNextAction() {
        this.listener.onNextAction();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.listener.onAdFailedToShow();
    }

    /**
     * The splash callback is stored as an AdEventListener, so only that interface's methods are
     * called on it.
     */
    public AdmobSplashAdapter(SplashActivity.SplashLoadCallback splashLoadCallback) {
        this.listener = splashLoadCallback;
    }
}
