package pg;

import com.applovin.mediation.MaxError;

/**
 * MAX-side callback: every event is a no-op that the adapters override.
 */
public class BaseCallback {
    // The kind the subclass passes (2 for the adapters in ads/).
    public final int kind;

    public BaseCallback(int kind) {
        this.kind = kind;
    }

    public void onInitFinished() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(MaxError maxError) {
    }

    public void onAdFailedToShow(MaxError maxError) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
