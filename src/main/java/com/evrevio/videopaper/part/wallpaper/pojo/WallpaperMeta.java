/*
 * Plain holder for page, pages and next, used as the meta field of each list wrapper class.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

public class WallpaperMeta {


    public int page;
    public int pages;
    public String next;

}
