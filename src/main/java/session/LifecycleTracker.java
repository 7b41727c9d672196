/*
 * Every callback is empty, so registering the shared instance changes no activity's behaviour;
 * code added to any method here will run for every activity in the process.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks AdsInitializer registers with the Application; it acts on none yet.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Registration and any later unregistration must use this same object.
     */
    public static final LifecycleTracker instance = new LifecycleTracker();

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
