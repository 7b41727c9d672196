/*
 * Keeps the MAX app-open ad going for the shared AppOpenMax. Only the hide and the load failure
 * act; the other events are ignored.
 */
package x2;

import android.util.Log;

import com.ads.mia.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * The MAX app-open ad's listener: a failed load is logged, a closed ad loads the next one.
 */
public final class AppOpenAdListener implements MaxAdListener {
    public final AppOpenMax appOpenMax;

    public AppOpenAdListener(AppOpenMax appOpenMax) {
        this.appOpenMax = appOpenMax;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Reloading on hide means another ad can be shown next time without a separate load call.
        appOpenMax.c.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // A failure is only logged under the MiaAd tag, and this listener does not retry.
        Log.d("MiaAd", "Max app open onAdLoadFailed: " + maxError.getMessage());
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
