/*
 * Finds the wallpaper screen's views once, through mapBindings and the viewIds table, and passes
 * them to FluidsWallpaperBinding in a fixed slot order. There are no bound expressions.
 * mDirtyFlags only records whether a rebind was asked for: invalidateAll sets it and
 * executeBindings clears it, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class FluidsWallpaperBindingImpl extends FluidsWallpaperBinding  {

    /**
     * Keys are view resource ids and values are slot indexes in the array that mapBindings fills.
     * Slots 5 and 12 are mapped, but the constructor never reads them.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.settings_view, 2);
        viewIds.put(R.id.include, 3);
        // Slot 4 is the one the surfaceView cast reads.
        viewIds.put(R.id.surface_view, 4);
        viewIds.put(R.id.constraintLayout, 5);
        viewIds.put(R.id.image_back, 6);
        viewIds.put(R.id.image_share, 7);
        viewIds.put(R.id.image_setting, 8);
        viewIds.put(R.id.image_close, 9);
        viewIds.put(R.id.text_set_wallpaper, 10);
        viewIds.put(R.id.text_set_wallpaper_bottom, 11);
        viewIds.put(R.id.ll_banner, 12);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true from construction until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FluidsWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, so valid indexes run from 0 to 12, which matches the highest value
        // in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    private FluidsWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. For example, slot 6 (image_back)
        // becomes imageBack and slot 9 (image_close) becomes imageClose. A wrong index gives the
        // wrong view or a ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.frameRoot.setTag("binding_1");
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces all flags with 1 rather than adding a bit, then calls requestRebind outside the
            // lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
