/*
 * Declares the playback contract for a video preview: load an item into an activity, start, pause
 * and release the player, and register the VideoDetailView that receives preview callbacks.
 */
package com.evrevio.videopaper.part.preview.widget;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;

public interface PreviewWidget {




    /**
     * 停止播放并释放播放器
     */
    void releasePlayback();

    /**
     * 暂停播放
     */
    void pausePlayback();


    /**
     * 开始播放
     */
    void startVideo();


    /**
     * 加载视频
     */
    void loadVideo(@NonNull Activity activity, @NonNull VideoBean item);


    /**
     * 设置播放预览接口
     */
    void setIPreview(VideoDetailView videoDetailView);
}
