/*
 * Abstract binding base for one language row, holding its checkbox, circular flag image and title
 * text; the constructor only stores the views that LanguageItemBinding pulls from its mapped
 * array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final CircleImageView flagImage;

  public final TextView titleText;

  public LanguageItemBaseBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, CircleImageView flagImage, TextView titleText) {
    super(0, root, bindingComponent);
    this.checkBox = checkBox;
    this.flagImage = flagImage;
    this.titleText = titleText;
  }
}
