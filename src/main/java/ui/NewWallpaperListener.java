package ui;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

/**
 * A click on a preset of the New row.
 */
public final class NewWallpaperListener extends WallpaperClickListener {
    public NewWallpaperListener(HomeActivity activity) {
        super(activity);
    }
}
