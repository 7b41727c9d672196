package session;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    // The application context, set by AdsInitializer.
    public Context context;
}
