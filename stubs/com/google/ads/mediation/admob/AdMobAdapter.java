package com.google.ads.mediation.admob;

/**
 * Stand-in for Google Mobile Ads' AdMob adapter (not served here): only named as the owner of
 * network extras.
 */
public final class AdMobAdapter {
}
