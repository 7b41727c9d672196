/*
 * Binds the share preview layout. mapBindings fills four slots from sViewsWithIds, and the private
 * constructor passes image_share and imv_close up to TwoImageBaseBinding. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SharePreviewBinding extends TwoImageBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    // imv_qr takes slot 3; slot 0 is the root LinearLayout, whose plain tag the constructor
    // clears.
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.image_share, 1);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.imv_close, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.imv_qr, 3);
  }
  
  public SharePreviewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SharePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: slot 1 becomes imageShare and slot 2 becomes imageClose.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
