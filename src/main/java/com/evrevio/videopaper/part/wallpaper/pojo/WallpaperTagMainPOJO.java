/*
 * Pairs WallpaperMeta paging fields with a list of WallpaperTagPOJO items.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import java.util.ArrayList;

public class WallpaperTagMainPOJO {



    public WallpaperMeta meta;
    public ArrayList<WallpaperTagPOJO> list;

}
