/*
 * Checks that running AdsInitializer activates the SDK state exactly once. The first run sets the
 * static initialized flag, hands the application context (not the activity) to the session
 * registry's observer and to AppContextHolder, copies the display density, and appends one event
 * to a shared list. A second run changes none of this. An activity whose application context is
 * null makes run throw IllegalArgumentException before the flag is set.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.vungle.warren.model.p_2;
import com.vungle.warren.x1_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import display.DisplayInfo;
import observer.ContextObserver;
import sdk.SdkActivation;
import session.AppContextHolder;
import session.SessionRegistry;

@RunWith(RobolectricTestRunner.class)
public class AdsInitializerTest {
    @After
    public void reset() {
        // The flag lives in static state that outlasts each test, so resetting it stops one test's
        // activation from deciding the outcome of the next.
        SdkActivation.state.initialized = false;
    }

    @Test
    public void activatesOnceAndReportsTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is held by reference and its size is taken before the run, so the assertions
        // count only what this run adds. For example, with 3 earlier events, the new event must
        // sit at index 3 and the size must become 4.
        List<p_2> events = x1_2.b().events;
        int reported = events.size();
        new AdsInitializer(new ActivityHolder(activity)).run();
        ContextObserver observer = SessionRegistry.getInstance().contentObserver;
        assertTrue(SdkActivation.state.initialized);
        assertSame(RuntimeEnvironment.getApplication(), observer.context);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.instance.context);
        assertEquals(activity.getResources().getDisplayMetrics().density, DisplayInfo.density, 0f);
        assertEquals(reported + 1, events.size());
        p_2 event = events.get(reported);
        assertEquals(15, event.type);
        // The exact JSON text of the recorded event is compared, so both key order and values
        // matter.
        assertEquals("{\"event\":\"15\",\"10\":true,\"3\":true}", event.data.toString());

        // A fresh initializer runs again, but the same observer instance and an unchanged event
        // count show that activation is skipped once it is initialized.
        new AdsInitializer(new ActivityHolder(activity)).run();
        assertSame(observer, SessionRegistry.getInstance().contentObserver);
        assertEquals(reported + 1, events.size());
    }

    @Test
    public void throwsForANullApplicationContext() {
        // This anonymous Activity is never set up through Robolectric; it only needs to supply a
        // null application context.
        Activity activity = new Activity() {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        AdsInitializer initializer = new AdsInitializer(new ActivityHolder(activity));
        assertThrows(IllegalArgumentException.class, initializer::run);
        assertFalse(SdkActivation.state.initialized);
    }
}
