/*
 * Binds a native ad layout whose root is a shimmer frame. mapBindings resolves eight slots, the
 * root plus seven ad views looked up by id, and only the root is kept. It tracks a single dirty
 * bit and has no included layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magicfluids.live.wallpaper.R;

public final class NativeAdBinding extends ShimmerAdsBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_call_to_action, 2);
        viewIdMap.put(R.id.ad_app_icon, 3);
        viewIdMap.put(R.id.ad_headline, 4);
        viewIdMap.put(R.id.ad_advertiser, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_media, 7);
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots, because the ids map to 1 through 7 and slot 0 is the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                8,
                null,
                viewIdMap));
    }

    private NativeAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root view, which must be a ShimmerFrameLayout or the cast fails.
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);

        this.shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included binding, this binding's own flag alone decides.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding tracks one flag bit, so invalidateAll sets only 1L.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
