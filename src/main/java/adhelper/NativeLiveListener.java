package adhelper;

import v2.AdHolder;
import zd.AdEventListener;

/**
 * Caches the loaded native of the live view; a failed load caches nothing.
 */
public final class NativeLiveListener extends AdEventListener {
    @Override
    public final void onNativeAdLoaded(AdHolder adHolder) {
        AdCache.nativeLiveHolder = adHolder;
    }
}
