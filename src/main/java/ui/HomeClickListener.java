/*
 * One class handles two home-screen buttons and picks the action by the flag fixed at
 * construction.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.settings.SettingsActivity;

/**
 * Home clicks: 0 opens the settings screen, 1 shows the whole New row.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int flag;

    public HomeClickListener(HomeActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        // Only 0 opens settings; any other flag, not just 1, lifts the New row's limit.
        if (flag == 0) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        } else {
            // With Integer.MAX_VALUE as the limit there is no practical cap, so the row shows
            // every item.
            activity.newWallpaperAdapter.setLimit(Integer.MAX_VALUE);
        }
    }
}
