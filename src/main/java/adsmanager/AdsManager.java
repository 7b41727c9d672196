/*
 * Wraps AdMob loading and showing for banners, interstitials and natives. A banner is added to its
 * container with a shimmer showing, and BannerAdListener settles the result. Interstitials load
 * through InterstitialAd.load, and showInterstitial reports a close or a failed show, each
 * followed by onNextAction. loadSplash chains the two so the ad shows as soon as it loads, and a
 * native lands in an AdHolder before its listener hears of it.
 */
package adsmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import t5.AdCallback;
import ui.InternalBannerCallback;
import v2.AdHolder;
import zd.AdEventListener;

/**
 * AdMob loads and shows: banners, interstitials and natives.
 */
public final class AdsManager {
    /**
     * Created eagerly with the class, so getInstance always returns this same object.
     */
    private static final AdsManager instance = new AdsManager();

    public static AdsManager getInstance() {
        return instance;
    }

    // Shows the shimmer while the banner loads; a collapsible banner is anchored at the bottom.
    public void loadBanner(Activity activity, String unitId, FrameLayout container, ShimmerFrameLayout shimmer,
                           AdCallback callback, boolean collapsible, String adId) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(unitId);
        // Always asks for the adaptive size because fixed is false; the unit id is passed only as
        // the log tag.
        adView.setAdSize(createAdSize(activity, false, unitId));
        // The view goes into the container before loading, so a failed load's removeAllViews in
        // BannerAdListener takes it out again.
        container.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The "collapsible" = "bottom" extra is sent as AdMob network extras, anchoring the
        // collapsible banner at the bottom.
        if (collapsible) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        // A null callback is replaced by InternalBannerCallback, so the listener can call it
        // without checking.
        adView.setAdListener(new BannerAdListener(this, shimmer, container,
                callback == null ? new InternalBannerCallback() : callback, adView, adId));
        adView.loadAd(builder.build());
    }

    // The standard 320x50 banner when fixed, else the anchored adaptive banner of the screen width.
    public static AdSize createAdSize(Activity activity, boolean fixed, String tag) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The int cast truncates; for example 1080 px at density 2.75 gives 392.7, so the banner
        // is asked for at 392 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        Log.d("MiaAd", "createAdSize " + tag + ": " + widthDp + " dp");
        return fixed ? AdSize.BANNER : AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    // Tells the developer that a test ad unit is in use.
    public static void notifyTestAdId(Context context, int type, String unitId) {
        Toast.makeText(context, "Test ad unit (" + type + "): " + unitId, Toast.LENGTH_SHORT).show();
    }

    public void loadInterstitial(Context context, String unitId, AdCallback callback) {
        InterstitialAd.load(context, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                callback.onInterstitialLoad(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    // AdMob sends onNextAction itself once the ad is dismissed or fails to show.
    public void showInterstitial(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        // The callback is set before show so that no dismiss or show failure goes unreported.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                // onAdClosed always comes before onNextAction, so a listener can tidy up before
                // the next step runs.
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdFailedToShow(adError);
                // A failed show still sends onNextAction, so the flow moves on whether or not the
                // ad appeared.
                callback.onNextAction();
            }
        });
        interstitialAd.show(activity);
    }

    // Shows the interstitial once it loads; the callback hears the load, then the show.
    public void loadSplash(Activity activity, String unitId, AdCallback callback) {
        loadInterstitial(activity, unitId, new AdCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                // The load is reported before the show starts; the same callback then hears the
                // show events.
                callback.onAdLoaded();
                showInterstitial(activity, interstitialAd, callback);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A load failure sends only onAdFailedToLoad, with no onNextAction, so the
                // callback must move on from here itself.
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public void loadNative(Context context, String unitId, AdHolder holder, AdEventListener listener) {
        new AdLoader.Builder(context, unitId)
                .forNativeAd(nativeAd -> {
                    // The ad is stored in the holder before the listener runs, so the listener can
                    // read it from there.
                    holder.nativeAd = nativeAd;
                    listener.onNativeAdLoaded(holder);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The error is dropped; the listener gets only the argument-free failure
                        // call.
                        listener.onAdFailedToLoad();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
