/*
 * Runs one-time SDK setup, using the activation state shared through SdkActivation.state. On the
 * first run that finds that state uninitialized, it takes the application context from the owner's
 * activity and flips the flag. It then wires a content observer, registers lifecycle callbacks,
 * and caches the display metrics and the context in static holders. It then sends a session event
 * carrying the flag. Later runs see the flag set and do nothing.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import com.google.gson.JsonObject;
import com.vungle.warren.model.p_2;
import com.vungle.warren.utility.e_2;
import com.vungle.warren.x1_2;

import activation.ActivationState;
import display.DisplayInfo;
import observer.ContextObserver;
import sdk.SdkActivation;
import session.AppContextHolder;
import session.LifecycleTracker;
import session.SessionRegistry;

public final class AdsInitializer implements Runnable {

    public final ActivityHolder owner;

    public AdsInitializer(
            ActivityHolder activityHolder) {
        this.owner = activityHolder;
    }

    @Override
    public final void run() {
        ActivationState state = SdkActivation.state;
        // The whole body, including the report, is skipped once the flag is set.
        if (!state.initialized) {
            Context applicationContext = this.owner.activity.get()
                    .getApplicationContext();
            if (applicationContext == null) {
                throw new IllegalArgumentException("Application Context cannot be null");
            }
            if (!state.initialized) {
                state.initialized = true;
                SessionRegistry registry = SessionRegistry.getInstance();
                e_2 util = new e_2();

                // Handler() binds to the calling thread's Looper, so run must be called on a
                // thread that has one, such as the main thread.
                Handler handler = new Handler();

                registry.contentObserver = new ContextObserver(handler, applicationContext, util, registry);
                LifecycleTracker lifecycleTracker = LifecycleTracker.instance;
                // Lifecycle callbacks can only be registered on an Application; other contexts
                // skip this step without error.
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
                }
                DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
                DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
                AppContextHolder.instance.context = applicationContext.getApplicationContext();
            }

            // Reports the activation state as a session event
            x1_2 reporter = x1_2.b();
            JsonObject event = new JsonObject();
            event.addProperty("event", androidx.activity.f_2.b(15));
            event.addProperty(androidx.activity.result.d_2.b(10), Boolean.TRUE);
            // By this point the flag has just been set, so the value sent is true.
            event.addProperty(androidx.activity.result.d_2.b(3), state.initialized);
            reporter.e(new p_2(15, event));
        }
    }
}
