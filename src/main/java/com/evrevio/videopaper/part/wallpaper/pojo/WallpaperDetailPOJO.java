/*
 * Wraps one WallpaperPOJO as the payload that IDetailModel.initData emits.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

public class WallpaperDetailPOJO {


    public WallpaperPOJO wallpaper;

}
