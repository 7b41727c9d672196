package ui;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

/**
 * A click on a preset of the Trending row.
 */
public final class TrendingWallpaperListener extends WallpaperClickListener {
    public TrendingWallpaperListener(HomeActivity activity) {
        super(activity);
    }
}
