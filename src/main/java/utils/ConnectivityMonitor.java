/*
 * Reports connectivity only while something observes it: becoming active seeds a value and
 * registers a default-network callback, and becoming inactive unregisters that callback.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;

import com.vungle.warren.utility.e_2;

/**
 * Whether the device is online, as LiveData that follows the default network while observed.
 */
public final class ConnectivityMonitor extends LiveData<Boolean> {
    private final Context context;
    private final ConnectivityManager manager;
    /**
     * The callback runs off the main thread, so it posts values rather than setting them.
     */
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            postValue(true);
        }

        @Override
        public void onLost(Network network) {
            postValue(false);
        }
    };

    public ConnectivityMonitor(Context context) {
        this.context = context;
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        // setValue is allowed here because onActive runs on the main thread; the seed covers the
        // time before the callback first fires.
        setValue(e_2.Z(context));
        manager.registerDefaultNetworkCallback(callback);
    }

    @Override
    protected void onInactive() {
        // Registration and unregistration must stay paired; registering the same callback twice is
        // rejected by ConnectivityManager.
        manager.unregisterNetworkCallback(callback);
    }
}
