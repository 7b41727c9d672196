/*
 * Gives each screen a data-binding content view and the shared preferences before the subclass's
 * setup hooks run, plus a toast for when a wallpaper is set.
 */
package ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

import utils.AppPreferences;

/**
 * A screen whose content is the binding of getLayoutId(): set up, then initData(), then
 * initListeners().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B mBinding;
    public AppPreferences sharedPreferences;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppPreferences.instance is static and read once here, so it must be set before any
        // screen is created.
        sharedPreferences = AppPreferences.instance;
        // Assigned before the hooks run, so initData and initListeners can read mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initData();
        initListeners();
    }

    public void onWallpaperSet() {
        Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
    }
}
