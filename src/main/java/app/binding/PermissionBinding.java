/*
 * Holds a permission screen's root frame, its allow frame and the included ShimmerAdsBaseBinding
 * for the ad area, stored as a subclass passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionBinding extends ViewDataBinding {
    public final FrameLayout permissionRoot;
    public final FrameLayout allowFrame;
    /**
     * This is a nested binding, not a view, and its own fields give access to the ad placeholder
     * views.
     */
    public final app.binding.ShimmerAdsBaseBinding adsBinding;
    public PermissionBinding(Object _bindingComponent, View _root, FrameLayout permissionRoot, FrameLayout allowFrame, app.binding.ShimmerAdsBaseBinding adsBinding) {
        super(1, _root, _bindingComponent);
        this.permissionRoot = permissionRoot;
        this.allowFrame = allowFrame;
        this.adsBinding = adsBinding;
    }
}
