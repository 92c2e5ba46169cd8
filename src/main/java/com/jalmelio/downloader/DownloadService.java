/*
 * Runs an Android bound service that queues, starts, pauses, resumes and cancels file downloads
 * for clients that talk to it through the IService binder. Each download request is stored through
 * FileEntityDao and then started at once or parked as pending, depending on what the shared
 * DownloadQueue allows. Each started task gets a FileDownloader that posts status messages to
 * messageHandler. handleOperate turns those messages into client callbacks, completion reporting
 * and cleanup, and then starts the next queued task. Task lists, the queue singleton and the
 * callbacks are shared state touched both by binder calls and by handler messages.
 */
package com.jalmelio.downloader;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.jalmelio.downloader.control.BroadcastManager;
import com.jalmelio.downloader.control.DownloadQueue;
import com.jalmelio.downloader.db.FileEntityDao;
import com.jalmelio.downloader.entity.DownTask;
import com.jalmelio.downloader.entity.DownType;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.util.BroadcastUtil;
import com.jalmelio.downloader.util.FileUtils;
import com.jalmelio.downloader.util.LogUtils;
import com.jalmelio.downloader.util.MimeUtils;
import com.jalmelio.downloader.util.OkhttpUtils;
import com.jalmelio.sdk.statistics.MxStatisticsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 负责下载任务排队、执行和状态回调的服务
 */
public class DownloadService extends Service {
    /**
     * Static, so every instance of the service in the process works on the same DownloadQueue
     * singleton; getCallbackById also reads it without an instance.
     */
    private static DownloadQueue downloadQueue;
    /**
     * Persists FileEntity records by id; created in onCreate, so it must not be used before the
     * service is created.
     */
    private FileEntityDao fileEntityDao;
    /**
     * One receiver object registered in onCreate for both package-install and connectivity
     * broadcasts, and unregistered in onDestroy.
     */
    private BroadcastManager broadcastManager;
    public DownloadService() {
    }

    /**
     * These three static lists are passed to downloadQueue.addTaskToQueue as the destination for a
     * task, so which one is passed decides the task's queue state.
     */
    public static ArrayList<DownTask> mPendingQuques = new ArrayList<>();//等待队列。
    public static ArrayList<DownTask> mDownloadingQuques = new ArrayList<>();//正在下载队列
    public static ArrayList<DownTask> mPausedQuques = new ArrayList<>();//暂停队列
    /**
     * Set true by pauseAllTasks and false by resumeAllTasks.
     */
    public boolean mIsPauseAll = false;


