package com.jalmelio.downloader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 下载状态回调. Written by hand in the form of its AIDL interface; the service runs in the app's
 * process, so a callback is always a local object.
 */
public interface Callback extends IInterface {

    void onData(FileEntity file) throws RemoteException;

    void onSuccess() throws RemoteException;

    void onFail(String errorinfo) throws RemoteException;

    void onPause() throws RemoteException;

    void onPending() throws RemoteException;

    void onStart() throws RemoteException;

    void onProgress(long currentSize, long totalSize) throws RemoteException;

    void onStop() throws RemoteException;

    abstract class Stub extends Binder implements Callback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
