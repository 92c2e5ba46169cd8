package com.jalmelio.downloader.entity;

/**
 * Description:下载时候的优先级别
 * Notice:
 * 低:LOW
 * 一般:NORMAL
 * 高:HIGH
 * 立即:IMMEDIATELY
 */

public enum Priority {

    /**
     * Ordered from lowest to highest urgency.
     */
    LOW, NORMAL, HIGH, IMMEDIATELY
}
