package com.jalmelio.sdk.modload.manager;

import com.jalmelio.sdk.modload.domain.DownloadInfo;

import java.util.List;

/**
 * 下载任务管理
 */
public interface DownloadManager {

    void addDownload(DownloadInfo info);

    /**
     * Tasks that are neither completed nor removed.
     */
    List<DownloadInfo> getWaitingTasks();

    void resumeWaitingTasks();

    void onDestroy();
}
