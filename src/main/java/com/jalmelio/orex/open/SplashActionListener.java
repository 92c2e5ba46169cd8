package com.jalmelio.orex.open;

/**
 * 开屏广告的actionlistener
 */
public interface SplashActionListener {

    /**
     * 广告展示
     */
    void onPresented();

    /**
     * 广告点击
     */
    void onClicked();

    /**
     * 广告隐藏
     */
    void onDismiss();

    /**
     * 广告失败
     */
    void onFailed(XError errorInfo);

}
