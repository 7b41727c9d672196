/*
 * Binds the loading-ads layout. A static table maps view ids and the included shimmer layout to
 * slots, mapBindings fills a seven-slot array, and the constructor hands slots 1, 2, 4 and 5 to
 * the base class. Invalidation, pending checks, execution and the lifecycle owner are each
 * forwarded to the included ad binding, so the pair stays in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.magicfluids.live.wallpaper.R;

public final class LoadingAdsBinding extends LoadingAdsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 the host container, 2 the included binding, and 3 to 6 the
        // ids below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.layouts[1] = new String[] {"shimmer_ads_small"};
        includes.layoutIds[1] = new int[] {R.layout.shimmer_ads_small};
        includes.indexes[1] = new int[] {2};

        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.animation_view, 3);
        ids.put(R.id.tv_loading, 4);
        ids.put(R.id.pb_loading, 5);
        ids.put(R.id.relay_ads, 6);
    }

    public LoadingAdsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private LoadingAdsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1],
                (NativeAdShimmerBinding) bindings[2],
                (ProgressBar) bindings[5],
                (TextView) bindings[4]);

        // Tag of the container that hosts the included shimmer layout
        this.loadingContainer.setTag("binding_1");
        // Links the included binding back to this one
        ViewDataBinding includedBinding = this.adsLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets data binding look it up again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flags and then lets the included binding run through executePendingBindings.
            this.dirtyFlags = 0L;
        }
        this.adsLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding's bit or anything in the included binding is still dirty.
        return this.adsLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child first means one rebind request covers both.
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adsLayout.setLifecycleOwner(lifecycleOwner);
    }
}
