/*
 * One listener class serves every See all button; the row index picks which home adapter loses its
 * limit.
 */
package ui;

import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

import adapter.WallpaperAdapter;

/**
 * "See all" of a home row: 0 All, 1 Feature, 2 Trending; lifts that row's limit.
 */
public final class SeeAllClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int row;

    public SeeAllClickListener(HomeActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // Any row other than 0 or 1 falls through to Trending, so row 2 and, say, row 7 behave
        // alike.
        WallpaperAdapter adapter = row == 0 ? activity.allWallpaperAdapter
                : row == 1 ? activity.featureWallpaperAdapter : activity.trendingWallpaperAdapter;
        adapter.setLimit(Integer.MAX_VALUE);
    }
}
