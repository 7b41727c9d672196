/*
 * Binds the main screen layout. mapBindings fills an eighteen-slot array using sViewsWithIds, and
 * the private constructor picks the banner, settings image, include, four lists and four see texts
 * out of that array in the base's field order. The root's plain tag is cleared and the binding is
 * attached to the root under the dataBinding key. mDirtyFlags then follows the usual cycle: 1
 * after invalidateAll, which requests a rebind, and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MainScreenBinding extends MainScreenBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    // Slots 2–17 follow the layout's order, grouping each section's title text, see text and list
    // in turn; slot 1 has no entry in this map.
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.include, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.layout_toolbar, 3);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.text_app_name, 4);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.imv_settings, 5);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_title_all, 6);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_see_all, 7);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.rcv_all, 8);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_title_trending, 9);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_see_trending, 10);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.rcv_trending, 11);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_title_new, 12);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_see_new, 13);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.rcv_new, 14);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_title_feature, 15);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_see_feature, 16);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.rcv_feature, 17);
  }
  
  public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
    // 18 slots: the root at 0, slot 1, and the sixteen mapped ids at 2–17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into the base's all, feature, new, trending order: lists 8, 17, 14, 11 and
    // see texts 7, 16, 13, 10. Slot 2, the include, is passed as a plain View.
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (View) bindings[2],
        (RecyclerView) bindings[8], (RecyclerView) bindings[17], (RecyclerView) bindings[14], (RecyclerView) bindings[11],
        (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[10]);
    frBanner.setTag("binding_1");
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    requestRebind();
  }
}
