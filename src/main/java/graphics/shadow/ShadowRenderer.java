/*
 * Holds paints and a path for drawing shadows and derives three shades of one base color at fixed
 * alphas; updateColors can be called again to switch the base color.
 */
package graphics.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    public int endAlpha;
    public final Paint fillPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final Paint colorPaint;
    public int startAlpha;
    public final Path shadowPath;
    public int midAlpha;
    public static final float[] shadowStops = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] shadowColors = new int[3];
    public static final float[] glowStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] glowColors = new int[4];

    public ShadowRenderer() {
        this.shadowPath = new Path();
        this.fillPaint = new Paint();
        this.colorPaint = new Paint();
        // colorPaint must exist before this call, since updateColors sets its color.
        this.updateColors(Color.BLACK);
        this.fillPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Created after cornerPaint's style is set, so this copy starts with the same dither flag
        // and FILL style.
        edgePaint = new Paint(this.cornerPaint);
    }

    public final void updateColors(int defaultColor) {
        // Each field holds a whole ARGB color, the base color with a new alpha: for Color.BLACK,
        // 68 gives 0x44000000, 20 gives 0x14000000 and 0 gives a fully transparent color.
        this.startAlpha = ColorUtils.setAlphaComponent(defaultColor, 68);
        this.midAlpha = ColorUtils.setAlphaComponent(defaultColor, 20);
        this.endAlpha = ColorUtils.setAlphaComponent(defaultColor, 0);
        this.colorPaint.setColor(startAlpha);
    }
}
