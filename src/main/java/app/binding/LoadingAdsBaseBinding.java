/*
 * Base binding for a loading screen. It holds the container that hosts an included shimmer ad
 * layout, that layout's own binding, a progress bar and a text view, all supplied by the subclass
 * from mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingAdsBaseBinding extends ViewDataBinding {

    public final NativeAdShimmerBinding adsLayout;
    public final TextView loadingText;
    public final ProgressBar progressBar;
    public final FrameLayout loadingContainer;

    public LoadingAdsBaseBinding(Object bindingComponent, View view, FrameLayout loadingContainer, NativeAdShimmerBinding adsLayout, ProgressBar progressBar, TextView loadingText) {
        super(1, view, bindingComponent);

        this.loadingContainer = loadingContainer;
        this.adsLayout = adsLayout;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
    }
}
