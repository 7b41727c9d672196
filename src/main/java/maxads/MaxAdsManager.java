/*
 * Wraps the MAX SDK for the app: start-up, interstitial and native loads, and showing an
 * interstitial that reports to two callbacks. Loads fill an AdHolder that later calls read, so
 * showInterstitial needs a holder whose MAX interstitial a load has set. loadSplash chains a load
 * straight into a show, and one shared instance serves all callers.
 */
package maxads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;

import ads.MaxInterstitialListener;
import pg.BaseCallback;
import t5.AdCallback;
import v2.AdHolder;
import zd.AdEventListener;

/**
 * AppLovin MAX: the SDK start, interstitial and native loads, and the interstitial show.
 */
public final class MaxAdsManager {
    private static final MaxAdsManager instance = new MaxAdsManager();

    public static MaxAdsManager get() {
        return instance;
    }

    // The callback's onInitFinished runs once the SDK reports it has started.
    public void init(Context context, BaseCallback callback) {
        AppLovinSdk.getInstance(context).initializeSdk(configuration -> callback.onInitFinished());
    }

    /**
     * Each call makes a new MaxInterstitialAd; its listener, as the tests check, stores the ad in
     * the holder and marks the holder loaded before telling the listener.
     */
    public void loadInterstitial(Activity activity, String unitId, AdHolder holder, AdEventListener listener) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(unitId, activity);
        interstitialAd.setListener(new MaxInterstitialListener(holder, interstitialAd, listener));
        interstitialAd.loadAd();
    }

    // The callback hears the show; the reloader hears it too (it loads the ad again) and hears the
    // reload's result.
    public void showInterstitial(AdHolder holder, BaseCallback callback, AdCallback reloader) {
        // This replaces the listener set at load time, so from here on only these handlers hear
        // this ad's events; maxInterstitialAd must already be set or this call throws.
        holder.maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // A later successful load of this same ad reaches the reloader with null, because
                // this path has no AdMob ad to pass.
                reloader.onInterstitialLoad(null);
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                callback.onAdClosed();
                reloader.onAdClosed();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                callback.onAdClicked();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                callback.onAdFailedToShow(maxError);
                // The MAX error's code and message are rewrapped as an AdMob AdError with the
                // domain MAX for the AdMob-side callback.
                reloader.onAdFailedToShow(new AdError(maxError.getCode(), maxError.getMessage(), "MAX"));
            }
        });
        holder.maxInterstitialAd.showAd();
    }

    // Shows the interstitial once it loads; the callback hears the load, then the show.
    public void loadSplash(Activity activity, String unitId, BaseCallback callback) {
        loadInterstitial(activity, unitId, new AdHolder(), new AdEventListener() {
            @Override
            public void onInterstitialLoad(AdHolder holder) {
                callback.onAdLoaded();
                // A bare AdCallback is the reloader here, so the close and any reload result after
                // the splash reach nobody.
                showInterstitial(holder, callback, new AdCallback());
            }

            @Override
            public void onAdFailedToLoad() {
                // The app-side listener gives no MaxError, so null is passed on.
                callback.onAdFailedToLoad(null);
            }
        });
    }

    public void loadNative(Context context, String unitId, AdHolder holder, AdEventListener listener) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(unitId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd maxAd) {
                // The loader is kept with the ad because AdHolder.release destroys the MAX native
                // ad through it; both are set before the listener runs.
                holder.maxNativeAd = maxAd;
                holder.maxNativeLoader = loader;
                listener.onNativeAdLoaded(holder);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
                listener.onAdFailedToLoad();
            }
        });
        loader.loadAd();
    }
}
