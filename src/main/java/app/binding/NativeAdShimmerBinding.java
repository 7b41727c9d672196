/*
 * Holds the single ShimmerFrameLayout at the root of the native ad placeholder layout, stored as
 * NativeAdShimmerBindingImpl's constructor passes it in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdShimmerBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerRoot;
    public NativeAdShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerRoot) {
        super(0, _root, _bindingComponent);
        this.shimmerRoot = shimmerRoot;
    }
}
