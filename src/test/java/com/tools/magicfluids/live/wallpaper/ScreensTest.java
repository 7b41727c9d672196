/*
 * Robolectric tests drive the app's screens: the home rows of presets and their see-all links,
 * settings, the live wallpaper view, the rate and consent dialogs, network logging, and ad
 * loading. The tests share static state, namely AdCache slots, AppPreferences, RemoteConfigManager
 * and the Robolectric log and dialog shadows. startApp clears part of this state before each test.
 * Remote config flags are overridden by writing straight into FirebaseRemoteConfig's active map
 * through reflection. The helpers build activities through the full setup lifecycle, so assertions
 * see the state after the first resume.
 */
package com.tools.magicfluids.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.settings.SettingsActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import adapter.WallpaperAdapter;
import adhelper.AdCache;
import ads.AdLoaderHost;
import adhelper.RemoteConfigManager;
import model.WallpaperItem;
import utils.AppPreferences;
import utils.RateStorage;
import v2.AdHolder;
import z2.AppOpenConfig;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void startApp() {
        // The App has started remote config; its defaults become active on the main looper.
        ShadowLooper.idleMainLooper();
        // Clears the three cached ad slots that these tests read, so a holder left by an earlier
        // test cannot change whether ads are requested or shown.
        AdCache.interstitial = null;
        AdCache.nativeLiveHolder = null;
        AdCache.nativeLoading = null;
        // Logs start empty so that requested() and the tag searches see only this test's output.
        ShadowLog.clear();
    }

    private static void setFlag(String key, boolean value) throws Exception {
        // Reflection reaches the private active map of the FirebaseRemoteConfig held by
        // RemoteConfigManager, and stores the flag as the string "true" or "false". The app reads
        // that value the next time it queries the key. A config without this field throws
        // NoSuchFieldException.
        Field active = FirebaseRemoteConfig.class.getDeclaredField("active");
        active.setAccessible(true);
        ((Map<String, String>) active.get(RemoteConfigManager.remoteConfig)).put(key, String.valueOf(value));
    }

    private static HomeActivity home(Intent intent) {
        // setup() runs create through resume, so the returned activity has already loaded its rows
        // and ads once.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static Intent homeAfterSet() {
        // This extra tells the home screen that a wallpaper was just set, which is what the rate
        // dialog and the toast tests depend on.
        return new Intent(Intent.ACTION_MAIN).putExtra("KEY_SET_WALLPAPER_SUCCESS", true);
    }

    private static String shown(WallpaperAdapter adapter) {
        // Only the first getItemCount items are named, because the adapter's list can be longer
        // than what the row shows. For example, the all row shows 5 names while see-all raises it
        // to 8.
        return adapter.items.subList(0, adapter.getItemCount()).stream().map(item -> item.name).toList().toString();
    }

    @Test
    public void homeRowsShowTheirPartOfThePresetsWithTheStoredEffectMarked() {
        // The stored name is read when the adapter is created, so the second card, Ocean Waves,
        // shows its check and the first card's check stays hidden.
        AppPreferences.instance.put("key_name_effect", "Ocean Waves");
        HomeActivity activity = home(null);
        assertEquals("[Floating Flames, Ocean Waves, Emerald Smoke, Violet Storm, Golden Ink]", shown(activity.allWallpaperAdapter));
        // The trending, new and feature rows show 3, 2 and 4 items by default.
        assertEquals(3, activity.trendingWallpaperAdapter.getItemCount());
        assertEquals(2, activity.newWallpaperAdapter.getItemCount());
        assertEquals(4, activity.featureWallpaperAdapter.getItemCount());
        RecyclerView row = activity.mBinding.recyclerAll;
        assertEquals(View.GONE, row.getChildAt(0).findViewById(R.id.check_item_selected).getVisibility());
        assertEquals(View.VISIBLE, row.getChildAt(1).findViewById(R.id.check_item_selected).getVisibility());
        assertEquals("Ocean Waves", ((TextView) row.getChildAt(1).findViewById(R.id.text_name_preset)).getText().toString());
    }

    @Test
    public void theMarkedEffectDefaultsOnCreateAndResumeWhenNoneIsStored() {
        // Create alone already marks Floating Flames when no preference is stored. A later pause
        // and resume reads the preference again, so the Neon Mist stored in between becomes the
        // marked effect.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        assertEquals("Floating Flames", controller.get().trendingWallpaperAdapter.selectedEffect);
        controller.start().resume();
        assertEquals("Floating Flames", controller.get().trendingWallpaperAdapter.selectedEffect);
        AppPreferences.instance.put("key_name_effect", "Neon Mist");
        controller.pause().resume();
        assertEquals("Neon Mist", controller.get().featureWallpaperAdapter.selectedEffect);
    }

    @Test
    public void seeAllShowsTheWholeListOfEachRow() {
        HomeActivity activity = home(null);
        View[] seeAll = {activity.mBinding.seeAllText, activity.mBinding.seeTrendingText, activity.mBinding.seeNewText, activity.mBinding.seeFeatureText};
        WallpaperAdapter[] rows = {activity.allWallpaperAdapter, activity.trendingWallpaperAdapter, activity.newWallpaperAdapter, activity.featureWallpaperAdapter};
        // Each see-all click must raise only its own row to all 8 presets. The next row, not yet
        // clicked, stays below 8.
        for (int i = 0; i < rows.length; i++) {
            seeAll[i].performClick();
            assertEquals(8, rows[i].getItemCount());
            if (i + 1 < rows.length) {
                assertTrue(rows[i + 1].getItemCount() < 8);
            }
        }
    }

    @Test
    public void settingsShowsTheVersionSharesOpensTheStoreAndCloses() {
        HomeActivity home = home(null);
        home.mBinding.settingsImage.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The version text comes from the app's version name, which this build sets to 1.0.
        assertEquals("1.0", settings.mBinding.textVersion.getText().toString());
        settings.mBinding.layoutShare.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, whose text is the store link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.tools.magicfluids.live.wallpaper", share.getStringExtra(Intent.EXTRA_TEXT));
        settings.mBinding.layoutMoreApp.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        settings.mBinding.imageBack.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aPresetOpensTheLiveViewWithThatPreset() {
        HomeActivity activity = home(null);
        // The third trending card is Emerald Smoke. The preset travels to the live view as Gson
        // JSON under KEY_PRESET_MODEL.
        activity.mBinding.recyclerTrending.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperLiveViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Emerald Smoke", new Gson().fromJson(intent.getStringExtra("KEY_PRESET_MODEL"), WallpaperItem.class).name);
    }

    private static WallpaperLiveViewActivity liveView(String preset) {
        // The preset is picked by name from the full list. get() throws if no preset has that
        // name, which fails the test.
        WallpaperItem item = zd.Presets.all().stream().filter(i -> i.name.equals(preset)).findFirst().get();
        Intent intent = new Intent().putExtra("KEY_PRESET_MODEL", new Gson().toJson(item));
        return Robolectric.buildActivity(WallpaperLiveViewActivity.class, intent).setup().get();
    }

    @Test
    public void liveViewSetsTheAppsLiveWallpaperAndReturnsHome() {
        WallpaperLiveViewActivity activity = liveView("Violet Storm");
        assertEquals("Violet Storm", ((TextView) activity.findViewById(R.id.text_preset_name)).getText().toString());
        // The preset's colour paints the surface background, and 0xFF6A1B9A is the colour expected
        // for Violet Storm.
        assertEquals(0xFF6A1B9A, ((ColorDrawable) activity.mBinding.surfaceView.getBackground()).getColor());
        activity.mBinding.textSetWallpaperBottom.performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, request.getAction());
        assertEquals(new ComponentName(activity, FluidsWallpaperService.class), request.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // A cancelled picker result stores nothing. An OK result stores the preset name, starts
        // HomeActivity with the success extra, and finishes the live view.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(AppPreferences.instance.getString("key_name_effect", null));
        activity.mBinding.textSetWallpaper.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("Violet Storm", AppPreferences.instance.getString("key_name_effect", null));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("KEY_SET_WALLPAPER_SUCCESS", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void liveViewSettingsToggleAndBackCloseAndShareLeave() {
        WallpaperLiveViewActivity activity = liveView("Golden Ink");
        View settings = activity.mBinding.settingsView;
        activity.mBinding.imageSetting.performClick();
        // The settings view starts visible, so the first click hides it and the second shows it
        // again.
        assertEquals(View.GONE, settings.getVisibility());
        activity.mBinding.imageSetting.performClick();
        assertEquals(View.VISIBLE, settings.getVisibility());
        activity.mBinding.imageShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        activity.mBinding.imageClose.performClick();
        assertTrue(activity.isFinishing());
        // The first activity is already finishing, so a second one is built to test the back
        // button.
        WallpaperLiveViewActivity other = liveView("Golden Ink");
        other.mBinding.imageBack.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void rateDialogShowsOnceAfterASetAndRatingStoresIt() {
        home(homeAfterSet());
        // The first home screen opened after a set shows the dialog and sets IS_FIRST_RATED at
        // once, before any rating is given.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(RateStorage.isSet("IS_FIRST_RATED"));
        ((com.willy.ratingbar.ScaleRatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(5f);
        assertTrue(RateStorage.isSet("IS_RATED"));
        assertFalse(dialog.isShowing());

        ShadowDialog.reset();
        // Because IS_FIRST_RATED is already set, a later set shows no dialog, only the toast.
        home(homeAfterSet());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateNowStoresTheRatingAndOnlyAnEligibleUnpromptedUserIsAsked() {
        home(homeAfterSet());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate_now).performClick();
        assertTrue(RateStorage.isSet("IS_RATED"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With both rate flags cleared but remote config marked as not initialized, no dialog
        // appears, so the prompt also needs initialized remote config.
        AppPreferences.instance.put("IS_RATED", false);
        AppPreferences.instance.put("IS_FIRST_RATED", false);
        RemoteConfigManager.isInitialized = false;
        ShadowDialog.reset();
        home(homeAfterSet());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    private static Dialog consentAfter(HomeActivity activity) {
        assertNull(ShadowDialog.getLatestDialog());
        // Advances the main looper clock by five seconds so the delayed consent dialog posts. The
        // null check before it shows the dialog is not shown at once.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void consentDialogShowsFiveSecondsLaterAndAcceptingStoresIt() {
        Dialog dialog = consentAfter(home(null));
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work run before the preference is read.
        ShadowLooper.idleMainLooper();
        assertTrue(AppPreferences.instance.get("key_confirm_consent", false));
        ShadowDialog.reset();
        // Once consent is confirmed, a new home screen shows no dialog even after the delay.
        assertNull(consentAfter(home(null)));
    }

    @Test
    public void consentDialogOnlyForUnconfirmedLocalUsersWhenAllowed() throws Exception {
        // Without initialized remote config the dialog still shows. With remote config
        // initialized, the on_show_dialog_consent flag decides, and a global user never gets the
        // dialog.
        RemoteConfigManager.isInitialized = false;
        assertTrue(consentAfter(home(null)).isShowing());

        RemoteConfigManager.isInitialized = true;
        setFlag("on_show_dialog_consent", false);
        ShadowDialog.reset();
        assertNull(consentAfter(home(null)));

        setFlag("on_show_dialog_consent", true);
        AppPreferences.instance.put("key_is_user_global", true);
        assertNull(consentAfter(home(null)));
    }

    @Test
    public void networkStateIsLoggedOnResume() {
        ShadowLog.clear();
        HomeActivity activity = home(null);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("MagicFluids").stream().anyMatch(log -> log.msg.equals("network on")));
        android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
        // Calling onLost on every registered callback stands in for losing the network, and after
        // idling the resume-time listener logs network off.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onLost(null));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("MagicFluids").stream().anyMatch(log -> log.msg.equals("network off")));
    }

    private static boolean requested(String adUnitId) {
        // Matches any log, whatever its tag, that ends with "request: " plus the unit id, so it
        // covers both the Ads and AppLovinSdk request logs.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("request: " + adUnitId));
    }

    @Test
    public void aCachedInterstitialShowsBeforeTheLiveViewOpens() {
        HomeActivity activity = home(null);
        // The click takes the cached interstitial, which empties the slot, and the live view opens
        // only after the ad finishes.
        AdCache.interstitial = new AdHolder();
        AdCache.interstitial.setInterstitialAd(new InterstitialAd() { });
        activity.mBinding.recyclerAll.getChildAt(0).performClick();
        assertNull(AdCache.interstitial);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(); // the stand-in's show ends, which ends the ad
        assertEquals(WallpaperLiveViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerLoadsByConfigWithShimmerAndEmptiesWhenNotShown() throws Exception {
        HomeActivity activity = home(null);
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        FrameLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(View.GONE, shimmer.getVisibility()); // the start's banner found no fill
        assertEquals(0, banner.getChildCount());
        // initData reloads the banner. A fresh AdView is added with the shimmer running, and after
        // idling the empty fill hides the shimmer and empties the container.
        activity.initData();
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(shimmer.isShimmerStarted());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(0, banner.getChildCount());

        // With a config built with 1, the banner becomes a MaxAdView and the shimmer stays
        // visible.
        AdLoaderHost.getInstance().config = new AppOpenConfig(RuntimeEnvironment.getApplication(), 1);
        activity.initData();
        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        assertEquals(View.VISIBLE, shimmer.getVisibility());

        // The collapsible flag switches back to an AdView with the banner unit id and shows a
        // toast that names it.
        setFlag("on_collaps_banner_home", true);
        banner.removeAllViews();
        activity.initData();
        assertEquals("YOUR_BANNER_AD_UNIT_ID", ((AdView) banner.getChildAt(0)).getAdUnitId());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("YOUR_BANNER_AD_UNIT_ID"));

        // With the home banner flag off, the banner frame stays empty. With the flag on,
        // collapsible off and no active network, it also stays empty.
        setFlag("on_banner_home", false);
        assertEquals(0, home(null).mBinding.frBanner.getChildCount());
        setFlag("on_banner_home", true);
        setFlag("on_collaps_banner_home", false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(0, home(null).mBinding.frBanner.getChildCount());
    }

    @Test
    public void homePreloadsAnInterstitialByMediationOnlyWhenNoneIsCached() {
        home(null);
        // The first home screen requests the interstitial under the Ads tag. With the config built
        // with 1 it requests it under AppLovinSdk, and with a holder already cached it makes no
        // request.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Interstitial request: YOUR_INTERSTITIAL_AD_UNIT_ID")));
        ShadowLog.clear();
        AdLoaderHost.getInstance().config = new AppOpenConfig(RuntimeEnvironment.getApplication(), 1);
        home(null);
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").stream().anyMatch(log -> log.msg.equals("Interstitial request: YOUR_INTERSTITIAL_AD_UNIT_ID")));
        ShadowLog.clear();
        AdCache.interstitial = new AdHolder();
        home(null);
        assertFalse(requested("YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }

    @Test
    public void resumeLoadsTheNativesOrReleasesTheLiveOne() throws Exception {
        // Resume consumes the cached nativeHome holder and requests both the live and loading
        // natives.
        AdCache.nativeHome = new AdHolder();
        home(null);
        assertNull(AdCache.nativeHome);
        assertTrue(requested("YOUR_NATIVE_LIVE_AD_UNIT_ID"));
        assertTrue(requested("YOUR_NATIVE_LOADING_AD_UNIT_ID"));

        ShadowLog.clear();
        // With the live native flag off, resume destroys the cached live native ad and clears it,
        // and requests neither native. The loading request is also skipped because a loading
        // holder is already cached.
        setFlag("on_native_live_wallpaper", false);
        AdCache.nativeLoading = new AdHolder();
        AdCache.nativeLiveHolder = new AdHolder();
        boolean[] destroyed = {false};
        AdCache.nativeLiveHolder.nativeAd = new NativeAd() {
            @Override
            public void destroy() {
                destroyed[0] = true;
            }
        };
        home(null);
        assertTrue(destroyed[0]);
        assertNull(AdCache.nativeLiveHolder.nativeAd);
        assertFalse(requested("YOUR_NATIVE_LIVE_AD_UNIT_ID"));
        assertFalse(requested("YOUR_NATIVE_LOADING_AD_UNIT_ID"));
    }
}
