/*
 * Supplies the fixed list of eight presets, each with a display name, a colour int and a preview
 * drawable.
 */
package zd;

import com.tools.magicfluids.live.wallpaper.R;

import java.util.ArrayList;

import model.WallpaperItem;

/**
 * The built-in fluid presets.
 */
public final class Presets {
    /**
     * Builds a new list on each call, so a caller can sort or trim it without affecting others;
     * the add order is the order callers see.
     */
    public static ArrayList<WallpaperItem> all() {
        ArrayList<WallpaperItem> presets = new ArrayList<>();
        presets.add(new WallpaperItem("Floating Flames", 0xFFE65100, R.drawable.preset_floating_flames));
        presets.add(new WallpaperItem("Ocean Waves", 0xFF0277BD, R.drawable.preset_ocean_waves));
        presets.add(new WallpaperItem("Emerald Smoke", 0xFF2E7D32, R.drawable.preset_emerald_smoke));
        presets.add(new WallpaperItem("Violet Storm", 0xFF6A1B9A, R.drawable.preset_violet_storm));
        presets.add(new WallpaperItem("Golden Ink", 0xFFF9A825, R.drawable.preset_golden_ink));
        presets.add(new WallpaperItem("Crimson Silk", 0xFFC62828, R.drawable.preset_crimson_silk));
        presets.add(new WallpaperItem("Arctic Glow", 0xFF00ACC1, R.drawable.preset_arctic_glow));
        presets.add(new WallpaperItem("Neon Mist", 0xFFD81B60, R.drawable.preset_neon_mist));
        return presets;
    }
}
