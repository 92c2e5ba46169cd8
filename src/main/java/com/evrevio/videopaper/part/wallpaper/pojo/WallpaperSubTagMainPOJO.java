/*
 * Pairs WallpaperMeta paging fields with a list of WallpaperSubTagPOJO items.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import java.util.ArrayList;

public class WallpaperSubTagMainPOJO {

    public WallpaperMeta meta;
    public ArrayList<WallpaperSubTagPOJO> list;
}
