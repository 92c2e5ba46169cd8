/*
 * Integer codes for the native ad getters: cover media types, INFO_TYPE_* values for getInfoType
 * and INFO_APP_* values for getAppStatus. Compare returned values against these constants rather
 * than against literals.
 */
package com.jalmelio.orex.open;

/**
 * 广告相关常量
 */
public class GoldConstant {

    // gold type
    /***信息流可能的展示 媒体样式 大图、组图、视频***/
    public static final int COVER_IMG = 1;
    public static final int COVER_GIF = 2;
    public static final int COVER_MOV = 3;

    /***信息流可能的展示 动作样式 普通、app**/
    public static final int INFO_TYPE_NORMAL = 0;
    public static final int INFO_TYPE_APP = 2;

    /***信息流app下载信息 未下载、已安装、未下载完成、下载完成、下载失败*/
    public static final int INFO_APP_NODL = 0;
    public static final int INFO_APP_INSTALLED = 1;
    public static final int INFO_APP_DLING = 4;
    public static final int INFO_APP_DLED = 8;
    public static final int INFO_APP_DLFAIL = 16;

}
