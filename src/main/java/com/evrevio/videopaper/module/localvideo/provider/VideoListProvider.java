package com.evrevio.videopaper.module.localvideo.provider;

import com.evrevio.videopaper.part.home.bean.VideoBean;

import java.util.List;

/**
 * Hands out the list of videos shown now.
 */
public interface VideoListProvider {

    List<VideoBean> getVideos();
}
