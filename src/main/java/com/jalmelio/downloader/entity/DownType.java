package com.jalmelio.downloader.entity;

/**
 * Description:下载类型
 * Notice:
 * 插件:PLUGIN
 * 主题:THEME
 * 广告:AD
 * 其它:OTHER
 * 用于广播类的广告:AD_BROADCAST
 * 壁纸:PHOTO
 */

public enum DownType {

    /**
     * Constant order matters if these values are stored by ordinal.
     */
    PLUGIN, THEME, AD, OTHER, AD_BROADCAST, PHOTO
}
