package com.jalmelio.orex.open;

import java.util.List;

/**
 * 多广告加载监听
 */
public interface GoldFeedListener {

    /**
     * gold loaded
     */
    void goldLoaded(List<GoldFeed> loaders);

    /**
     * all loaders are failed
     */
    void loadFail(XError error);

    /**
     * 广告点击
     */
    void onAdClicked(GoldFeed feed);

    /**
     * 广告展示
     */
    void onAdExposed(GoldFeed feed);

    /**
     * 广告视频暂停
     */
    void onVideoPause(GoldFeed feed);

    /**
     * 出错广告视频
     */
    void onVideoError(GoldFeed feed, XError error);

    /**
     * 广告视频播放结束
     */
    void onVideoComplete(GoldFeed feed);

    /**
     * 广告视频播放开始
     */
    void onVideoStart(GoldFeed feed);
}
