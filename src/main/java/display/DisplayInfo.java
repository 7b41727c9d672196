package display;

import android.view.WindowManager;

/**
 * The display's density and window manager, set by AdsInitializer.
 */
public final class DisplayInfo {
    public static float density;
    public static WindowManager windowManager;
}
