/*
 * Abstract binding base holding an image view, a RecyclerView and a text view; ToolbarListBinding
 * fills them from the imv_back, rcv_main_preset and txt_title ids.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public ImageListBaseBinding(Object bindingComponent, View root, ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
