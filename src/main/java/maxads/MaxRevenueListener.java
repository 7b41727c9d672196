/*
 * Turns each MAX revenue callback into an ad_impression analytics event, tagged with the platform,
 * the ad type this listener was built with, and the revenue.
 */
package maxads;

import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import analytics.AdsAnalytics;

/**
 * Passes each paid impression of a MAX ad of the given type to analytics.
 */
public final class MaxRevenueListener implements MaxAdRevenueListener {
    public final Context context;
    public final int adType;

    public MaxRevenueListener(Context context, int adType) {
        this.context = context;
        this.adType = adType;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        Bundle params = new Bundle();
        params.putString("ad_platform", "appLovin");
        params.putInt("ad_type", adType);
        params.putDouble("value", maxAd.getRevenue());
        // The currency is always USD whatever the ad reports, and the value is the raw double from
        // getRevenue.
        params.putString("currency", "USD");
        AdsAnalytics.get().logEvent("ad_impression", params);
    }
}
