/*
 * Defines how a wallpaper detail is loaded from a URL and emitted as an RxJava Observable.
 */
package com.evrevio.videopaper.part.wallpaper.model;

import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperDetailPOJO;

import io.reactivex.Observable;

public interface IDetailModel {

    public Observable<WallpaperDetailPOJO> initData(String url);

}
