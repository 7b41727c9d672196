package v2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One loaded ad: an AdMob or MAX interstitial, or an AdMob or MAX native ad with the layout the
 * app shows it in.
 */
public final class AdHolder {
    public InterstitialAd interstitialAd;
    public MaxInterstitialAd maxInterstitialAd;
    public AdState status = AdState.AD_NONE;
    public int layoutId;
    public NativeAd nativeAd;
    public MaxAd maxNativeAd;
    public MaxNativeAdLoader maxNativeLoader;

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        this.status = AdState.AD_LOADED;
    }

    // Destroys the native ad it holds, leaving the holder without one.
    public final void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (maxNativeAd != null) {
            maxNativeLoader.destroy(maxNativeAd);
        }
        nativeAd = null;
        maxNativeAd = null;
    }
}
