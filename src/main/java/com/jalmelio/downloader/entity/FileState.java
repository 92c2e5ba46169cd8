/*
 * Lifecycle states of a file; FileEntityDao.queryAll treats UNKNOW, CANCEL, SUCCESS and FAIL as
 * finished.
 */
package com.jalmelio.downloader.entity;

/**
 * Description: 文件的几种状态
 * Notice: 标识当前该文件的几种状态  :未知的|已开始的|等待中的|下载中的|暂停中的|取消的|成功了|失败了
 */

public enum FileState {

    STATE_UNKNOW,
    STATE_ONSTART,
    STATE_PENDING,
    STATE_DOWNLOADING,
    STATE_PAUSE,
    STATE_CANCEL,
    STATE_SUCCESS,
    STATE_FAIL
}
