package ads;

import android.app.Activity;

import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity;

import adhelper.AdCache;
import adsmanager.AdsManager;
import cc.AdEventRelay;
import maxads.MaxAdsManager;
import v2.AdHolder;
import z2.AppOpenConfig;
import zd.AdEventListener;

/**
 * The one ad host: picks AdMob (type 0) or MAX (type 1) by config.type and creates the adapters
 * that carry each SDK's callbacks to the app's listener.
 */
public final class AdLoaderHost {
    private static final AdLoaderHost instance = new AdLoaderHost();

    public AppOpenConfig config;

    public static AdLoaderHost getInstance() {
        return instance;
    }

    // Called once from the Application; MAX sets up its app-open ad once its SDK has started.
    public void init(AppOpenConfig config) {
        this.config = config;
        if (config.type == 1) {
            MaxAdsManager.get().init(config.application, new AppOpenLoader(this, config));
        }
    }

    public void loadInterstitial(Activity activity, String unitId, AdEventListener listener) {
        if (config.type == 1) {
            MaxAdsManager.get().loadInterstitial(activity, unitId, new AdHolder(), listener);
        } else {
            AdsManager.getInstance().loadInterstitial(activity, unitId, new AdmobInterstitialLoader(new AdHolder(), listener));
        }
    }

    public void loadNative(Activity activity, String unitId, int layoutId, AdEventListener listener) {
        AdHolder holder = new AdHolder();
        holder.layoutId = layoutId;
        if (config.type == 1) {
            MaxAdsManager.get().loadNative(activity, unitId, holder, listener);
        } else {
            AdsManager.getInstance().loadNative(activity, unitId, holder, listener);
        }
    }

    // The listener gets onNextAction once the ad is closed or fails to show.
    public void showInterstitial(Activity activity, AdHolder holder, AdEventListener listener) {
        if (config.type == 1) {
            // The adapter tells the listener; the reloader loads the holder's ad again for the next
            // show, and its own reports go to a listener that ignores them.
            MaxAdsManager.get().showInterstitial(holder, new MaxListenerAdapter(new AdEventRelay(listener)),
                    new AdmobInterstitialListener(new AdEventListener() { }, holder));
        } else {
            // An AdMob interstitial shows once.
            AdCache.interstitial = null;
            AdsManager.getInstance().showInterstitial(activity, holder.interstitialAd,
                    new AdmobListenerAdapter(new AdEventRelay(listener)));
        }
    }

    // The splash ad shows as soon as it loads; the splash hears it through its adapter.
    public void loadSplash(Activity activity, String unitId, SplashActivity.SplashLoadCallback callback) {
        if (config.type == 1) {
            MaxAdsManager.get().loadSplash(activity, unitId, new MaxSplashAdapter(callback));
        } else {
            AdsManager.getInstance().loadSplash(activity, unitId, new AdmobSplashAdapter(callback));
        }
    }
}
