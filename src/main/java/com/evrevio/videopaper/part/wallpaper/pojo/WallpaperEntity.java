/*
 * Pairs WallpaperMeta paging fields with a list of WallpaperPOJO items.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import java.util.ArrayList;

public class WallpaperEntity {


    public WallpaperMeta meta;
    public ArrayList<WallpaperPOJO> list;


}
