package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBaseBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  /**
   * Both parameters are ImageView, so swapped arguments still compile. Callers must keep this
   * order.
   */
  public TwoImageBaseBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage) {
    super(0, root, bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
