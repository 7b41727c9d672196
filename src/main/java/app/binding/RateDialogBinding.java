/*
 * Binds the rate dialog layout. mapBindings fills five slots from sViewsWithIds, and the private
 * constructor passes the ScaleRatingBar and the tv_rate_now text view up to RatingBarBinding.
 * mDirtyFlags follows the same cycle as the other bindings: nonzero at construction, 1 after
 * invalidateAll, and 0 once executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public final class RateDialogBinding extends RatingBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.iv_rate, 1);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.simpleRatingBar, 2);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.imv_start_here, 3);
    sViewsWithIds.put(com.tools.magicfluids.live.wallpaper.R.id.tv_rate_now, 4);
  }

  public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four mapped ids at 1–4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is simpleRatingBar and slot 4 is tv_rate_now. The cast to ScaleRatingBar throws
    // ClassCastException if the view at that id is another type.
    super(bindingComponent, root, (ScaleRatingBar) bindings[2], (TextView) bindings[4]);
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
