package com.jalmelio.orex.open;

/**
 * 全屏广告的actionlistener
 */
public interface FSVideoActionListener {

    /**
     * 请求成功
     *
     */
    void onAdLoaded();

    /**
     * 广告展示
     *
     */
    void onAdExposed();

    /**
     * 请求失败
     */
    void onAdFailed(XError errorInfo);

    /**
     * 广告点击
     *
     */
    void onAdClicked();

    /**
     * 广告关闭
     *
     */
    void onAdClosed();

    /**
     * video 播放中错误
     */
    void onAdError(XError errorInfo);

    /**
     * 视频播放完毕
     *
     */
    void onVideoCompleted();

    /**
     * 视频跳过
     */
    void onAdSkiped();
}
