package egolabsapps.basicodemine.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the VideoLayout library view (not served here): a plain frame that plays nothing.
 */
public class VideoLayout extends FrameLayout {
    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
