/*
 * Launcher screen. onCreate runs AdsInitializer on the spot, then asks AdLoaderHost for the splash
 * ad, which shows as soon as it loads. SplashLoadCallback turns a failed load, a failed show or
 * the next-action event into openHome. openHome opens HomeActivity at most once and closes the
 * splash.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

import ads.AdLoaderHost;
import app.ads.ActivityHolder;
import app.ads.AdsInitializer;
import zd.AdEventListener;

/**
 * The launcher: starts the ad SDK state, loads the splash ad and opens the home screen once the
 * ad ends or fails.
 */
public final class SplashActivity extends AppCompatActivity {
    /**
     * Set by the first openHome call so that later callbacks do not start HomeActivity again.
     */
    public boolean homeOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs synchronously before loadSplash so the activation state is set before any ad is
        // requested.
        new AdsInitializer(new ActivityHolder(this)).run();
        AdLoaderHost.getInstance().loadSplash(this, "YOUR_SPLASH_AD_UNIT_ID", new SplashLoadCallback(this));
    }

    public final void openHome() {
        // More than one callback can reach here for a single ad, for example a failed show
        // followed by onNextAction; only the first opens home.
        if (!homeOpened) {
            homeOpened = true;
            startActivity(new Intent(this, HomeActivity.class));
            // The splash is finished so that back from home does not return to it.
            finish();
        }
    }

    public static class SplashLoadCallback extends AdEventListener {
        public final SplashActivity activity;

        public SplashLoadCallback(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdFailedToLoad() {
            activity.openHome();
        }

        @Override
        public void onAdFailedToShow() {
            activity.openHome();
        }

        @Override
        public void onNextAction() {
            activity.openHome();
        }
    }
}
