/*
 * Resolves the ad placeholder layout into a 7-slot array and keeps only slot 0, the root
 * ShimmerFrameLayout, as shimmerRoot. Dirty tracking is a single long guarded by
 * synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class NativeAdShimmerBindingImpl extends NativeAdShimmerBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // mapBindings can fill slots 1 to 6, but no field keeps them.
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_call_to_action, 2);
        viewIds.put(R.id.ad_app_icon, 3);
        viewIds.put(R.id.ad_headline, 4);
        viewIds.put(R.id.ad_advertiser, 5);
        viewIds.put(R.id.ad_body, 6);
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll then sets it to 1, and hasPendingBindings
     * stays true until executeBindings stores 0.
     */
    public long mDirtyFlags = -1L;

    public NativeAdShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private NativeAdShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, -1 or 1 alike, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces all flags with 1, then calls requestRebind outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
