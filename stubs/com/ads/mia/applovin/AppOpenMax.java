package com.ads.mia.applovin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * Stand-in for the ad helper library's MAX app-open manager (not served here): one instance
 * holding the app-open ad (c), the Application (d) and a flag (j); it shows nothing.
 */
public final class AppOpenMax implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final AppOpenMax instance = new AppOpenMax();

    public MaxAppOpenAd c;
    public Application d;
    public boolean j;

    public static AppOpenMax f() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
