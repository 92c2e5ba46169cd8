package com.jalmelio.orex.open;

/**
 * banner广告的actionlistener
 */
public interface BannerActionListener {

    /**
     * 广告展示
     */
    void onAdPresented();

    /**
     *广告被点击
     */
    void onClicked();

    /**
     *广告加载失败
     */
    void onAdFailed(XError info);

}
