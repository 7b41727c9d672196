/*
 * Holds final, typed references to the fluid wallpaper screen's views: a root frame, four icons,
 * two set-wallpaper texts, a FluidsSurfaceView and two plain View fields.
 * FluidsWallpaperBindingImpl resolves them from the layout and passes them through this
 * constructor, which stores them unchanged, and callers then use the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class FluidsWallpaperBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;
    public final ImageView imageBack;
    public final ImageView imageClose;
    public final ImageView imageSetting;
    public final ImageView imageShare;
    /**
     * includeView and settingsView are typed only as View, so callers must cast them before using
     * anything more specific.
     */
    public final View includeView;
    public final View settingsView;
    public final FluidsSurfaceView surfaceView;
    public final TextView textSetWallpaper;
    public final TextView textSetWallpaperBottom;

    public FluidsWallpaperBinding(Object _bindingComponent, View _root, FrameLayout frameRoot, ImageView imageBack, ImageView imageClose, ImageView imageSetting, ImageView imageShare, View includeView, View settingsView, FluidsSurfaceView surfaceView, TextView textSetWallpaper, TextView textSetWallpaperBottom) {
        super(0, _root, _bindingComponent);
        this.frameRoot = frameRoot;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.includeView = includeView;
        this.settingsView = settingsView;
        this.surfaceView = surfaceView;
        this.textSetWallpaper = textSetWallpaper;
        this.textSetWallpaperBottom = textSetWallpaperBottom;

    }
}
