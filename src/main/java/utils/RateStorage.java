package utils;

/**
 * Rate flags (IS_RATED, IS_FIRST_RATED), kept in the app's preferences.
 */
public final class RateStorage {
    public static boolean isSet(String key) {
        return AppPreferences.instance.get(key, false);
    }

    public static void markSet(String key) {
        AppPreferences.instance.put(key, true);
    }
}
