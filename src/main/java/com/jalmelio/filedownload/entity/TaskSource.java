package com.jalmelio.filedownload.entity;

/**
 * What to download and where. The accessor names don't say what they hold: getTaskId() is the
 * url, getSaveDir() the file name, and getFileName()/setFileName()/setSavePath() the folder.
 */
public class TaskSource {
    private String url;
    private String saveName;
    private String savePath;

    public TaskSource(String url, String saveName, String savePath) {
        this.url = url;
        this.saveName = saveName;
        this.savePath = savePath;
    }

    public String getTaskId() {
        return url;
    }

    public String getSaveDir() {
        return saveName;
    }

    public String getFileName() {
        return savePath;
    }

    public void setFileName(String savePath) {
        this.savePath = savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
