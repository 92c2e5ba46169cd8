package com.jalmelio.filedownload.record;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.jalmelio.filedownload.entity.TaskSource;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory record of each download by url: where it goes, its last progress and its state
 * (9992 started, 9993 paused, 9995 completed, 9996 failed).
 */
public class TaskNotifier {
    public static final int STARTED = 9992;

    private final Map<String, Record> records = new HashMap<>();

    private static class Record {
        String saveName;
        String savePath;
        int flag;
        DownloadStatus status;
    }

    public synchronized boolean isTaskRunning(String url) {
        Record record = records.get(url);
        return record != null && record.flag == STARTED;
    }

    public synchronized void addTask(String url, String saveName, String savePath, int flag) {
        Record record = new Record();
        record.saveName = saveName;
        record.savePath = savePath;
        record.flag = flag;
        records.put(url, record);
    }

    public synchronized void updateTask(TaskSource source, int flag) {
        Record record = records.get(source.getTaskId());
        record.saveName = source.getSaveDir();
        record.savePath = source.getFileName();
        record.flag = flag;
    }

    public synchronized void notifyStatus(String url, DownloadStatus status) {
        records.get(url).status = status;
    }

    public synchronized void notifyEvent(String url, int flag) {
        records.get(url).flag = flag;
    }
}
