/*
 * Holds the id, name and targetUrl strings for one tag entry.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

public class WallpaperTagPOJO {



    public String id;
    public String name;
    public String targetUrl;
}
