/*
 * Callback contract through which the player reports cover image load success or failure,
 * play-icon clicks, and media start, pause, completion and error.
 */
package com.jalmelio.sdk.movee;

public interface MediaListener {


    /**
     * 图片加载完成时回调
     */
    void onImgLoaded();

    /**
     * 当点击播放icon时候，会触发该回调。
     */
    void onMediaPlayClicked();

    /**
     * 媒体开始播放时回调
     */
    void onMediaStart();

    /**
     * 媒体暂停时回调
     */
    void onMediaPause();

    /**
     * 图片加载失败时回调
     */
    void onImgLoadedFail();

    /**
     * 媒体播放结束事件
     */
    void onMediaComplete();

    /**
     * 媒体错误时
     */
    void onMediaError();
}
