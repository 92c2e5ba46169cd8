package com.jalmelio.sdk.modload.queue;

import android.content.Context;
import android.content.Intent;

import com.jalmelio.sdk.modload.DownloadWorker;
import com.jalmelio.sdk.modload.ModUtils;
import com.jalmelio.sdk.modload.db.DownloadDBHelper;
import com.jalmelio.sdk.modload.db.DownloadDao;
import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.jalmelio.sdk.modload.extral.DownloadNotifier;
import com.jalmelio.sdk.modload.extral.ReportSender;
import com.jalmelio.sdk.modload.extral.WatchRegistrar;
import com.jalmelio.sdk.modload.manager.DownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download queue: keeps the tasks in the DAO, runs two at a time and tells of every status in
 * the DOWNLOAD_CALLBACK_ACTION broadcast and the notification. A finished task sends its
 * "download" report and asks to install the file. Tasks are added and started on the queue's own
 * thread, off the caller's.
 */
public class DownloadQueue2 implements DownloadManager, DownloadWorker.Listener {

    private final Context context;
    private final DownloadDao dao;
    private final DownloadNotifier notifier;
    private final WatchRegistrar watcher = new WatchRegistrar();
    private final ExecutorService control = Executors.newSingleThreadExecutor();
    private final ExecutorService pool = Executors.newFixedThreadPool(2);
    private final Map<String, DownloadInfo> tasks = new LinkedHashMap<String, DownloadInfo>();
    private final Map<String, DownloadWorker> workers = new HashMap<String, DownloadWorker>();

    public DownloadQueue2(Context context) {
        this.context = context;
        dao = new DownloadDBHelper(context);
        notifier = new DownloadNotifier(context);
        for (DownloadInfo info : dao.getAllTasks()) {
            tasks.put(info.getId(), info);
        }
        watcher.register(context, this);
    }

    public synchronized List<DownloadInfo> getAllTasks() {
        return new ArrayList<DownloadInfo>(tasks.values());
    }

    /**
     * A task that is there already is not added again: a running one goes on, a finished one
     * whose file is there is told of and installed again, any other starts again.
     */
    @Override
    public void addDownload(final DownloadInfo info) {
        control.execute(new Runnable() {
            @Override
            public void run() {
                DownloadInfo task;
                synchronized (DownloadQueue2.this) {
                    task = tasks.get(info.getId());
                    if (task == null) {
                        task = info;
                        tasks.put(task.getId(), task);
                        dao.insert(task);
                    }
                }
                if (task.getStatus() == DownloadInfo.STATUS_COMPLETED && new File(task.getPath()).exists()) {
                    publish(task);
                    ModUtils.installApk(context, task.getPath());
                } else {
                    start(task);
                }
            }
        });
    }

    @Override
    public synchronized List<DownloadInfo> getWaitingTasks() {
        List<DownloadInfo> waiting = new ArrayList<DownloadInfo>();
        for (DownloadInfo info : tasks.values()) {
            if (info.getStatus() != DownloadInfo.STATUS_COMPLETED && info.getStatus() != DownloadInfo.STATUS_REMOVED) {
                waiting.add(info);
            }
        }
        return waiting;
    }

    @Override
    public void resumeWaitingTasks() {
        for (final DownloadInfo info : getWaitingTasks()) {
            control.execute(new Runnable() {
                @Override
                public void run() {
                    start(info);
                }
            });
        }
    }

    /** Queues the task unless it runs; a finished one (its file gone) is fetched anew. */
    private void start(DownloadInfo info) {
        DownloadWorker worker = new DownloadWorker(context, info, dao, this);
        synchronized (this) {
            if (workers.containsKey(info.getId())) {
                return;
            }
            workers.put(info.getId(), worker);
        }
        if (info.getStatus() == DownloadInfo.STATUS_COMPLETED) {
            info.setDownloadThreadInfos(null);
        }
        info.setStatus(DownloadInfo.STATUS_WAIT);
        publish(info);
        pool.execute(worker);
    }

    @Override
    public synchronized void onDestroy() {
        for (DownloadWorker worker : workers.values()) {
            worker.pause();
        }
        watcher.unregister(context);
        control.shutdown();
        pool.shutdown();
    }

    @Override
    public void onStatus(DownloadInfo info) {
        if (info.getStatus() >= DownloadInfo.STATUS_PAUSED) {
            synchronized (this) {
                workers.remove(info.getId());
            }
        }
        publish(info);
        if (info.getStatus() == DownloadInfo.STATUS_COMPLETED) {
            ReportSender.report("download", context, info);
            ModUtils.installApk(context, info.getPath());
        }
    }

    /** Keeps the task, updates its notification and broadcasts its status. */
    private void publish(DownloadInfo info) {
        synchronized (notifier) {
            dao.update(info);
            notifier.updateNotification(info);
        }
        Intent intent = new Intent(DownloadInfo.DOWNLOAD_CALLBACK_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("id", info.getId());
        intent.putExtra("package", info.getPkgname());
        intent.putExtra("url", info.getUri());
        intent.putExtra("progress", info.getProgress());
        intent.putExtra("size", info.getSize());
        intent.putExtra("status", info.getStatus());
        context.sendBroadcast(intent);
    }
}
