package com.evrevio.videopaper.part.wallpaper.model;

/**
 * A picture of the live wallpaper: its cache key and the drawable shown when no file is set.
 */
public class WallpaperServiceModel {

    private String wallpaperKey;
    private int wallpaperRid;

    public WallpaperServiceModel(String wallpaperKey, int wallpaperRid) {
        this.wallpaperKey = wallpaperKey;
        this.wallpaperRid = wallpaperRid;
    }

    public String getWallpaperKey() {
        return wallpaperKey;
    }

    public int getWallpaperRid() {
        return wallpaperRid;
    }
}
