package com.jalmelio.sdk.modload;

import android.content.Context;
import android.text.TextUtils;

import com.jalmelio.sdk.modload.db.DownloadDao;
import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.jalmelio.sdk.modload.domain.DownloadThreadInfo;
import com.jalmelio.sdk.modload.exception.DownloadException;
import com.jalmelio.sdk.modload.exception.DownloadPauseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * Downloads one task over HTTP with the system's certificate checks: asks for the size and
 * whether the server takes ranges, then fetches the ranges (one when it does not) side by side
 * into the task's file, each resuming where it stopped. Ranges run from start to end, end
 * excluded.
 */
public class DownloadWorker implements Runnable {

    /** Hears each status and each whole percent of progress. */
    public interface Listener {
        void onStatus(DownloadInfo info);
    }

    private static final int RANGES = 3;

    private final Context context;
    private final DownloadInfo info;
    private final DownloadDao dao;
    private final Listener listener;
    private volatile boolean paused;
    private int percent;

    public DownloadWorker(Context context, DownloadInfo info, DownloadDao dao, Listener listener) {
        this.context = context;
        this.info = info;
        this.dao = dao;
        this.listener = listener;
    }

    /** Stops the ranges at their next read (the task then becomes paused), or keeps a queued one waiting. */
    public void pause() {
        paused = true;
    }

    @Override
    public void run() {
        if (paused) {
            return;
        }
        try {
            status(DownloadInfo.STATUS_PREPARE_DOWNLOAD);
            List<DownloadThreadInfo> threads = info.getDownloadThreadInfos();
            if (threads == null || threads.isEmpty()) {
                threads = prepare();
            }
            long progress = 0;
            for (DownloadThreadInfo thread : threads) {
                if (!info.isSupportRanges()) {
                    thread.setProgress(0);
                }
                progress += thread.getProgress();
            }
            info.setProgress(progress);
            new File(info.getPath()).getParentFile().mkdirs();
            status(DownloadInfo.STATUS_DOWNLOADING);
            fetchAll(threads);
            info.setException(null);
            status(DownloadInfo.STATUS_COMPLETED);
        } catch (DownloadPauseException e) {
            status(DownloadInfo.STATUS_PAUSED);
        } catch (Exception e) {
            ModUtils.logError("download failed: " + info.getUri() + " " + e);
            info.setException(e instanceof DownloadException ? (DownloadException) e : new DownloadException(0, e));
            status(DownloadInfo.STATUS_ERROR);
        }
    }

    private void status(int status) {
        info.setStatus(status);
        percent = info.getSize() > 0 ? (int) (info.getProgress() * 100 / info.getSize()) : 0;
        listener.onStatus(info);
    }

    /** Asks for the first byte on: 206 means ranges, and the size comes with the answer. */
    private List<DownloadThreadInfo> prepare() throws IOException {
        HttpURLConnection conn = open(info.getUri(), "bytes=0-");
        long size;
        try {
            int code = conn.getResponseCode();
            String range = conn.getHeaderField("Content-Range");
            if (code == 206 && range != null) {
                size = Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
            } else if (code == 200) {
                size = conn.getContentLength();
            } else {
                throw new DownloadException(code, "HTTP " + code);
            }
            if (size <= 0) {
                throw new DownloadException(code, "unknown size");
            }
            info.setSupportRanges(code == 206);
            info.setSize(size);
        } finally {
            conn.disconnect();
        }
        int count = info.isSupportRanges() ? RANGES : 1;
        List<DownloadThreadInfo> threads = new ArrayList<DownloadThreadInfo>();
        for (int i = 0; i < count; i++) {
            DownloadThreadInfo thread = new DownloadThreadInfo(i, info.getId(), info.getUri(),
                    size * i / count, size * (i + 1) / count);
            dao.insertThread(thread);
            threads.add(thread);
        }
        info.setDownloadThreadInfos(threads);
        return threads;
    }

    /** Runs every range on its own thread and throws the first failure. */
    private void fetchAll(List<DownloadThreadInfo> threads) throws Exception {
        final List<Exception> failures = new ArrayList<Exception>();
        List<Thread> running = new ArrayList<Thread>();
        for (final DownloadThreadInfo thread : threads) {
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        fetch(thread);
                    } catch (Exception e) {
                        synchronized (failures) {
                            failures.add(e);
                        }
                    }
                }
            });
            t.start();
            running.add(t);
        }
        for (Thread t : running) {
            t.join();
        }
        if (!failures.isEmpty()) {
            throw failures.get(0);
        }
    }

    private void fetch(DownloadThreadInfo thread) throws IOException {
        if (thread.isThreadDownloadSuccess()) {
            return;
        }
        long from = thread.getStart() + thread.getProgress();
        HttpURLConnection conn = open(thread.getUri(), info.isSupportRanges() ? "bytes=" + from + "-" + (thread.getEnd() - 1) : null);
        RandomAccessFile file = null;
        try {
            int code = conn.getResponseCode();
            if (code != (info.isSupportRanges() ? 206 : 200)) {
                throw new DownloadException(code, "HTTP " + code);
            }
            file = new RandomAccessFile(info.getPath(), "rw");
            file.seek(from);
            InputStream in = conn.getInputStream();
            byte[] buffer = new byte[4096];
            int count;
            while (!thread.isThreadDownloadSuccess() && (count = in.read(buffer)) != -1) {
                if (paused) {
                    throw new DownloadPauseException(code);
                }
                file.write(buffer, 0, count);
                thread.setProgress(thread.getProgress() + count);
                progressed(count);
            }
            if (!thread.isThreadDownloadSuccess()) {
                throw new DownloadException(code, "connection closed early");
            }
        } finally {
            dao.updateThread(thread);
            if (file != null) {
                file.close();
            }
            conn.disconnect();
        }
    }

    /** Adds to the task's progress and tells of each whole percent. */
    private synchronized void progressed(int count) {
        info.setProgress(info.getProgress() + count);
        int now = (int) (info.getProgress() * 100 / info.getSize());
        if (now > percent) {
            percent = now;
            listener.onStatus(info);
        }
    }

    private HttpURLConnection open(String uri, String range) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(uri).openConnection();
        if (conn instanceof HttpsURLConnection) {
            ModUtils.trustAllSsl((HttpsURLConnection) conn);
        }
        conn.setConnectTimeout(15 * 1000);
        conn.setReadTimeout(30 * 1000);
        conn.setRequestProperty("User-Agent", ModUtils.getUserAgent(context));
        if (!TextUtils.isEmpty(range)) {
            conn.setRequestProperty("Range", range);
        }
        return conn;
    }
}
