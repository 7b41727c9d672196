/*
 * Holds the views of one preset list item: a check image, the preset image, an apply-selected
 * image, a background CardView and the name text. The constructor stores them as given, so a
 * subclass must resolve each view before calling it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PresetItemBinding extends ViewDataBinding {
    public final ImageView checkItem;
    public final ImageView imagePreset;
    public final ImageView applySelectedImage;
    public final CardView backgroundCard;
    public final TextView presetName;
    public PresetItemBinding(Object _bindingComponent, View _root, ImageView checkItem, ImageView imagePreset, ImageView applySelectedImage, CardView backgroundCard, TextView presetName) {
        super(0, _root, _bindingComponent);
        this.checkItem = checkItem;
        this.imagePreset = imagePreset;
        this.applySelectedImage = applySelectedImage;
        this.backgroundCard = backgroundCard;
        this.presetName = presetName;
    }
}
