package com.jalmelio.filedownload.record;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.jalmelio.filedownload.entity.TaskSource;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory state of each download by url (9992 started, 9993 paused, 9995 completed, 9996
 * failed): the one thing read back, by isTaskRunning.
 */
public class TaskNotifier {
    public static final int STARTED = 9992;

    private final Map<String, Integer> flags = new HashMap<>();

    public synchronized boolean isTaskRunning(String url) {
        Integer flag = flags.get(url);
        return flag != null && flag == STARTED;
    }

    public synchronized void addTask(String url, String saveName, String savePath, int flag) {
        flags.put(url, flag);
    }

    public synchronized void updateTask(TaskSource source, int flag) {
        flags.put(source.getTaskId(), flag);
    }

    /** Progress is handed to the subscriber; nothing here reads it back. */
    public synchronized void notifyStatus(String url, DownloadStatus status) {
    }

    public synchronized void notifyEvent(String url, int flag) {
        flags.put(url, flag);
    }
}
