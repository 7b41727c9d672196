/*
 * Binds the language layout. mapBindings gathers seven views into an array using sViewsWithIds,
 * and the private constructor passes the frame layout, the iv_done image and the rcl_language list
 * to LanguageBaseBinding. mDirtyFlags is nonzero until executeBindings clears it, and
 * invalidateAll sets it back to 1 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageBinding extends LanguageBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    // These ids take slots 2–6. Slot 0 is the root, and slot 1 has no entry here, so the frame
    // layout passed to the base comes from whatever mapBindings puts in that slot.
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.linear_language, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.toolbar_language, 3);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.iv_done, 4);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.rcl_language, 5);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.relay_ads, 6);
  }
  
  public LanguageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[5]);
    frameLayout.setTag("binding_1");
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(com.tools.magicfluids.live.wallpaper.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind is called after the lock is released; only the flag write happens under the
    // lock.
    requestRebind();
  }
}