    /**
     * Binder implementation returned from onBind; each method looks tasks up by entity id through
     * downloadQueue and reports state to the client through its Callback, or through a broadcast
     * for AD_BROADCAST tasks.
     */
    private IService.Stub serviceStub = new IService.Stub() {

        // Duplicate requests are rejected before anything is stored: an id already pending or
        // downloading gets onFail and a toast, and only a new id is saved and started or queued.
        @Override
        public void download(FileEntity entity, Callback callback) throws RemoteException {
            LogUtils.e("download()"+".mDownloadQueue->"+downloadQueue);
            LogUtils.e("服务接收到 callback:" + callback);

            // The toast goes through toastHandler, which shows it on the main looper only when
            // entity.needToast is true (what 4 is the waiting message).
            if (downloadQueue.isTaskPending(entity.id)!=null){
                LogUtils.e("任务已经在等待队列中：" + mDownloadingQuques.size());
                callback.onFail("下载失败，任务正在等待下载中");
                new Thread(){
                    @Override
                    public void run() {
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = entity.needToast;
                        toastHandler.sendMessage(msg);
                    }
                }.start();
                return;
            }

            if (downloadQueue.isTaskDownloading(entity.id)!=null){
                LogUtils.e("任务已经在下载队列中：");
                callback.onFail("下载失败，任务已经在下载中");
                new Thread(){
                    @Override
                    public void run() {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        msg.obj = entity.needToast;
                        toastHandler.sendMessage(msg);
                    }
                }.start();
                return;
            }

            // The record is saved before the task is started or queued, so startDownload's later
            // updateRecord always finds an existing row.
            DownTask downTask = new DownTask();
            downTask.setEntity(entity);
            downTask.setCallback(callback);
            saveRecord(entity);
            startOrQueueTask(downTask);
        }

        // 暂停正在下载的任务
        @Override
        public String pauseDownload(String id) throws RemoteException {
            // A pending task is paused here directly, but a downloading task only has its state
            // flipped; its move into the paused list is left to the STATE_PAUSE message handled in
            // handleOperate.
            LogUtils.e("Service接收到暂停请求");
            try {
                //先判断任务在不在等待队列中
                DownTask task;
                task = downloadQueue.isTaskPending(id);
                LogUtils.e("先判断任务在不在等待队列中:"+task);
                if (task != null) {

                    FileEntity record = task.getEntity();
                    Callback callback = task.getCallback();

                    LogUtils.e("任务还在等待对列");
                    // The state is set before the broadcast or callback so the receiver sees
                    // STATE_PAUSE in the entity it is handed.
                    record.fileState = FileState.STATE_PAUSE;
                    if (record.downType == DownType.AD_BROADCAST) {
                        BroadcastUtil.sendFileBroadcast(getApplicationContext(), null, record);
                    } else {
                        callback.onPause();
                    }
                    fileEntityDao.updateRecord(record);
                    // The task is added to the paused list before it is removed from the pending
                    // one, so at no point is it missing from every list.
                    downloadQueue.addTaskToQueue(task, mPausedQuques);
                    downloadQueue.removePendingTask(task);  //在等待队列中删除

                    return "success";
                }

                task = downloadQueue.isTaskDownloading(id);
                LogUtils.e("判断任务在不在下载队列中:"+task);

                if (task != null) {
                    LogUtils.e("任务正在下载中");
                    // No callback or database write happens here; the client is told about the
                    // pause when the downloader's STATE_PAUSE message reaches handleOperate.
                    task.getEntity().fileState = FileState.STATE_PAUSE;
                    return "success";//变成暂停状态
                } else {
                    LogUtils.e("任务没有在下载，无法暂停");
                    return "任务没有在下载，无法暂停";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return "success";
        }

        //恢复暂停队列中的任务，等待中或下载中的任务不能恢复
        @Override
        public String resumeDownload(String id, Callback callback) throws RemoteException {
            // Only a paused task can be resumed: ids not found anywhere, or found pending or
            // downloading, return a message string and report a failure instead. The callback
            // argument is used only for those failures and is not stored on the task.
            LogUtils.e("Service接收到继续下载请求");
            try {
                DownTask downTask = downloadQueue.isTaskExist(id);
                if (downTask == null) {
                    LogUtils.e("任务在Service中不存在");
                    return "任务在Service中不存在";
                }

                DownTask task = downTask;
                DownTask taskPending = downloadQueue.isTaskPending(id);
                if (taskPending != null) {
                    FileEntity record = taskPending.getEntity();
                    if (record.downType == DownType.AD_BROADCAST) {
                        // For AD_BROADCAST tasks the failure text goes out as a broadcast with no
                        // entity, instead of through the callback.
                        BroadcastUtil.sendFileBroadcast(getApplicationContext(), "任务正在等待下载中", null);
                    } else {
                        callback.onFail("任务正在等待下载中");
                    }
                    return "任务正在等待下载中";
                }
                LogUtils.e("任务不在等待队列中");

                task = downloadQueue.isTaskDownloading(id);
                LogUtils.e("task->"+task);
                if (task != null) {
                    FileEntity record = task.getEntity();
                    if (record.downType == DownType.AD_BROADCAST) {
                        BroadcastUtil.sendFileBroadcast(getApplicationContext(), "任务正在下载中", null);
                    } else {
                        callback.onFail("任务正在下载中");
                    }
                    return "任务正在下载中";
                }
                LogUtils.e("任务不是在下载队列中");

                task = downloadQueue.isTaskPaused(id);
                if (task != null) {
                    LogUtils.e("任务在暂停队列中");
                    FileEntity fileEntity = task.getEntity();
                    // The record is written with its current entity state, and startOrQueueTask
                    // then sets STATE_DOWNLOADING or STATE_PENDING.
                    fileEntityDao.updateRecord(fileEntity);
                    // The task is placed in the downloading or pending list before removePauseTask
                    // runs, the same add-then-remove order used for pausing.
                    startOrQueueTask(task);
                    downloadQueue.removePauseTask(task);
                    return "success";
                }

            }catch (Exception e){
                e.printStackTrace();
            }
            return "success";
        }

        @Override
        public String updateCallback(String id, Callback callback) throws RemoteException {
            // Replaces the callback on a task in any queue, so a client that binds again can keep
            // receiving that task's events; unknown ids return a message instead of success.
            LogUtils.e("Service  updateCallback():" + callback);
            DownTask task = downloadQueue.isTaskExist(id);
            if (task != null) {
                task.setCallback(callback);
                return "success";
            } else {
                LogUtils.e("任务不存在");
                return "任务不存在";
            }
        }

        // 取消下载
        @Override
        public String cancelDownload(String id) throws RemoteException {
            // isTemp is true, so only the task's .tmp file is deleted; whether the database row
            // goes depends on the rules in clearTask2.
            LogUtils.e("Service-->cancelDownload()");
            clearTask2(id, true);
            return "success";
        }

        //查询指定的记录作为返回值return回来
        @Override
        public FileEntity queryById(String id) throws RemoteException {
            // Besides reading, this call prunes: a task without a stored record, or a record
            // without a task, is removed from both places.
            LogUtils.e("service queryById()"+id);
            return getEntityIfTaskExists(id);
        }

        //全部恢复和暂停下载
        @Override
        public void resumeAllTask() throws RemoteException {
            // Both bulk operations go through the service's public methods, which work on every
            // task in the pending and downloading lists, or on every task in the paused list.
            LogUtils.e("service resumeAllTask()");
            resumeAllTasks();
        }

        @Override
        public void pauseAllTask() throws RemoteException {
            LogUtils.e("service pauseAllTask()");
            pauseAllTasks();
        }
    };


    /**
     * Status channel from FileDownloader: what 5001 carries a FileEntity in obj and a FileState
     * ordinal in arg1, and what 50010 asks for a task's cleanup. This handler is created with the
     * no-argument constructor, so it runs on the looper of the thread that constructs the service.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5001:  //下载过程中回传的状态
                    handleOperate(msg);
                    break;
                case 50010:
                    doClear(msg);
                    break;
            }
        }
    };


    //显示一些toast
    private Handler toastHandler = new Handler(Looper.getMainLooper()) {
        // Each case expects msg.obj to be the Boolean needToast flag; a false value returns
        // without showing anything. Only what 1, 3 and 4 are handled.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (!(boolean) msg.obj) return;
                    Toast.makeText(DownloadService.this, "任务正在下载中", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    if (!(boolean) msg.obj) return;
                    Toast.makeText(DownloadService.this, "开始下载....", Toast.LENGTH_SHORT).show();
                    break;

                case 4:
                    if (!(boolean) msg.obj) return;
                    Toast.makeText(DownloadService.this, "任务正在等待中", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };





    /**
     * Joins the list with commas and no spaces, for example ["a","b","c"] gives "a,b,c"; a null or
     * empty list gives an empty string.
     */
    public String getStr(List<String> list) {
        StringBuilder str = new StringBuilder("");
        boolean flag = false;
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (flag) {
                    str.append(",");
                } else {
                    flag = true;
                }
                str.append(list.get(i));
            }
        }
        return str.toString();
    }

