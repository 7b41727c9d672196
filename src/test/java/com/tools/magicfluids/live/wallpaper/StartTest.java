/*
 * Runs the app's splash screen under Robolectric and drains the main looper so that ad callbacks
 * posted there can fire. It then checks that the splash starts HomeActivity once and finishes. The
 * intent it started is used to build HomeActivity, whose view tree print writes to standard
 * output. The second test sets a config of type 1 before building the splash, so the splash sees
 * that config from its start.
 */
package com.tools.magicfluids.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import adapter.WallpaperAdapter;
import adhelper.RemoteConfigManager;
import ads.AdLoaderHost;
import utils.AppPreferences;
import z2.AppOpenConfig;

/**
 * Starts the app from its launcher, as a user would, and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheHomeScreenOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the tasks posted to the main looper, where the ad loads deliver their failures; the
        // checks below need them to have run.
        ShadowLooper.idleMainLooper();
        assertNotNull(FirebaseApp.getInstance());
        assertTrue(RemoteConfigManager.isInitialized);
        assertNotNull(AppPreferences.instance);
        // The config starts as type 0 here; the second test replaces it with type 1.
        assertEquals(0, AdLoaderHost.getInstance().config.type);

        // With the ad stand-ins the splash ad fails, which opens home and ends the splash.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Calling the callback's next action a second time must start nothing, so home is opened
        // only once.
        new SplashActivity.SplashLoadCallback(splash).onNextAction();
        // getNextStartedActivity removes the intent it returns, so null here means no further
        // start followed the first.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Building from the captured intent gives HomeActivity whatever extras the splash put on
        // it.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        assertEquals(5, activity.mBinding.recyclerAll.getAdapter().getItemCount());
    }

    @Test
    public void launcherOpensHomeAfterTheMaxSplashAdToo() {
        // Set before the splash is built, so the splash runs with type 1 rather than type 0.
        AdLoaderHost.getInstance().config = new AppOpenConfig(RuntimeEnvironment.getApplication(), 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each view's class, id and text, and the items a row shows. */
    private static void print(View view, String indent) {
        // Views with NO_ID get no id part; the others show their resource entry name after '#'.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof RecyclerView) {
            WallpaperAdapter adapter = (WallpaperAdapter) ((RecyclerView) view).getAdapter();
            // Names the first getItemCount entries of items, the ones the adapter reports.
            text = " " + adapter.items.subList(0, adapter.getItemCount()).stream().map(item -> item.name).toList();
        }
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + hidden);
        // A RecyclerView's children are not walked, since its rows are already printed above as
        // item names.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so the indent shows the nesting.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
