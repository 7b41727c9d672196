/*
 * Abstract binding base holding two image views, stored as imageShare and imageClose in the order
 * the subclass passes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBaseBinding extends ViewDataBinding {
  public final ImageView imageShare;

  public final ImageView imageClose;

  public TwoImageBaseBinding(Object bindingComponent, View root, ImageView imageShare, ImageView imageClose) {
    super(0, root, bindingComponent);
    this.imageShare = imageShare;
    this.imageClose = imageClose;
  }
}
