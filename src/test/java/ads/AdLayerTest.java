/*
 * Checks the ad layer's adapters, loaders, show path, app-open start-up and banner handling under
 * Robolectric. Each test drives listeners or AdLoaderHost, then compares the Recorder's event
 * strings in order with the expected list. Asynchronous results are asserted only after the main
 * looper is idled. AdLoaderHost's config and the AdCache slots are static and shared by every
 * test, so they are set per test and cleared afterwards.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.mia.applovin.AppOpenMax;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adhelper.AdCache;
import adhelper.InterstitialListener;
import adhelper.NativeLoadingListener;
import adsmanager.AdsManager;
import adsmanager.BannerAdListener;
import cc.AdEventRelay;
import ui.InternalBannerCallback;
import v2.AdHolder;
import v2.AdState;
import z2.AppOpenConfig;
import zd.AdEventListener;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with an empty recorder
     * and a fresh activity.
     */
    private final Recorder recorder = new Recorder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void reset() {
        // Clearing these statics stops a holder cached by one test from changing the branch
        // another test takes.
        AdLoaderHost.getInstance().config = null;
        AdCache.interstitial = null;
        AdCache.nativeLoading = null;
    }

    private void useMediation(int type) {
        // Replaces the whole config, so each later AdLoaderHost call routes by this mediation
        // type.
        AdLoaderHost.getInstance().config = new AppOpenConfig(RuntimeEnvironment.getApplication(), type);
    }

    private List<String> events(String... events) {
        // assertEquals passes only when the same strings appear in the same order; with no
        // arguments this list is empty.
        return Arrays.asList(events);
    }

    // A MAX interstitial that records each (re)load in the recorder's events.
    private MaxInterstitialAd countingAd() {
        return new MaxInterstitialAd("unit", activity) {
            @Override
            public void loadAd() {
                // Recorded before the real load starts, so the reload appears after whatever event
                // triggered it.
                recorder.events.add("reload");
                super.loadAd();
            }
        };
    }

    @Test
    public void admobAdaptersPassEachCallbackOnAndFillTheHolderFirst() {
        AdmobListenerAdapter adapter = new AdmobListenerAdapter(new AdEventRelay(recorder));
        adapter.onAdLoaded();
        adapter.onAdFailedToLoad(null);
        adapter.onAdFailedToShow(null);
        adapter.onAdClosed();
        adapter.onNextAction();
        adapter.onAdImpression();
        // Six calls give five events, because AdEventListener has no impression event, so
        // onAdImpression reaches the recorder as nothing.
        assertEquals(events("loaded", "failedToLoad", "failedToShow", "closed", "next"), recorder.events);

        recorder.events.clear();
        AdmobInterstitialLoader loader = new AdmobInterstitialLoader(new AdHolder(), recorder);
        loader.onInterstitialLoad(new InterstitialAd() { });
        loader.onAdFailedToLoad(null);
        loader.onAdFailedToShow(null);
        // AD_LOADED true shows the loader filled the holder before the recorder heard of the load;
        // filling it afterwards would record AD_NONE false.
        assertEquals(events("interstitial AD_LOADED true", "failedToLoad", "failedToShow"), recorder.events);
    }

    @Test
    public void maxAdaptersPassEachCallbackOnAndFillTheHolderFirst() {
        MaxListenerAdapter adapter = new MaxListenerAdapter(new AdEventRelay(recorder));
        adapter.onAdLoaded();
        adapter.onAdClosed();
        adapter.onAdFailedToLoad(null);
        adapter.onAdFailedToShow(null);
        // Unlike the AdMob adapter, the MAX adapter follows a close, a failed load and a failed
        // show each with next, giving seven events from four calls.
        assertEquals(events("loaded", "closed", "next", "failedToLoad", "next", "failedToShow", "next"), recorder.events);

        recorder.events.clear();
        MaxInterstitialAd ad = new MaxInterstitialAd("unit", activity);
        AdHolder holder = new AdHolder();
        MaxInterstitialListener listener = new MaxInterstitialListener(holder, ad, recorder);
        listener.onAdDisplayed(null);
        listener.onAdLoaded(null);
        listener.onAdHidden(null);
        listener.onAdLoadFailed("unit", null);
        listener.onAdDisplayFailed(null, null);
        // onAdDisplayed records nothing; each of the other four calls gives one event, and the
        // holder is already filled when the load is reported.
        assertEquals(events("interstitial AD_LOADED true", "closed", "failedToLoad", "failedToShow"), recorder.events);
        assertSame(ad, holder.maxInterstitialAd);
    }

    @Test
    public void splashAdaptersPassOnLoadsFailuresAndTheEndOnly() {
        AdmobSplashAdapter admob = new AdmobSplashAdapter(new SplashRecorder(recorder));
        admob.onAdLoaded();
        admob.onAdFailedToLoad(null);
        admob.onAdFailedToShow(null);
        admob.onAdClosed();
        admob.onNextAction();
        MaxSplashAdapter max = new MaxSplashAdapter(new SplashRecorder(recorder));
        max.onAdLoaded();
        max.onAdFailedToLoad(null);
        max.onAdFailedToShow(null);
        max.onAdClosed();
        // For AdMob, the close and next-action calls together yield a single next; MAX has no
        // next-action call and its close becomes next, so each half records the same four events.
        assertEquals(events("loaded", "failedToLoad", "failedToShow", "next", "loaded", "failedToLoad", "failedToShow", "next"), recorder.events);
    }

    @Test
    public void admobInterstitialListenerReportsThenReloadsTheHoldersAd() {
        AdHolder holder = new AdHolder();
        holder.maxInterstitialAd = countingAd();
        AdmobInterstitialListener listener = new AdmobInterstitialListener(recorder, holder);
        listener.onAdClosed();
        listener.onAdFailedToShow(null);
        listener.onInterstitialLoad(null);
        // Three calls give five events: a reload of the holder's ad follows the close's closed and
        // next, and another follows failedToShow.
        assertEquals(events("closed", "next", "reload", "failedToShow", "reload"), recorder.events);
    }

    @Test
    public void loadsEndInTheListenersFailureByEachMediationType() {
        for (int type = 0; type <= 1; type++) {
            useMediation(type);
            AdLoaderHost.getInstance().loadInterstitial(activity, "unit", recorder);
            AdLoaderHost.getInstance().loadInterstitial(activity, "unit", new InterstitialListener());
            AdLoaderHost.getInstance().loadNative(activity, "unit", 0, recorder);
            AdLoaderHost.getInstance().loadNative(activity, "unit", 0, new NativeLoadingListener());
            // Nothing arrives synchronously; failures are delivered only once the main looper
            // runs.
            assertEquals(events(), recorder.events);
            ShadowLooper.idleMainLooper();
            // Only the two loads given the recorder report here; the failures seen by
            // InterstitialListener and NativeLoadingListener must leave both AdCache slots empty.
            assertEquals(events("failedToLoad", "failedToLoad"), recorder.events);
            assertNull(AdCache.interstitial);
            assertNull(AdCache.nativeLoading);
            recorder.events.clear();
        }
        AdHolder holder = new AdHolder();
        // Called directly, the success paths cache in each slot the very holder they are given.
        new InterstitialListener().onInterstitialLoad(holder);
        new NativeLoadingListener().onNativeAdLoaded(holder);
        assertSame(holder, AdCache.interstitial);
        assertSame(holder, AdCache.nativeLoading);
    }

    @Test
    public void showingEndsInOneNextActionByEachMediationType() {
        useMediation(0);
        AdHolder holder = new AdHolder();
        holder.setInterstitialAd(new InterstitialAd() { });
        AdCache.interstitial = holder;
        AdLoaderHost.getInstance().showInterstitial(activity, holder, recorder);
        // With AdMob, the cache slot is cleared as soon as the show starts, before any callback.
        assertNull(AdCache.interstitial);
        ShadowLooper.idleMainLooper();
        // The show is expected to fail and still end in exactly one next.
        assertEquals(events("failedToShow", "next"), recorder.events);

        recorder.events.clear();
        useMediation(1);
        // The same holder is reused, now given a counting MAX ad and marked loaded by hand.
        holder.maxInterstitialAd = countingAd();
        holder.status = AdState.AD_LOADED;
        AdCache.interstitial = holder;
        AdLoaderHost.getInstance().showInterstitial(activity, holder, recorder);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        // MAX reloads after the failed show, recorded after next, and the holder stays cached,
        // unlike the AdMob case above.
        assertEquals(events("failedToShow", "next", "reload"), recorder.events);
        assertSame(holder, AdCache.interstitial);
    }

    @Test
    public void appOpenLoaderRegistersAndLoadsOnlyWhenEnabledAfterTheSdkStarts() {
        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // A baseline count of the process lifecycle's observers, so the test checks only its own
        // change.
        int observers = lifecycle.getObserverCount();
        AppOpenMax appOpenMax = AppOpenMax.f();
        AppOpenConfig config = new AppOpenConfig(RuntimeEnvironment.getApplication(), 1);
        AdLoaderHost.getInstance().init(config);
        ShadowLooper.idleMainLooper();
        // With app-open disabled, init leaves c unset and adds no lifecycle observer, even after
        // the looper runs.
        assertNull(appOpenMax.c);
        assertEquals(observers, lifecycle.getObserverCount());

        config.appOpenEnabled = true;
        config.appOpenAdUnitId = "unit";
        appOpenMax.j = true;
        AdLoaderHost.getInstance().init(config);
        // Nothing has happened yet; the app-open setup runs only once the looper delivers the SDK
        // start.
        assertNull(appOpenMax.c);
        ShadowLooper.idleMainLooper();
        assertSame(config.application, appOpenMax.d);
        assertFalse(appOpenMax.j);
        assertEquals(observers + 1, lifecycle.getObserverCount());
        assertNotNull(appOpenMax.c);

        // Undoes the registration and clears the fields the test set, so later tests in the same
        // process start from the baseline count.
        lifecycle.removeObserver(appOpenMax);
        config.application.unregisterActivityLifecycleCallbacks(appOpenMax);
        appOpenMax.c = null;
        appOpenMax.d = null;
    }

    @Test
    public void bannerHidesTheShimmerAndShowsTheBannerOrEmptiesTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        AdsManager.getInstance().loadBanner(activity, "unit", container, shimmer, null, true, "id");
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        // loadBanner adds one view to the container and leaves the shimmer visible while the load
        // is pending.
        assertEquals(1, container.getChildCount());
        ShadowLooper.idleMainLooper();
        // After the failed load, the container is empty and the shimmer is hidden and stopped.
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertFalse(shimmer.isShimmerStarted());

        AdView adView = new AdView(activity);
        adView.setVisibility(View.INVISIBLE);
        container.addView(adView);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        // A loaded AdMob banner hides and stops the shimmer and makes the banner view visible,
        // while the container keeps its one child.
        new BannerAdListener(AdsManager.getInstance(), shimmer, container, new InternalBannerCallback(), adView, "id").onAdLoaded();
        assertEquals(View.GONE, shimmer.getVisibility());
        assertFalse(shimmer.isShimmerStarted());
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    // Hands each splash event to the recorder.
    static final class SplashRecorder extends SplashActivity.SplashLoadCallback {
        final Recorder recorder;

        SplashRecorder(Recorder recorder) {
            // The parent gets null; all five overrides forward straight to the recorder, so the
            // parent's own handling never runs in these tests.
            super(null);
            this.recorder = recorder;
        }

        @Override
        public void onAdLoaded() {
            recorder.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad() {
            recorder.onAdFailedToLoad();
        }

        @Override
        public void onAdFailedToShow() {
            recorder.onAdFailedToShow();
        }

        @Override
        public void onAdClosed() {
            recorder.onAdClosed();
        }

        @Override
        public void onNextAction() {
            recorder.onNextAction();
        }
    }

    // Records each event; a loaded interstitial as its holder's state when the listener is told.
    static final class Recorder extends AdEventListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad() {
            events.add("failedToLoad");
        }

        @Override
        public void onAdFailedToShow() {
            events.add("failedToShow");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onNextAction() {
            events.add("next");
        }

        @Override
        public void onInterstitialLoad(AdHolder holder) {
            // Builds, for example, "interstitial AD_LOADED true" from the holder's status and from
            // whether either interstitial field is set; onNativeAdLoaded is not overridden, so
            // native loads record nothing.
            events.add("interstitial " + holder.status + " " + (holder.interstitialAd != null || holder.maxInterstitialAd != null));
        }
    }
}
