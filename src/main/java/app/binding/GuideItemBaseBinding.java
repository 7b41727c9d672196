/*
 * Abstract binding base holding the image view and two text views of a guide item. The constructor
 * only stores the views it is given, and GuideItemBinding decides which mapped view fills each
 * one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView subText;

  public final TextView titleText;

  public GuideItemBaseBinding(Object bindingComponent, View root, ImageView imageView, TextView subText, TextView titleText) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.subText = subText;
    this.titleText = titleText;
  }
}
