package adhelper;

import v2.AdHolder;
import zd.AdEventListener;

/**
 * Caches the loaded interstitial; a failed load leaves the cache empty.
 */
public final class InterstitialListener extends AdEventListener {
    @Override
    public final void onInterstitialLoad(AdHolder adHolder) {
        AdCache.interstitial = adHolder;
    }
}
