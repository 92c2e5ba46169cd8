package com.evrevio.videopaper.module.contract.repository;

import android.content.Context;

import com.evrevio.videopaper.part.home.bean.VideoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * A source of videos; forceUpdate asks it to read them afresh.
 */
public interface VideoRepository {

    Observable<List<VideoBean>> loadVideos(Context context, boolean forceUpdate);
}
