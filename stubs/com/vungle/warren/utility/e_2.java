package com.vungle.warren.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the Vungle SDK's network utility (not served here): Z and a0 both tell whether the
 * device has a network connection.
 */
public final class e_2 {
    public static boolean Z(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean a0(Context context) {
        return Z(context);
    }
}
