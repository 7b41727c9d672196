/*
 * Abstract binding base for the main screen, holding a banner frame, a settings image, an included
 * view, four RecyclerViews and a text view paired with each list. The constructor only stores what
 * it is given. MainScreenBinding decides which mapped slot fills each field, so the order of the
 * eleven view parameters must match the order it passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
  public final FrameLayout frBanner;

  public final ImageView settingsImage;

  public final View includedView;

  public final RecyclerView recyclerAll;

  public final RecyclerView recyclerFeature;

  public final RecyclerView recyclerNew;

  public final RecyclerView recyclerTrending;

  public final TextView seeAllText;

  public final TextView seeFeatureText;

  public final TextView seeNewText;

  public final TextView seeTrendingText;

  /**
   * The lists and their text views follow the same order (all, feature, new, trending), which
   * differs from the order the ids are mapped in MainScreenBinding.
   */
  public MainScreenBaseBinding(Object bindingComponent, View root, FrameLayout frBanner, ImageView settingsImage, View includedView, RecyclerView recyclerAll, RecyclerView recyclerFeature, RecyclerView recyclerNew, RecyclerView recyclerTrending, TextView seeAllText, TextView seeFeatureText, TextView seeNewText, TextView seeTrendingText) {
    super(0, root, bindingComponent);
    this.frBanner = frBanner;
    this.settingsImage = settingsImage;
    this.includedView = includedView;
    this.recyclerAll = recyclerAll;
    this.recyclerFeature = recyclerFeature;
    this.recyclerNew = recyclerNew;
    this.recyclerTrending = recyclerTrending;
    this.seeAllText = seeAllText;
    this.seeFeatureText = seeFeatureText;
    this.seeNewText = seeNewText;
    this.seeTrendingText = seeTrendingText;
  }
}
