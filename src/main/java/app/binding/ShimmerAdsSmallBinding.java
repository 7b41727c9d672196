/*
 * Binds the small shimmer ad layout, which has only a root LinearLayout. It maps a single slot,
 * hands that root to the base class as includedView, and keeps one dirty bit.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class ShimmerAdsSmallBinding extends SettingsViewBaseBinding {

    public long dirtyFlags = -1L;

    public ShimmerAdsSmallBinding(DataBindingComponent bindingComponent, View view) {
        // One slot with no includes or id map, so element 0 is the root view itself.
        super(bindingComponent, view,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1,
                        null,
                        null)[0]);

        this.includedView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the only work; nothing else is bound here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There is a single flag bit. hasPendingBindings stays true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
