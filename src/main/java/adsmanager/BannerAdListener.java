/*
 * Finishes a banner load that AdsManager.loadBanner started. Both outcomes stop and hide the
 * shimmer. On success the ad view is made visible; on failure the container is emptied. The
 * callback hears the outcome last.
 */
package adsmanager;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import t5.AdCallback;

/**
 * A loaded banner replaces the shimmer; a failed one takes the shimmer and the container's views
 * away.
 */
public final class BannerAdListener extends AdListener {
    public final AdsManager adsManager;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final AdCallback callback;
    public final AdView adView;
    public final String adId;

    public BannerAdListener(AdsManager adsManager, ShimmerFrameLayout shimmer, FrameLayout container,
                            AdCallback callback, AdView adView, String adId) {
        this.adsManager = adsManager;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.adId = adId;
    }

    @Override
    public final void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        adView.setVisibility(View.VISIBLE);
        // The callback runs only after the shimmer is hidden and the ad view shown, so it sees the
        // final layout.
        callback.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // Removes every child of the container, including the AdView that loadBanner added, before
        // the callback is told.
        container.removeAllViews();
        callback.onAdFailedToLoad(loadAdError);
    }
}
