package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error (not served here); noFill is the one every load of
 * the stand-ins ends in.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
