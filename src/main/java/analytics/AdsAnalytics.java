/*
 * Gives the app its FirebaseAnalytics instance through FirebaseAnalyticsHolder.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.holder.FirebaseAnalyticsHolder;

public final class AdsAnalytics {
    // The one analytics instance.
    public static FirebaseAnalytics get() {
        return FirebaseAnalyticsHolder.getAnalytics();
    }
}
