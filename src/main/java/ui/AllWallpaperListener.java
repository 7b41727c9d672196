package ui;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

/**
 * A click on a preset of the All row.
 */
public final class AllWallpaperListener extends WallpaperClickListener {
    public AllWallpaperListener(HomeActivity activity) {
        super(activity);
    }
}
