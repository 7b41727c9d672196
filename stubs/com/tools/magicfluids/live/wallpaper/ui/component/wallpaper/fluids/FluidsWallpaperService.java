package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import model.WallpaperItem;
import utils.AppPreferences;

/**
 * Stand-in for the app's live wallpaper service: the fluid renderer is not rebuilt, so it fills
 * the screen with the colour of the stored preset (key_name_effect).
 */
public class FluidsWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
                String name = AppPreferences.instance.getString("key_name_effect", "Floating Flames");
                Canvas canvas = holder.lockCanvas();
                for (WallpaperItem item : zd.Presets.all()) {
                    if (item.name.equals(name)) {
                        canvas.drawColor(item.color);
                    }
                }
                holder.unlockCanvasAndPost(canvas);
            }
        };
    }
}
