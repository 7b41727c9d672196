package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for SimpleRatingBar's ScaleRatingBar (not served here): a plain view that keeps a
 * rating and tells its listener when the rating changes.
 */
public class ScaleRatingBar extends LinearLayout {
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        this.rating = rating;
        if (listener != null) {
            listener.onRatingChange(this, rating, false);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
