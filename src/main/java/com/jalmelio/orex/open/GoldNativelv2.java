package com.jalmelio.orex.open;

import android.view.View;

import com.jalmelio.orex.orig.GoldAdContainer;

import java.util.List;

/**
 * 原生广告对象
 */
public interface GoldNativelv2 {

    /**
     * 广告素材类型
     */
    int getPosterType();

    String getTitle();

    String getDesc();

    String getIcon();

    List<String> getCovers();

    String getMainCover();

    /**
     * Returns the mark string for the ad.
     */
    String getMark();

    /**
     * {@link GoldConstant#INFO_TYPE_NORMAL}<br/>
     * {@link GoldConstant#INFO_TYPE_APP}
     */
    int getInfoType();

    /**
     * {@link GoldConstant#INFO_APP_NODL} <br/>
     * {@link GoldConstant#INFO_APP_DLING}<br/>
     * {@link GoldConstant#INFO_APP_DLED}<br/>
     * {@link GoldConstant#INFO_APP_INSTALLED}<br/>
     * {@link GoldConstant#INFO_APP_DLFAIL}
     */
    int getAppStatus();

    /**
     * 绑定广告容器及可点击的view
     */
    void bindAdView(GoldAdContainer container, List<View> clickViews);

    /**
     * 下载进度
     */
    int getDlProgress();

    /**
     * 绑定广告容器
     */
    void bindAdView(GoldAdContainer container);

    View getMediaView();
}
