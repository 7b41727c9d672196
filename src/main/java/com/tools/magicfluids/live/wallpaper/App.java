package com.tools.magicfluids.live.wallpaper;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import adhelper.RemoteConfigManager;
import ads.AdLoaderHost;
import utils.AppPreferences;
import z2.AppOpenConfig;

/**
 * The app's Application: initialises the default FirebaseApp from the settings in
 * res/values/firebase.xml, remote config, the preferences and the ad host with the mediation that
 * res/values/settings.xml names.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A host that creates the Application again in one process (a test runner) replaces the
        // app that the previous one initialised.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.getInstance().delete();
        }
        FirebaseApp.initializeApp(this);
        RemoteConfigManager.start();
        AppPreferences.instance = new AppPreferences(this);
        AppOpenConfig config = new AppOpenConfig(this, getResources().getInteger(R.integer.ad_mediation_type));
        config.appOpenEnabled = getResources().getBoolean(R.bool.app_open_enabled);
        config.appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
        AdLoaderHost.getInstance().init(config);
    }
}
