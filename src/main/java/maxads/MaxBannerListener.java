/*
 * Reacts to a MAX banner's load outcome by tidying the views it was given; display, hide, click
 * and display-failure events are ignored.
 */
package maxads;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A loaded MAX banner takes the shimmer away; a failed one takes the container's views too.
 */
public final class MaxBannerListener implements MaxAdViewAdListener {
    public final MaxAdsManager manager;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;

    public MaxBannerListener(MaxAdsManager manager, ShimmerFrameLayout shimmer, FrameLayout container) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // The container and its banner are left as they are, so only the placeholder goes.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // Emptying the container leaves no blank banner slot behind the hidden shimmer.
        container.removeAllViews();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
