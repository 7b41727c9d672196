package ui;

import com.google.gson.Gson;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

import adhelper.AdCache;
import ads.AdLoaderHost;
import model.WallpaperItem;
import zd.AdEventListener;

/**
 * A click on a preset of a home row: opens the live view with the preset as JSON, after the
 * cached interstitial when one is loaded.
 */
public class WallpaperClickListener {
    public final HomeActivity activity;

    public WallpaperClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    public final void onClick(WallpaperItem item) {
        String presetModel = new Gson().toJson(item);
        if (AdCache.interstitial == null) {
            HomeActivity.openWallpaperLive(activity, presetModel);
            return;
        }
        AdLoaderHost.getInstance().showInterstitial(activity, AdCache.interstitial, new AdEventListener() {
            @Override
            public void onNextAction() {
                HomeActivity.openWallpaperLive(activity, presetModel);
            }
        });
    }
}
