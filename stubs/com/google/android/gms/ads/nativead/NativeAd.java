package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad (not served here): the stand-ins never load one.
 */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
