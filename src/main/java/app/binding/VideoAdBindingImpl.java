/*
 * Resolves a 3-slot view array through viewIds, keeps slot 1 as videoLayout and clears the
 * ConstraintLayout root's tag. Dirty tracking uses one long under synchronized(this), and there
 * are no expressions to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class VideoAdBindingImpl extends VideoAdBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.videoLayout, 1);
        // txtAds fills slot 2, but no field keeps it.
        viewIds.put(R.id.txtAds, 2);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public VideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots cover indexes 0 to 2, and 2 is the highest value in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private VideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (egolabsapps.basicodemine.videolayout.VideoLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this call mDirtyFlags is 1, not the initial -1, and executeBindings later sets it
        // to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing to 0 makes hasPendingBindings return false until the next
                // invalidateAll.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // This replaces any earlier bits with 1 before requestRebind runs outside the lock.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
