package com.jalmelio.orex.open;

import java.util.List;

/**
 * 多广告加载监听
 */
public interface GoldListenerlv2 {

    /**
     * gold loaded
     */
    void goldLoaded(List<GoldNativelv2> loaders);

    /**
     * all loaders are failed
     */
    void loadFail(XError error);

    /**
     * 广告点击
     */
    void onAdClicked(GoldNativelv2 d);

    /**
     * 广告展示
     */
    void onAdExposed(GoldNativelv2 d);

    /**
     * 广告视频暂停
     */
    void onVideoPause(GoldNativelv2 d);

    /**
     * 出错广告视频
     */
    void onVideoError(GoldNativelv2 d, XError error);

    /**
     * 广告视频播放结束
     */
    void onVideoComplete(GoldNativelv2 d);

    /**
     * 广告视频播放开始
     */
    void onVideoStart(GoldNativelv2 d);
}
