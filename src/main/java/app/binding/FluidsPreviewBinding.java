/*
 * Holds final, typed references to the views of a fluid preview screen: a root frame, back,
 * settings and share icons, a title text, a FluidsSurfaceView and a nested NativeAdShimmerBinding.
 * It does no lookups itself; a concrete subclass resolves each view and hands it to the
 * constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class FluidsPreviewBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;
    public final ImageView imageBack;
    public final ImageView imageSetting;
    public final ImageView imageShare;
    /**
     * This is a binding object rather than a view, so its views are reached through its own
     * fields.
     */
    public final app.binding.NativeAdShimmerBinding shimmerAd;
    public final FluidsSurfaceView surfaceView;
    public final TextView textTitle;
    public FluidsPreviewBinding(Object _bindingComponent, View _root, FrameLayout frameRoot, ImageView imageBack, ImageView imageSetting, ImageView imageShare, app.binding.NativeAdShimmerBinding shimmerAd, FluidsSurfaceView surfaceView, TextView textTitle) {
        super(1, _root, _bindingComponent);
        this.frameRoot = frameRoot;
        this.imageBack = imageBack;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.shimmerAd = shimmerAd;
        this.surfaceView = surfaceView;
        this.textTitle = textTitle;
    }
}
