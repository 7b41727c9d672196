package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for the app's fluid renderer view, which is not rebuilt: a plain SurfaceView that lays
 * out and renders no fluid.
 */
public class FluidsSurfaceView extends SurfaceView {
    public FluidsSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
