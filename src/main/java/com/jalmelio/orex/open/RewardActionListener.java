package com.jalmelio.orex.open;

/**
 * 激励广告的actionlistener
 */
public interface RewardActionListener {

    /**
     * 请求成功
     */
    void onAdLoaded();

    /**
     * 请求失败
     */
    void onAdFailed(XError errorInfo);

    /**
     * 广告展示
     */
    void onAdExposed();

    /**
     * 激励达成
     */
    void onRewards();

    /**
     * 视频播放过程中出现错误
     */
    void onAdError(XError errorInfo);

    /**
     * 广告点击
     */
    void onAdClicked();

    /**
     * 广告关闭
     */
    void onAdClosed();
}
