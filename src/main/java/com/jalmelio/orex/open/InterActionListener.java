package com.jalmelio.orex.open;

/**
 *插屏广告的actionlistener
 */
public interface InterActionListener {

    /**
     * 广告加载成功
     */
    void onAdLoaded();

    /**
     * 广告展示成功
     */
    void onAdShown();

    /**
     * 广告失败
     */
    void onAdFailed(XError error);

    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告消失
     */
    void onAdDismiss();
}
