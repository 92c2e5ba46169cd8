package com.evrevio.videopaper.part.wallpaper.model;

import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperDetailPOJO;

import io.reactivex.n;

/**
 * Source of the detail data for one wallpaper, loaded from the given url.
 */
public interface IDetailModel {

    public n<WallpaperDetailPOJO> initData(String url);

}
