/*
 * Binds the toolbar list layout. mapBindings fills five slots from sViewsWithIds, and the private
 * constructor passes the imv_back image, the rcv_main_preset list and the txt_title text to
 * ImageListBaseBinding. The root's plain tag is cleared, and the binding is attached under the
 * dataBinding key before invalidateAll marks it dirty and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListBinding extends ImageListBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    // layout_toolbar is slot 1, and imv_back, txt_title and rcv_main_preset sit at 2, 3 and 4.
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.layout_toolbar, 1);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.imv_back, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.txt_title, 3);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.rcv_main_preset, 4);
  }
  
  public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base's order is image, list, text, so the slots are passed as 2, 4, 3.
    super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.tools.magicfluids.live.wallpaper.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    // Clearing under the same lock as invalidateAll means a flag set during a rebind is either
    // cleared by that rebind or still seen afterwards.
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
