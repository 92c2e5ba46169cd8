package com.jalmelio.downloader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * DownloadService 的接口. Written by hand in the form of its AIDL interface; the service runs in
 * the app's process, so the binder is always local.
 */
public interface IService extends IInterface {

    void download(FileEntity entity, Callback callback) throws RemoteException;

    String pauseDownload(String id) throws RemoteException;

    String resumeDownload(String id, Callback callback) throws RemoteException;

    String updateCallback(String id, Callback callback) throws RemoteException;

    String cancelDownload(String id) throws RemoteException;

    FileEntity queryById(String id) throws RemoteException;

    void resumeAllTask() throws RemoteException;

    void pauseAllTask() throws RemoteException;

    abstract class Stub extends Binder implements IService {
        private static final String DESCRIPTOR = "com.jalmelio.downloader.IService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IService asInterface(IBinder binder) {
            return binder == null ? null : (IService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
