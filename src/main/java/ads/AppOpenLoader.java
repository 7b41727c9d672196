/*
 * Starts the AppLovin app-open ad once initialisation reports it has finished, taking the on/off
 * switch, the ad unit id and the Application from an AppOpenConfig.
 */
package ads;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.mia.applovin.AppOpenMax;
import com.applovin.mediation.ads.MaxAppOpenAd;

import pg.BaseCallback;
import x2.AppOpenAdListener;
import z2.AppOpenConfig;

public final class AppOpenLoader extends BaseCallback {
    public final AdLoaderHost host;
    public final AppOpenConfig config;

    public AppOpenLoader(AdLoaderHost host, AppOpenConfig config) {
        super(2);
        this.host = host;
        this.config = config;
    }

    // Sets up and loads the AppLovin app-open ad when it is enabled in the config.
    @Override
    public final void onInitFinished() {
        // If the config disables app-open ads, nothing is registered or loaded.
        if (config.appOpenEnabled) {
            AppOpenMax appOpenMax = AppOpenMax.f();
            String adUnitId = config.appOpenAdUnitId;
            appOpenMax.j = false;
            Application application = config.application;
            appOpenMax.d = application;
            // Registered with both the activity callbacks and the process lifecycle before the ad
            // is created.
            application.registerActivityLifecycleCallbacks(appOpenMax);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenMax);
            appOpenMax.c = new MaxAppOpenAd(adUnitId, application);
            // The listener is set before loadAd so that the load result reaches it.
            appOpenMax.c.setListener(new AppOpenAdListener(appOpenMax));
            appOpenMax.c.loadAd();
        }
    }
}
