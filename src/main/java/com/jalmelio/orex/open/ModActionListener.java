/*
 * Callbacks for template ads loaded by GoldModFactory. goldLoaded or loadFail report the batch
 * outcome, and the other methods report per-ad clicks, exposure, video playback and rendering.
 * AbstractModActionListener gives no-op versions to override selectively.
 */
package com.jalmelio.orex.open;

import java.util.List;

/**
 * 模板广告的actionlistener
 */
public interface ModActionListener {

    /**
     * gold loaded
     */
    void goldLoaded(List<GoldMod> loaders);

    /**
     * all loaders are failed
     */
    void loadFail(XError error);

    /**
     * 广告点击
     */
    void onAdClicked(GoldMod d);

    /**
     * 广告展示
     */
    void onAdExposed(GoldMod d);

    /**
     * 广告视频暂停
     */
    void onVideoPause(GoldMod d);

    /**
     * 出错广告视频
     */
    void onVideoError(GoldMod d, XError error);

    /**
     * 广告视频播放结束
     */
    void onVideoComplete(GoldMod d);

    /**
     * 广告视频播放开始
     */
    void onVideoStart(GoldMod d);

    void onRenderSuccess(GoldMod gold);

    void onRenderFail(GoldMod gold);

}
