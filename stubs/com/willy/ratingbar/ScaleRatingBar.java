package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for SimpleRatingBar's ScaleRatingBar (not served here): a plain view.
 */
public class ScaleRatingBar extends LinearLayout {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
