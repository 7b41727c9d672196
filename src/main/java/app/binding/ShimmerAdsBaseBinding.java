/*
 * Base binding for shimmer ad placeholders, keeping the shimmer frame layout passed in by
 * subclasses such as NativeAdBinding, which supplies its root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdsBaseBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdsBaseBinding(Object bindingComponent, View view, ShimmerFrameLayout shimmerLayout) {
        super(0, view, bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
