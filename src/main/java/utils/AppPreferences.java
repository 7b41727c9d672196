package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, one SharedPreferences file that the Application opens at start.
 */
public final class AppPreferences {
    public static AppPreferences instance;

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("magic_fluids", Context.MODE_PRIVATE);
    }

    /**
     * The stored value of the key, or defaultValue when none is stored.
     */
    @SuppressWarnings("unchecked")
    public final <T> T get(String key, T defaultValue) {
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
