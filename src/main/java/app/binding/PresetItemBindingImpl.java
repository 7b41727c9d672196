package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class PresetItemBindingImpl extends PresetItemBinding  {

    /**
     * Slot numbers must match the bindings indexes cast below. Slot 0 is the root LinearLayout and
     * has no entry here.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lBgr, 1);
        viewIds.put(R.id.tr_backGround, 2);
        viewIds.put(R.id.image_preset, 3);
        viewIds.put(R.id.text_name_preset, 4);
        viewIds.put(R.id.imv_apply_selected, 5);
        viewIds.put(R.id.check_item_selected, 6);
    }

    /**
     * A value of -1 leaves every bit set, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public PresetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private PresetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // This clears every pending bit under the same lock that hasPendingBindings and invalidateAll use.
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
        synchronized(this) {
            // This replaces the flags with 1 instead of adding a bit, then calls requestRebind outside the
            // lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
