package model;

/**
 * A fluid preset: its name, its colour and its preview image.
 */
public final class WallpaperItem {
    public final String name;
    public final int color;
    public final int image;

    public WallpaperItem(String name, int color, int image) {
        this.name = name;
        this.color = color;
        this.image = image;
    }
}
