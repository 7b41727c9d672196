/*
 * Lazily creates one FirebaseAnalytics from the default FirebaseApp's application context and
 * hands that same instance to later callers of getAnalytics.
 */
package analytics.holder;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            synchronized (lock) {
                // A thread that waited on the lock checks again here, so it skips creation when
                // another thread has already set the volatile field.
                if (analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics result = analytics;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
