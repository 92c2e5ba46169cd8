package com.jalmelio.downloader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.jalmelio.downloader.control.ParamsChecker;
import com.jalmelio.downloader.util.LogUtils;

/**
 * 下载客户端：init() 在 Application 中调用, binds DownloadService; the other calls go to the bound
 * service and answer "下载服务未连接" (or null) until it is bound.
 */
public class MXDownloadClient {

    private static final String NOT_BOUND = "下载服务未连接";

    public static Context mContext;
    private static MXDownloadClient instance;
    private IService service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = IService.Stub.asInterface(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public static synchronized MXDownloadClient getInstance() {
        if (instance == null) {
            instance = new MXDownloadClient();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        mContext.bindService(new Intent(mContext, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Checks the request; an existing file is answered at once, anything else that fails the
     * check goes to callback.onFail.
     */
    public void download(FileEntity entity, Callback callback) {
        ParamsChecker checker = new ParamsChecker();
        if (callback == null) {
            callback = checker.createEmptyCallback();
        }
        String result = checker.checkParams(entity, callback, mContext);
        if ("success".equals(result) && service == null) {
            result = NOT_BOUND;
        }
        try {
            if ("success".equals(result)) {
                service.download(entity, callback);
            } else if (!"文件已存在".equals(result)) {
                callback.onFail(result);
            }
        } catch (RemoteException e) {
            LogUtils.e(e.toString());
        }
    }

    public String pauseDownload(String id) {
        try {
            return service == null ? NOT_BOUND : service.pauseDownload(id);
        } catch (RemoteException e) {
            return e.toString();
        }
    }

    public String resumeDownload(String id, Callback callback) {
        try {
            return service == null ? NOT_BOUND : service.resumeDownload(id, callback);
        } catch (RemoteException e) {
            return e.toString();
        }
    }

    public String updateCallback(String id, Callback callback) {
        try {
            return service == null ? NOT_BOUND : service.updateCallback(id, callback);
        } catch (RemoteException e) {
            return e.toString();
        }
    }

    public FileEntity queryById(String id) {
        try {
            return service == null ? null : service.queryById(id);
        } catch (RemoteException e) {
            return null;
        }
    }

    public void resumeAllTask() {
        try {
            if (service != null) {
                service.resumeAllTask();
            }
        } catch (RemoteException e) {
            LogUtils.e(e.toString());
        }
    }
}
