package app.ads;

/**
 * Marks a listener of ad requests (AdConfig); it has no calls of its own.
 */
public interface AdRequestListener {
}
