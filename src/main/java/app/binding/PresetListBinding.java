/*
 * Binds the preset list layout on top of EmptyBaseBinding, so no view is kept as a field.
 * mapBindings still fills a two-slot array, and the constructor clears the root's plain tag,
 * attaches itself to the root and marks everything dirty. executeBindings only resets mDirtyFlags,
 * so hasPendingBindings turns false after the first binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PresetListBinding extends EmptyBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.recycle_preset, 1);
  }
  
  public PresetListBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root ConstraintLayout at 0 and recycle_preset at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PresetListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base keeps no views.
    super(bindingComponent, root);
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
