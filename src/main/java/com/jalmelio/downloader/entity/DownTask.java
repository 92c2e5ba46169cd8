package com.jalmelio.downloader.entity;

import com.jalmelio.downloader.Callback;
import com.jalmelio.downloader.FileEntity;

/**
 * 队列中的一个下载任务：下载信息和它的回调
 */
public class DownTask {
    private FileEntity entity;
    private Callback callback;

    public FileEntity getEntity() {
        return entity;
    }

    public void setEntity(FileEntity entity) {
        this.entity = entity;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
