package com.jalmelio.downloader.entity;

/**
 * Description: 通知的类型
 * Notice: 通知的类型
 * 无状态提醒:TICKER
 * 进度:PROGRESS
 * 自定义:CUSTOM
 * 没有:NO
 */

public enum NotificationType {

    /**
     * NO means the download shows no notification.
     */
    TICKER, PROGRESS, CUSTOM, NO

}
