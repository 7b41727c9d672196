/*
 * Binds the settings layout. mapBindings fills two slots: the settings_view include goes to the
 * base, and the root FrameLayout is kept here as rootLayout. The dirty-flag methods follow the
 * same pattern as the other bindings, with executeBindings only clearing mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SettingsViewBinding extends SettingsViewBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  /**
   * Holds slot 0 of the mapped array, which is the root view this binding was built on.
   */
  public final FrameLayout rootLayout;
  
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.settings_view, 1);
  }
  
  public SettingsViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SettingsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Only the plain tag is cleared. The dataBinding key is set on the same view next, and
    // setTag(Object) and setTag(int, Object) are stored apart.
    this.rootLayout.setTag(null);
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
