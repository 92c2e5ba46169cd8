package com.evrevio.videopaper.module.contract.view;

import com.evrevio.videopaper.part.home.bean.VideoBean;

import java.util.List;

/**
 * A screen that lists videos and their thumbnails as they are written.
 */
public interface VideoListView {

    void showVideos(List<VideoBean> videos);

    void showError();

    /** The thumbnail of the video at this position of the list is ready. */
    void onThumbnailReady(int index);
}
