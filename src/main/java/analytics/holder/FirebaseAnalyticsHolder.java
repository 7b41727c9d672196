package analytics.holder;

import com.google.firebase.analytics.FirebaseAnalytics;

import k8.d_2;

import zd.k_2;

public final class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    /**
     * Double-checked locking. The volatile field and the second null check under the lock create
     * one instance and never expose it half-built.
     */
    public static final FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            synchronized (lock) {
                if (analytics == null) {
                    d_2 firebaseApp = d_2.b();
                    firebaseApp.a();
                    analytics = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics result = analytics;
        k_2.b(result);
        return result;
    }
}
