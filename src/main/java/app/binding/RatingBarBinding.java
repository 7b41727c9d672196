/*
 * Base binding holding a scaling star rating bar and its text label, both set once by the subclass
 * constructor from mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBarBinding extends ViewDataBinding {

    public final ScaleRatingBar ratingBar;

    public final TextView ratingText;

    public RatingBarBinding(Object obj, View view, ScaleRatingBar ratingBar, TextView ratingText) {
        super(0, view, obj);

        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
    }
}
