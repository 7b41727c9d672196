/*
 * Settings screen built on BaseActivity with the settings layout. initData shows the installed
 * version name, and initListeners wires back, share and more apps. share is static so that other
 * screens, such as the wallpaper live view, can send the same store link.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tools.magicfluids.live.wallpaper.R;

import app.binding.SettingsBinding;
import ui.BaseActivity;

/**
 * Settings: the version, back, share and more apps.
 */
public final class SettingsActivity extends BaseActivity<SettingsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.settings;
    }

    @Override
    public void initData() {
        try {
            // Reads versionName of this app's own package through PackageManager, using flags 0.
            mBinding.textVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the stack trace is printed and the version text keeps
            // whatever the layout set.
            e.printStackTrace();
        }
    }

    @Override
    public void initListeners() {
        mBinding.imageBack.setOnClickListener(view -> finish());
        mBinding.layoutShare.setOnClickListener(view -> share(this));
        // The store_more_apps string is parsed as a URI and opened with ACTION_VIEW, so it must
        // hold a full link.
        mBinding.layoutMoreApp.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_more_apps)))));
    }

    /** Sends the app's store link through a chooser. */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.store_app_link) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }
}
