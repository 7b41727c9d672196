/*
 * Binds one language row layout. mapBindings fills a five-slot array from sViewsWithIds, and the
 * private constructor passes the checkbox, flag image and title to LanguageItemBaseBinding. The
 * root's plain tag is cleared and the binding is attached under the dataBinding key. After that,
 * mDirtyFlags moves between 1 (set by invalidateAll, which then requests a rebind) and 0 (set by
 * executeBindings).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    // The container id takes slot 1 and the three row views take slots 2–4; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.container, 1);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.img_language, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_title_language, 3);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.checkbox_language, 4);
  }
  
  public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base's parameter order is checkbox, flag, title, so the slots are passed as 4, 2, 3
    // rather than in id order.
    super(bindingComponent, root, (AppCompatCheckBox) bindings[4], (CircleImageView) bindings[2], (TextView) bindings[3]);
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
