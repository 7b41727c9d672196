/*
 * Holds the single VideoLayout of a video ad layout, stored as the subclass passes it in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public abstract class VideoAdBinding extends ViewDataBinding {
    public final VideoLayout videoLayout;
    public VideoAdBinding(Object _bindingComponent, View _root, VideoLayout videoLayout) {
        super(0, _root, _bindingComponent);
        this.videoLayout = videoLayout;
    }
}
