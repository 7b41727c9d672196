package ui;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

/**
 * A click on a preset of the Feature row.
 */
public final class FeatureWallpaperListener extends WallpaperClickListener {
    public FeatureWallpaperListener(HomeActivity activity) {
        super(activity);
    }
}