    /**
     * Returns the in-memory entity only when the queue holds a task with an entity and the
     * database also has a row for the id. Example: an id stored in the database but absent from
     * every queue is deleted from the database and null is returned.
     */
    private FileEntity getEntityIfTaskExists(String id){
        DownTask task = downloadQueue.isTaskExist(id);
        FileEntity manager = fileEntityDao.queryById(id);
        if (task==null || manager==null || task.getEntity() ==null){
            //剔除掉已经不存在的任务
            downloadQueue.removeTask(id);
            fileEntityDao.deleteById(id);
            return null;
        }
        else {
            return task.getEntity();
        }
    }

    /**
     * Maps one downloader status message to the matching client callbacks. Terminal states (fail,
     * cancel, success) also clear the task, and every message, progress ones included, ends with
     * an attempt to start the next task.
     */
    private void handleOperate(Message msg) {

        // Each branch looks the task up by id again instead of trusting the message, so a task
        // that was already cleared gets no callback.
        FileEntity entity = (FileEntity) msg.obj;
        Log.i("ZGP", "handleOperate.entity->" + entity);

        // the state when the message was sent (arg1); the entity itself may have moved on
        switch (FileState.values()[msg.arg1]) {

            case STATE_DOWNLOADING:
                DownTask downloadingTask = downloadQueue.isTaskExist(entity.id);
                if (downloadingTask != null && downloadingTask.getCallback() != null) {
                    try {
                        downloadingTask.getCallback().onData(entity);
                        downloadingTask.getCallback().onProgress(entity.downloadSize, entity.totalSize);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case STATE_ONSTART:
                DownTask downtask = downloadQueue.isTaskExist(entity.id);
                if (downtask != null && downtask.getCallback() != null) {
                    try {
                        downtask.getCallback().onData(entity);
                        downtask.getCallback().onStart();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case STATE_PENDING:
                LogUtils.e("mHandler:STATE_PENDING");
                DownTask pendingTask = downloadQueue.isTaskExist(entity.id);
                if (pendingTask != null && pendingTask.getCallback() != null) {
                    try {
                        pendingTask.getCallback().onData(entity);
                        pendingTask.getCallback().onPending();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case STATE_FAIL:
                LogUtils.e("handler STATE_FAIL" );
                DownTask failTask = downloadQueue.isTaskExist(entity.id);
                if (failTask != null && failTask.getCallback() != null) {
                    try {
                        failTask.getCallback().onData(entity);
                        failTask.getCallback().onFail("下载失败");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                clearTask2(entity.id, true);
                break;

            // The task moves from the downloading list to the paused list only here, once the
            // downloader has reported the pause; pauseDownload only flips the entity state.
            case STATE_PAUSE:  //完成当前线程的pause动作就重新将任务加入到pause对列中
                DownTask pauseTask = downloadQueue.isTaskExist(entity.id);
                if (pauseTask != null) {
                    if (pauseTask.getCallback() != null) {
                        try {
                            pauseTask.getCallback().onData(entity);
                            pauseTask.getCallback().onPause();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    downloadQueue.addTaskToQueue(pauseTask, mPausedQuques);
                    downloadQueue.removeDownloadingTask(pauseTask);

                }
                break;

            case STATE_CANCEL:
                LogUtils.e("mHandler:STATE_CANCEL");
                DownTask task2 = downloadQueue.isTaskExist(entity.id);
                if (task2 != null && task2.getCallback() != null) {
                    try {
                        task2.getCallback().onData(entity);
                        task2.getCallback().onStop();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Cancel and failure clear with isTemp true, which deletes the partial .tmp file
                // and, because clearTask2 checks the task entity's state, its database row too.
                clearTask2(entity.id, true);
                break;

            case STATE_SUCCESS: //下载完成
                DownTask task3 = downloadQueue.isTaskExist(entity.id);
                if (task3 == null) {
                    break; // already completed by an earlier message
                }
                if (task3.getCallback() != null) {
                    try {
                        task3.getCallback().onData(entity);
                        task3.getCallback().onSuccess();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                // reportCompletion must run before downTracking is read below, because it rewrites
                // entity.downTracking from the report JSON.
                removeThemeRecord(entity);
                reportCompletion(entity);

                String downTracking = entity.downTracking;


                if (downTracking != null) {

                    // A null tracking list sends the comma-joined string report on a new thread;
                    // otherwise the list report is sent from this handler's thread.
                    if (entity.getDownAndInstallTrackingList(downTracking) == null) {
                        LogUtils.e("去上报");
                        new Thread() {
                            @Override
                            public void run() {
                                OkhttpUtils.reportDataString(entity, "下载完成上报", entity.downTracking);    //通用的所有上报
                            }
                        }.start();
                    } else {
                        OkhttpUtils.reportOuterDataList(entity, "下载完成上报", entity.getDownAndInstallTrackingList(entity.downTracking));
                    }
                }


                if (entity.autoOpen) {
                    // The finished file is name plus "." plus extension in targetFolder; the MIME
                    // type is guessed from the same extension.
                    File targetFile = new File(entity.targetFolder, entity.name + "." + entity.extension);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is needed because the activity is started from a context that is
                    // not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(Uri.fromFile(targetFile),
                            MimeUtils.guessMimeTypeFromExtension(entity.extension));
                    MXDownloadClient.mContext.startActivity(intent);
                }
                // Clearing last removes the task from the queue and deletes its leftover .tmp
                // file; for non-ad types it also drops the database row.
                clearTask2(entity.id, true);
                break;

        }

        //从队列中取下一个任务开始下载
        DownTask taskTemp2 = downloadQueue.getNextDownTask();
        // This runs after every message, so a free slot left by a finished, failed or paused task
        // is filled at once; a null result means nothing is waiting.
        LogUtils.e("还有下一个任务么->"+taskTemp2);
        if (taskTemp2 != null) {
            startDownload(taskTemp2);
        }
    }

    //完成之后上传对应的信息。
    private void reportCompletion(FileEntity entity) {
    // Expects stringReportJson shaped like
    // {"download":{"url":[...],"httpmethod":...,"stat":{"name":...,"data":{...}}}}. Example: url
    // ["u1","u2"] with no httpmethod sets downTracking to "u1,u2" and reportMethod to "get". Any
    // exception, such as a missing "download" object or a non-string url element, ends the method
    // at that point.
    try{
        LogUtils.e("completeReportJson()");
        LinkedHashMap<String,String> complete_map = new LinkedHashMap<String ,String >();
        List<String> trackingList = new ArrayList<String >(); //要处理成String值，加入到entity中的

        JSONObject obj = new JSONObject(entity.stringReportJson);
        LogUtils.e("obj->"+obj);

        JSONObject object_download = obj.optJSONObject("download");//尝试取值
        JSONArray array_url = object_download.optJSONArray("url");

        if (array_url!=null){
            //获取url的值
            LogUtils.i("url->"+array_url);
            for (int i=0;i<array_url.length();i++){
                String url_value = (String)array_url.get(i);
                if (url_value!=null){
                    trackingList.add(url_value);
                }
            }

            entity.downTracking = getStr(trackingList);
            LogUtils.i("entity.downTracking->"+entity.downTracking);
            entity.reportMethod = object_download.optString("httpmethod","get");
        }

        // The stat block is read even when there is no url array, and its data keys become the
        // event parameters in their JSON order, kept by the LinkedHashMap.
        JSONObject object_stat = object_download.optJSONObject("stat");
        if (object_stat!=null){
            String name = object_stat.optString("name");
            JSONObject object_map = object_stat.optJSONObject("data");
            Iterator<String> it = object_map.keys();
            while (it.hasNext()) {
                String key = it.next();
                String values = object_map.optString(key);
                if (values != null) {
                    complete_map.put(key,values);
                } else {
                    complete_map.put(key,null);
                }
            }
            LogUtils.i("complete_map->" + complete_map);
            if (name != null) {
                MxStatisticsAgent.onEventNow(name, complete_map);
            }
        }
    } catch (Exception e){
            e.getStackTrace();
        }


    }


    //能下载就直接加入下载队列并开始下载，否则加入等待队列
    private void startOrQueueTask(DownTask task) {
        // canDownload decides between two paths: add to the downloading list and start now, or add
        // to the pending list and mark the entity STATE_PENDING. Either way the task is in a list
        // before anything else happens.
        if (downloadQueue.canDownload()) {
            LogUtils.e("任务可以直接下载：");
            downloadQueue.addTaskToQueue(task, mDownloadingQuques);
            LogUtils.e("下载队列中有几个正在下载"+mDownloadingQuques.size());
            startDownload(task);
        } else {
            LogUtils.e("任务需要等待下载：");
            downloadQueue.addTaskToQueue(task, mPendingQuques);
            task.getEntity().fileState = FileState.STATE_PENDING;
            // AD_BROADCAST tasks are reported through a file broadcast with the entity; other
            // types get onPending on their callback.
            if (task.getEntity().downType == DownType.AD_BROADCAST) {
                BroadcastUtil.sendFileBroadcast(getApplicationContext(), null, task.getEntity());
            } else {
                try {
                    task.getCallback().onPending();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * Deletes depth first: a file is deleted directly, and a directory's children are deleted
     * before the directory itself. A path that is neither a file nor a directory is left alone,
     * and a directory whose listing is null is deleted without recursing.
     */
    private void deleteRecursively(File file) {
        //如果是文件
        if (file.isFile()) {
            FileUtils.deleteFileSafely(file);
            return;
        }

        //如果是目录
        if (file.isDirectory()) {
            File child[] = file.listFiles();
            if (child != null && child.length != 0) {
                for (int i = 0; i < child.length; i++) {
                    deleteRecursively(child[i]);
                }
                FileUtils.deleteFileSafely(file);
            } else {
                FileUtils.deleteFileSafely(file);
            }
        }
    }

    /**
     * Removes a task by id from the queue, conditionally deletes its record, then deletes either
     * its temp file or its finished file. The task reference is held locally, so its entity stays
     * readable after removal.
     */
    private void clearTask2(String id, boolean isTemp) {
        LogUtils.e("clearTask():"+id+","+isTemp);
        DownTask task = downloadQueue.isTaskExist(id);
        LogUtils.i("task——>"+task);
        if (task == null) {
            LogUtils.e("task不存在!返回");
            return;
        }
        // Examples: a failed AD task loses its row here; a successful AD or AD_BROADCAST task
        // keeps its row, while any other type loses it on the next check.
        if (FileState.STATE_FAIL == task.getEntity().fileState || FileState.STATE_CANCEL == task.getEntity().fileState) {//不论是不是广告的下载，只要失败和取消就删除这一条记录
            fileEntityDao.deleteById(id);
        }
        if (task.getEntity().downType != DownType.AD && task.getEntity().downType != DownType.AD_BROADCAST) {
            fileEntityDao.deleteById(id);
        }
        downloadQueue.removeTask(id);

        //isTemp就是删除缓存文件，否则删除安装包
        File file;
        // With isTemp true the file is targetFolder/name.tmp; the method returns early when the
        // chosen file does not exist.
        if (isTemp) {
            LogUtils.i("mDownloadQueue.isTaskExist(id)->" + downloadQueue.isTaskExist(id));
            file = new File(task.getEntity().targetFolder, task.getEntity().name + ".tmp");
            LogUtils.e("删除temp文件");
            if (!file.exists()) return;
        } else {
            file = new File(task.getEntity().targetFolder, task.getEntity().name + task.getEntity().extension);
            LogUtils.e("删除apk文件");
            if (!file.exists()) return;
        }
        deleteRecursively(file);
    }


    /**
     * Upserts by id: a new id is inserted and an existing one is overwritten with the given
     * entity.
     */
    private void saveRecord(FileEntity props) {
        FileEntity record = fileEntityDao.queryById(props.id);
        if (record == null) {
            fileEntityDao.addRecord(props);
        } else {
            fileEntityDao.updateRecord(props);
        }
    }

    /**
     * Posts the "start" toast (what 3), persists STATE_DOWNLOADING, and then hands the task to a
     * new FileDownloader wired to messageHandler, which is how its status messages reach
     * handleOperate. The state is written before the downloader starts.
     */
    private void startDownload(DownTask task) {
        final FileEntity entity = task.getEntity();
        LogUtils.e("开始下载:");
        new Thread() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 3;
                msg.obj = entity.needToast;
                toastHandler.sendMessage(msg);
            }
        }.start();
        entity.fileState = FileState.STATE_DOWNLOADING;
        fileEntityDao.updateRecord(entity);
        FileDownloader downloader = new FileDownloader(messageHandler, task, getApplicationContext());
        downloader.download();
    }

    //主题下载完成后删除其下载记录
    private void removeThemeRecord(FileEntity entity) {
        // Only THEME entities lose their row here; every other type, and a null entity, is left
        // unchanged.
        if (entity == null) {
            return;
        }
        switch (entity.downType) {
            case THEME:
                LogUtils.e("删除主题文件下载记录:"+entity.id);
                fileEntityDao.deleteById(entity.id);
                break;
            default:
                break;
        }
    }

    /**
     * Looks across all queues through the static downloadQueue and returns null for unknown ids.
     */
    public static Callback getCallbackById(String id) {
        DownTask task = downloadQueue.isTaskExist(id);
        if (task != null) return task.getCallback();
        return null;
    }

    /**
     * Handles message 50010; msg.obj must be a FileEntity, and only its id is used, always with
     * isTemp true.
     */
    public void doClear(Message msg) {
        clearTask2(((FileEntity) msg.obj).id, true);
    }


    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        LogUtils.e("onBind");
        return serviceStub;
    }

    /**
     * The queue singleton is fetched only if the static field is still null, while the DAO and
     * receiver are created per instance.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("service onCreate()");
        if (downloadQueue == null) {
            downloadQueue = DownloadQueue.getInstance();
        }
        if (fileEntityDao == null) {
            fileEntityDao = new FileEntityDao(getApplicationContext());
        }
        if (broadcastManager == null) {
            broadcastManager = new BroadcastManager();
        }

        // Package broadcasts carry a package: data URI, so this filter needs the scheme to match
        // them.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");
        this.registerReceiver(broadcastManager, intentFilter);

        //注册网络状态变化的广播
        IntentFilter connectFilter = new IntentFilter();
        connectFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        LogUtils.e("注册网络广播");
        this.registerReceiver(broadcastManager, connectFilter);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        stopSelf();
        if (broadcastManager != null) {
            // Unregistering the receiver removes both of its filter registrations made in
            // onCreate.
            unregisterReceiver(broadcastManager);
        }
        LogUtils.e("Service onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }


    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.e("Service onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * Pending tasks move to the paused list at once. Downloading tasks are marked paused and added
     * to the paused list, but stay in the downloading list until their STATE_PAUSE message
     * arrives. A RemoteException from one callback ends the loop, so later tasks in the list keep
     * their state.
     */
    public void pauseAllTasks() {
        try {
        LogUtils.e(" pauseAllTasks()");
        mIsPauseAll = true;
        Log.e("hh", "pauseAllTasks().mDownloadQueue->" + downloadQueue);
        ArrayList<DownTask> taskList = new ArrayList<>(downloadQueue.getPendingQueues());//a copy: pending tasks are removed below
        LogUtils.e("等待中的任务有list.size->" + taskList.size());
        LogUtils.e("下载中的任务有list.size->" + downloadQueue.getDownloadingQueues().size());
        // Pending tasks come first in the combined list, followed by the tasks currently
        // downloading.
        taskList.addAll(downloadQueue.getDownloadingQueues());
        LogUtils.e("加上等待的共有的list.size->" + taskList.size());
        if (taskList.size() > 0) {
            for (int i = 0; i < taskList.size(); i++) {
                DownTask task = taskList.get(i);

                //变成暂停状态，如果是正在下载中添加到暂停中，原地不动。
                FileEntity record = task.getEntity();
                Callback callback = task.getCallback();
                record.fileState = FileState.STATE_PAUSE;
                if (record.downType == DownType.AD_BROADCAST) {
                    BroadcastUtil.sendFileBroadcast(getApplicationContext(), null, record);
                } else {
                    callback.onPause();
                }
                downloadQueue.addTaskToQueue(task, mPausedQuques);
                // Only pending tasks are removed from their list here; the pending check keeps
                // downloading tasks in their own list.
                if (downloadQueue.isTaskPending(record.id)!=null) {
                    downloadQueue.removePendingTask(task);
                }
                fileEntityDao.updateRecord(record);

            }
        }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }



    //恢复暂停队列中的全部任务
    public void resumeAllTasks() {
        // Each paused task is saved, then started or marked pending according to canDownload,
        // persisted, and removed from the paused list. Unlike startOrQueueTask, the pending branch
        // sends no callback or broadcast.
        LogUtils.e(" resumeAllTasks()");
        mIsPauseAll = false;

        ArrayList<DownTask> lists = new ArrayList<>(downloadQueue.getPausedQueues());  //a copy: tasks are removed below
        LogUtils.e(" resumeAllTasks().lists->"+lists);
        if (lists!=null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                DownTask task = lists.get(i);
                FileEntity record = task.getEntity();

                saveRecord(record);

                // canDownload is asked again for each task, after earlier tasks in the loop have
                // been added to the downloading list.
                if (downloadQueue.canDownload()) {
                    LogUtils.e(" resumeAllTasks().mDownloadQueue.canDownload()->"+downloadQueue.canDownload());
                    record.fileState = FileState.STATE_DOWNLOADING;
                    downloadQueue.addTaskToQueue(task, mDownloadingQuques);
                    startDownload(task);
                } else {
                    record.fileState = FileState.STATE_PENDING;
                    downloadQueue.addTaskToQueue(task, mPendingQuques);
                }

                // Written after startDownload for started tasks, so the row ends up with the state
                // set on this entity by the branch above.
                fileEntityDao.updateRecord(record);

                downloadQueue.removePauseTask(task);

            }
        }
    }

}
