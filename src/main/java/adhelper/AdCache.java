package adhelper;

import v2.AdHolder;

/**
 * The ads loaded ahead of the screens that show them; null while none is loaded.
 */
public final class AdCache {
    public static AdHolder interstitial;
    public static AdHolder nativeHome;
    public static AdHolder nativeLiveHolder;
    public static AdHolder nativeLoading;
}
