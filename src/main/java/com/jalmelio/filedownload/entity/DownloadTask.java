/*
 * Tracks one download's state, its thread count, total length, checksum, pause and cancel flags,
 * and delegates network access to HttpClient, chunk file I/O to ChunkWriter and status reporting
 * to TaskNotifier. The constructor stores only the source, so init must run before any file
 * accessor, since the three paths stay null until then. A ranged download fetches the chunk's
 * range from the temp file, requests those bytes, then writes the body back through writeChunk;
 * mergeTempFile or finalizeFile then assembles the result.
 */
package com.jalmelio.filedownload.entity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;

import com.jalmelio.filedownload.record.TaskNotifier;
import com.jalmelio.filedownload.down.ChunkWriter;
import com.jalmelio.filedownload.down.DownloadUtils;
import com.jalmelio.filedownload.down.HttpClient;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class DownloadTask {
    private int taskId;
    private int threadCount;
    private long totalLength;
    private String tempPath;
    private String infoPath;
    private String filePath;
    private String checksum;
    private boolean paused = false;
    private boolean cancelled = false;

    private HttpClient httpClient;
    private ChunkWriter chunkWriter;
    private TaskSource source;
    private TaskNotifier notifier;

    public DownloadTask(TaskSource source) {
        this.source = source;
    }

    /**
     * Wires in the collaborators and works out the load directory. A blank source file name is
     * replaced by loadDir; otherwise the file name becomes the load directory. The .cache folder
     * is created inside that directory, and makePaths splits into the final, temp and info paths
     * in that order.
     */
    public void init(int taskId, int threadCount, String loadDir, HttpClient httpClient, TaskNotifier notifier) {
        this.taskId = taskId;
        this.threadCount = threadCount;
        this.httpClient = httpClient;
        this.notifier = notifier;

        chunkWriter = new ChunkWriter(taskId);

        if (DownloadUtils.isBlank(source.getFileName())) {
            source.setFileName(loadDir);
        } else {
            loadDir = source.getFileName();
        }

        String cacheDir = loadDir + File.separator + ".cache";
        DownloadUtils.createDirs(new String[]{loadDir, cacheDir});

        String[] path = DownloadUtils.makePaths(source.getSaveDir(), loadDir);
        filePath = path[0];
        tempPath = path[1];
        infoPath = path[2];
    }

    /**
     * Only records the flag for callers to poll through isPaused; nothing here stops a running
     * stream.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setSavePath(String path) {
        source.setSavePath(path);
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getSaveDir() {
        return source.getSaveDir();
    }

    /**
     * Both merge variants pass totalLength and checksum as currently set, so setTotalLength and
     * setChecksum should run first.
     */
    public void mergeTempFile() throws IOException, ParseException {
        chunkWriter.mergeChunks(getInfoFile(), getTempFile(), getFile(), totalLength, checksum);
    }

    public void finalizeFile() throws IOException, ParseException {
        chunkWriter.finalizeFile(getInfoFile(), getFile(), totalLength, checksum);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Emits the chunk's range at most once and then completes, so an invalid range gives an empty
     * stream and no HTTP request.
     */
    public Flowable<Response<ResponseBody>> startRangeDownload(final int index) {
        return Flowable.create(
                new FlowableOnSubscribe<RangeInfo>() {
                    @Override
                    public void subscribe(FlowableEmitter<RangeInfo> e) throws Exception {
                        RangeInfo info = getRangeInfo(index);
                        if (info.isValid()) {
                            e.onNext(info);
                        }
                        e.onComplete();
                    }
                }, BackpressureStrategy.ERROR
        ).flatMap(new Function<RangeInfo, Publisher<Response<ResponseBody>>>() {
            @Override
            public Publisher<Response<ResponseBody>> apply(RangeInfo downloadInfo) throws Exception {
                DownloadUtils.log("Range %d start download from " + "[%d] to [%d]", index, downloadInfo.start, downloadInfo.end);
                // HTTP byte ranges are inclusive: start 0 and end 1023 give "bytes=0-1023", which
                // is 1024 bytes.
                String range = "bytes=" + downloadInfo.start + "-" + downloadInfo.end;
                return httpClient.downloadRange(range, source.getTaskId());
            }
        });
    }

    /**
     * Passes no range string, for servers or files fetched in a single response.
     */
    public Flowable<Response<ResponseBody>> startDownload() {
        return httpClient.downloadRange(null, source.getTaskId());
    }

    public void writeChunk(FlowableEmitter<DownloadStatus> status,
                    int index, ResponseBody body) throws IOException {
        chunkWriter.writeChunk(status, index, getTempFile(), getFile(), body);
    }

    public void writeResponse(FlowableEmitter<DownloadStatus> status,
                       Response<ResponseBody> response) {
        chunkWriter.writeResponse(status, getFile(), response);
    }

    public String readInfo() throws IOException {
        return chunkWriter.readInfo(getInfoFile());
    }

    public boolean hasTempFile() throws IOException {
        return chunkWriter.hasTempFile(getTempFile());
    }

    public void notifyStatus(DownloadStatus status) {
        notifier.notifyStatus(source.getTaskId(), status);
    }

    /**
     * Updates the stored record if the notifier reports the task as running, otherwise adds a new
     * one from the source's save dir and file name; both branches pass the same code.
     */
    public void notifyComplete() {
        if (notifier.isTaskRunning(source.getTaskId())) {
            notifier.updateTask(source, 9992);
        } else {
            notifier.addTask(source.getTaskId(), source.getSaveDir(), source.getFileName(), 9992);
        }
    }

    public void notifyPaused() {
        notifier.notifyEvent(source.getTaskId(), 9993);
    }

    public void notifyCancelled() {
        notifier.notifyEvent(source.getTaskId(), 9995);
    }

    public void notifyWaiting() {
        notifier.notifyEvent(source.getTaskId(), 9996);
    }

    /**
     * Each call builds a fresh File from the path set in init; before init the path is null and
     * the File constructor throws NullPointerException.
     */
    public File getTempFile() {
        return new File(tempPath);
    }

    public File getInfoFile() {
        return new File(infoPath);
    }

    public boolean isTempComplete() throws IOException {
        return chunkWriter.isTempComplete(getTempFile(), totalLength);
    }

    public RangeInfo getRangeInfo(int index) throws IOException {
        return chunkWriter.getRangeInfo(getTempFile(), index);
    }

    /**
     * File.length returns 0 for a missing file, so a totalLength of 0 also counts as complete.
     */
    public boolean isComplete() {
        return getFile().length() == totalLength;
    }

    public void reset() {
    }

    public File getFile() {
        return new File(filePath);
    }
}
