package adhelper;

import v2.AdHolder;
import zd.AdEventListener;

/**
 * Caches the loaded native of the loading screen; a failed load leaves the cache empty.
 */
public final class NativeLoadingListener extends AdEventListener {
    @Override
    public final void onNativeAdLoaded(AdHolder adHolder) {
        AdCache.nativeLoading = adHolder;
    }
}
