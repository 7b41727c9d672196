package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's paid-impression listener (not served here).
 */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd maxAd);
}
