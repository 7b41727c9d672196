/*
 * Holds the views of a compact preset item: the check, preset and apply-selected images plus the
 * name text. Unlike PresetItemBinding it has no CardView field, and the constructor just stores
 * what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PresetItemSmallBinding extends ViewDataBinding {
    public final ImageView checkItem;
    public final ImageView imagePreset;
    public final ImageView applySelectedImage;
    public final TextView presetName;
    public PresetItemSmallBinding(Object _bindingComponent, View _root, ImageView checkItem, ImageView imagePreset, ImageView applySelectedImage, TextView presetName) {
        super(0, _root, _bindingComponent);
        this.checkItem = checkItem;
        this.imagePreset = imagePreset;
        this.applySelectedImage = applySelectedImage;
        this.presetName = presetName;

    }
}
