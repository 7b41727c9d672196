package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.model.p_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Vungle SDK's session tracker (not served here): one instance that records and
 * logs each event.
 */
public final class x1_2 {
    private static final x1_2 instance = new x1_2();

    public final List<p_2> events = new ArrayList<>();

    public static x1_2 b() {
        return instance;
    }

    public void e(p_2 event) {
        events.add(event);
        Log.d("VungleSession", event.type + " " + event.data);
    }
}
