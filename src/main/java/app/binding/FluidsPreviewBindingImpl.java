package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Binding for the wallpaper preview layout: 11 view slots, one of which holds the binding of an
 * included shimmer ad layout.
 */
public final class FluidsPreviewBindingImpl extends FluidsPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set so the binding reads as dirty until the constructor calls invalidateAll,
     * which narrows it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Size 11 matches the slot count given to mapBindings. The include sits in slot 1, the
        // FrameLayout, and its binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.layouts[1] = new String[] {"shimmer_ads_small"};
        includes.layoutIds[1] = new int[] {R.layout.shimmer_ads_small};
        includes.indexes[1] = new int[] {2};

        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        // Slots 3 to 10 are filled by view id. Slot 0 is the root ConstraintLayout.
        ids.put(R.id.surface_view, 3);
        ids.put(R.id.toolbar, 4);
        ids.put(R.id.image_back, 5);
        ids.put(R.id.image_share, 6);
        ids.put(R.id.image_setting, 7);
        ids.put(R.id.image_close, 8);
        ids.put(R.id.tv_live_goto_settings, 9);
        ids.put(R.id.relay_ads, 10);
    }

    public FluidsPreviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The slot count of 11 must cover the highest index used, 10, and match the
        // IncludedLayouts size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIdMap));
    }

    private FluidsPreviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the slot numbers set in the static block. Renumbering an id there means
        // changing the index here too.
        super(bindingComponent, view, (FrameLayout) bindings[1],
                (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6],
                (NativeAdShimmerBinding) bindings[2],
                (FluidsSurfaceView) bindings[3], (TextView) bindings[9]);
        // Tag of the container that hosts the included shimmer layout
        this.frameRoot.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding back to this one
        ViewDataBinding includedBinding = this.shimmerAd;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flags. The included binding's state is handled through
            // executePendingBindings.
            this.dirtyFlags = 0L;
        }
        this.shimmerAd.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included ad binding has any.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.shimmerAd.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is this binding's own bit. The included binding is invalidated before requestRebind so both
            // are pending together.
            this.dirtyFlags = 2L;
        }
        this.shimmerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding must observe the same lifecycle owner, or its bound values would
        // not follow it.
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAd.setLifecycleOwner(lifecycleOwner);
    }
}
