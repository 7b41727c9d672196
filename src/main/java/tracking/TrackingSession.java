package tracking;

/**
 * The tracking session an AdConfig may be given; nothing is called on it.
 */
public final class TrackingSession {
}
