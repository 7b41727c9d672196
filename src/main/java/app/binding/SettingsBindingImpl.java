/*
 * Finds the settings layout's views through mapBindings in a 6-slot array and passes slots 1, 2, 3
 * and 5 to SettingsBinding. With nothing to bind, its overrides only set, read and clear
 * mDirtyFlags under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class SettingsBindingImpl extends SettingsBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imv_back_settings, 1);
        viewIds.put(R.id.layout_more_app, 2);
        viewIds.put(R.id.layout_share, 3);
        // layout_version fills slot 4, which the constructor skips. text_version in slot 5 becomes
        // textVersion.
        viewIds.put(R.id.layout_version, 4);
        viewIds.put(R.id.text_version, 5);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indexes 0 to 5. Slot 0 is the ConstraintLayout root, which is cast and
        // given a null tag below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Returns true for any nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces any earlier bits with 1 before requestRebind is called outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
