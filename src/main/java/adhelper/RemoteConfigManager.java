/*
 * Starts remote config with the defaults from res/xml and a fetch-and-activate, and records in
 * isInitialized whether that fetch succeeded. Both getters answer false until it has, whatever the
 * defaults hold.
 */
package adhelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tools.magicfluids.live.wallpaper.R;

/**
 * The app's remote config: in-app defaults from res/xml, then the fetched values once active.
 */
public final class RemoteConfigManager {
    public static FirebaseRemoteConfig remoteConfig;
    public static boolean isInitialized;

    public static void start() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The flag stays false while the fetch is running and after a failed fetch.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> isInitialized = task.isSuccessful());
    }

    public static boolean isRateEligible() {
        return isInitialized && remoteConfig.getBoolean("on_show_rate");
    }

    public static boolean isBannerAllowed() {
        return isInitialized && remoteConfig.getBoolean("on_banner_home");
    }
}
