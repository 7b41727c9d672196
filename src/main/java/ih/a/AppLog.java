package ih.a;

import android.util.Log;

/**
 * The app's log: one debug line a call.
 */
public final class AppLog {
    public static void debug(String text) {
        Log.d("MagicFluids", text);
    }
}
