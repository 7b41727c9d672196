package activation;

public final class ActivationState {
    // Whether the SDK has been activated; set once, by AdsInitializer.
    public boolean initialized;
}
