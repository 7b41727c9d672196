/*
 * Binds the guide item layout. mapBindings gathers its views into an array indexed by
 * sViewsWithIds, and the private constructor hands the image and the two text views to
 * GuideItemBaseBinding. mDirtyFlags starts nonzero, and invalidateAll sets it to 1 and requests a
 * rebind. No variables are bound, so executeBindings only clears the flag, and hasPendingBindings
 * stays true until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GuideItemBinding extends GuideItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.img_guide, 1);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_title, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_sub_text, 3);
  }
  
  public GuideItemBinding(DataBindingComponent bindingComponent, View root) {
    // An array size of 4 covers the root at index 0 plus the three ids mapped to 1–3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is tv_sub_text and bindings[2] is tv_title, so the swapped indices match the
    // base's parameter order of image, subText, titleText.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
    requestRebind();
  }
}
