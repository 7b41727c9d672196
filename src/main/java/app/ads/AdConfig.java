/*
 * Holds ad settings: an enabled flag fixed at construction, a mutable ready flag, a tracking
 * session, and a one-second timeout in milliseconds.
 */
package app.ads;

import java.util.concurrent.TimeUnit;

import tracking.TrackingSession;

public final class AdConfig implements AdRequestListener {

    public static final long TIMEOUT_MS =
            TimeUnit.SECONDS.toMillis(1L);

    public final boolean enabled;
    public boolean ready;
    public TrackingSession listener;

    public AdConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Options {
    }
}
