/*
 * Abstract binding base for the language screen that keeps a frame layout, an image view and a
 * RecyclerView. LanguageBinding takes the image and the list from the iv_done and rcl_language
 * ids, and the frame from array index 1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public LanguageBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
