package session;

import observer.ContextObserver;

/**
 * The one registry of the SDK session; AdsInitializer gives it its content observer.
 */
public final class SessionRegistry {
    private static final SessionRegistry instance = new SessionRegistry();

    public ContextObserver contentObserver;

    public static SessionRegistry getInstance() {
        return instance;
    }
}
