package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's ad (not served here): the stand-ins never load one.
 */
public interface MaxAd {
    double getRevenue();
}
