/*
 * Hands data binding the binding object for an inflated app layout by switching on its layout id.
 * Each listed layout gets exactly one binding class, built from the binding component and the root
 * view. The pairing follows the code, not the names: several classes are named differently from
 * their layouts, so check the case before assuming which binding a layout produces.
 */
package androidx.databinding;

import android.view.View;

import app.binding.FluidsPreviewBindingImpl;
import app.binding.FluidsWallpaperBindingImpl;
import app.binding.GuideItemBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.LoadingAdsBinding;
import app.binding.MainScreenBinding;
import app.binding.NativeAdBinding;
import app.binding.NativeAdShimmerBindingImpl;
import app.binding.OnboardingBindingImpl;
import app.binding.PermissionBindingImpl;
import app.binding.PresetItemBindingImpl;
import app.binding.PresetItemSmallBindingImpl;
import app.binding.PresetListBinding;
import app.binding.RateDialogBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SettingsViewBinding;
import app.binding.SharePreviewBinding;
import app.binding.ShimmerAdsSmallBinding;
import app.binding.ToolbarListBinding;
import app.binding.VideoAdBindingImpl;

import com.tools.magicfluids.live.wallpaper.R;

/**
 * Maps each app layout to the binding class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            // The home screen layout is bound by MainScreenBinding, and here its constructor is
            // called directly.
            case R.layout.activity_home:
                return new MainScreenBinding(bindingComponent, view);
            // This shimmer layout is bound by NativeAdBinding, not by one of the shimmer bindings
            // below.
            case R.layout.ads_shimmer_native_permission:
                return new NativeAdBinding(bindingComponent, view);
            case R.layout.fluids_wallpaper:
                return new FluidsWallpaperBindingImpl(bindingComponent, view);
            // The second wallpaper layout gets the preview binding, the one with the included
            // shimmer ad in its slot 2.
            case R.layout.fluids_wallpaper2:
                return new FluidsPreviewBindingImpl(bindingComponent, view);
            case R.layout.guide_item:
                return new GuideItemBinding(bindingComponent, view);
            case R.layout.language:
                return new LanguageBinding(bindingComponent, view);
            case R.layout.language_item:
                return new LanguageItemBinding(bindingComponent, view);
            case R.layout.loading_ads:
                return new LoadingAdsBinding(bindingComponent, view);
            case R.layout.onboarding:
                return new OnboardingBindingImpl(bindingComponent, view);
            case R.layout.permission:
                return new PermissionBindingImpl(bindingComponent, view);
            case R.layout.preset_item:
                return new PresetItemBindingImpl(bindingComponent, view);
            case R.layout.preset_item_small:
                return new PresetItemSmallBindingImpl(bindingComponent, view);
            case R.layout.preset_list:
                return new PresetListBinding(bindingComponent, view);
            case R.layout.rate_dialog:
                return new RateDialogBinding(bindingComponent, view);
            case R.layout.settings:
                return new SettingsBindingImpl(bindingComponent, view);
            case R.layout.settings_view:
                return new SettingsViewBinding(bindingComponent, view);
            case R.layout.share_preview:
                return new SharePreviewBinding(bindingComponent, view);
            // FluidsPreviewBindingImpl includes shimmer_ads_small and casts its binding to
            // NativeAdShimmerBinding, so this case must keep producing that type.
            case R.layout.shimmer_ads_small:
                return new NativeAdShimmerBindingImpl(bindingComponent, view);
            // The "line" variant is bound by a different class from shimmer_ads_small above.
            case R.layout.shimmer_ads_small_line:
                return new ShimmerAdsSmallBinding(bindingComponent, view);
            case R.layout.toolbar_list:
                return new ToolbarListBinding(bindingComponent, view);
            case R.layout.video_ad:
                return new VideoAdBindingImpl(bindingComponent, view);
            default:
                // Any layout without a case gets null, so a new bound layout needs its own case
                // here.
                return null;
        }
    }
}
