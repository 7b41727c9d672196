package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's native ad listener (not served here).
 */
public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd maxAd) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
    }
}
