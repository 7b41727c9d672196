package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen ad callback (not served here).
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
