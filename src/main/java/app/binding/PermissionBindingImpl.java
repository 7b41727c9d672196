package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class PermissionBindingImpl extends PermissionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;

    static {
        // The 12 matches the slot count passed to mapBindings below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        // The ads shimmer layout is included under the view at index 1
        includes.layouts[1] = new String[] {"ads_shimmer_native_permission"};
        // The 2 matches bindings[2], the slot the constructor reads adsBinding from. Change both
        // together.
        includes.indexes[1] = new int[] {2};
        includes.layoutIds[1] = new int[] {R.layout.ads_shimmer_native_permission};

        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_permission, 3);
        viewIds.put(R.id.ivPermission, 4);
        viewIds.put(R.id.tv_des, 5);
        viewIds.put(R.id.fr_allow, 6);
        viewIds.put(R.id.tr_check, 7);
        viewIds.put(R.id.swPermission, 8);
        viewIds.put(R.id.animLoading, 9);
        viewIds.put(R.id.btn_continue, 10);
        viewIds.put(R.id.relay_ads, 11);
    }

    public long mDirtyFlags = -1L;

    public PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is one more than the highest slot, 11 (relay_ads).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, viewIds));
    }
    private PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (app.binding.ShimmerAdsBaseBinding) bindings[2]
            );
        this.permissionRoot.setTag(null);
        // Link the included binding back to this one
        ViewDataBinding containedBinding = this.adsBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use adsBinding without a null check, so it must be non-null by the
        // time invalidateAll runs here.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        adsBinding
            .executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too. This check runs outside
        // this object's lock.
        if (adsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 2 where the other bindings here set 1. The included binding is reset through
            // its own invalidateAll before requestRebind runs.
            mDirtyFlags = 2;
        }
        adsBinding
            .invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the base class first, then to adsBinding.
        super.setLifecycleOwner(lifecycleOwner);
        adsBinding
            .setLifecycleOwner(lifecycleOwner);
    }

}
