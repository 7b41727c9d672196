package sdk;

import activation.ActivationState;

public final class SdkActivation {
    // The process's one activation state.
    public static final ActivationState state = new ActivationState();
}
