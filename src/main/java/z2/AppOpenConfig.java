package z2;

import android.app.Application;

/**
 * The one ad config (AdLoaderHost.config): mediation type (0 AdMob, 1 MAX), the ad id, the
 * app-open switch and unit, and the Application.
 */
public final class AppOpenConfig {
    public final Application application;
    public final int type;
    public String adId;
    public boolean appOpenEnabled;
    public String appOpenAdUnitId;

    public AppOpenConfig(Application application, int type) {
        this.application = application;
        this.type = type;
    }
}
