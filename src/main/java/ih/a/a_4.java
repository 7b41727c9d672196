package ih.a;

import android.util.Log;

/**
 * The app's log: one debug line a call.
 */
public final class a_4 {
    public static void a(String text) {
        Log.d("MagicFluids", text);
    }
}
