/*
 * Pairs WallpaperMeta paging fields with a list of WallpaperSpecialPOJO items.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import java.util.ArrayList;

public class WallpaperSpecialEntity {



    public WallpaperMeta meta;
    public ArrayList<WallpaperSpecialPOJO> list;

}
