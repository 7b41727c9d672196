package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class PresetItemSmallBindingImpl extends PresetItemSmallBinding  {

    /**
     * Uses the same id map as PresetItemBindingImpl. Slot 1 (lBgr) is not read here, since this
     * layout has no backgroundCard field.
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
     * A value of -1 sets every bit, so hasPendingBindings is true from construction until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public PresetItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private PresetItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // This clears the flags under the lock that hasPendingBindings also takes.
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
            // This replaces the flags with 1 rather than adding a bit, then calls requestRebind outside the
            // lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
