package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * A weak reference to the activity that AdsInitializer takes its application context from.
 */
public final class ActivityHolder {
    public final WeakReference<Activity> activity;

    public ActivityHolder(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
