/*
 * Shows the preset passed in as JSON under KEY_PRESET_MODEL, with its name in the header and its
 * color as the surface background. Set-wallpaper buttons open the system live-wallpaper chooser
 * for FluidsWallpaperService. Only an OK result for that request stores the preset name under
 * key_name_effect and returns to HomeActivity with a success flag, finishing this screen.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.settings.SettingsActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsWallpaperService;

import app.binding.FluidsWallpaperBinding;
import model.WallpaperItem;
import ui.BaseActivity;

/**
 * The live view of the preset that HomeActivity.openWallpaperLive hands on; sets it as the app's
 * live wallpaper.
 */
public final class WallpaperLiveViewActivity extends BaseActivity<FluidsWallpaperBinding> {
    /**
     * Matched in onActivityResult so that only the live-wallpaper chooser's result is acted on.
     */
    public static final int REQUEST_SET_WALLPAPER = 1;

    public WallpaperItem preset;

    @Override
    public int getLayoutId() {
        return R.layout.fluids_wallpaper;
    }

    @Override
    public void initData() {
        // The intent must carry KEY_PRESET_MODEL as WallpaperItem JSON; Gson returns null for a
        // null string, and the next line reads preset.name.
        preset = new Gson().fromJson(getIntent().getStringExtra("KEY_PRESET_MODEL"), WallpaperItem.class);
        ((TextView) findViewById(R.id.text_preset_name)).setText(preset.name);
        mBinding.surfaceView.setBackgroundColor(preset.color);
    }

    @Override
    public void initListeners() {
        mBinding.imageBack.setOnClickListener(view -> finish());
        mBinding.imageClose.setOnClickListener(view -> finish());
        mBinding.imageShare.setOnClickListener(view -> SettingsActivity.share(this));
        // Each tap toggles the settings panel between visible and gone.
        mBinding.imageSetting.setOnClickListener(view -> mBinding.settingsView.setVisibility(
                mBinding.settingsView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.textSetWallpaper.setOnClickListener(view -> setWallpaper());
        mBinding.textSetWallpaperBottom.setOnClickListener(view -> setWallpaper());
    }

    private void setWallpaper() {
        // The system's change-live-wallpaper screen is pointed straight at this app's
        // FluidsWallpaperService component.
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, FluidsWallpaperService.class));
        startActivityForResult(intent, REQUEST_SET_WALLPAPER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or any other request code, leaves the preference unchanged and
        // keeps this screen open.
        if (requestCode == REQUEST_SET_WALLPAPER && resultCode == RESULT_OK) {
            sharedPreferences.put("key_name_effect", preset.name);
            // Home opens with KEY_SET_WALLPAPER_SUCCESS set to true, and this screen finishes so
            // back does not return to it.
            startActivity(new Intent(this, HomeActivity.class).putExtra("KEY_SET_WALLPAPER_SUCCESS", true));
            finish();
        }
    }
}
