package com.vungle.warren.model;

import com.google.gson.JsonObject;

/**
 * Stand-in for the Vungle SDK's session event (not served here): its type and data.
 */
public final class p_2 {
    public final int type;
    public final JsonObject data;

    public p_2(int type, JsonObject data) {
        this.type = type;
        this.data = data;
    }
}
