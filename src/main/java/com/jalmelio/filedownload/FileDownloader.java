package com.jalmelio.filedownload;

import android.content.Context;

import com.jalmelio.filedownload.down.HttpClient;
import com.jalmelio.filedownload.entity.DownloadStatus;
import com.jalmelio.filedownload.entity.DownloadTask;
import com.jalmelio.filedownload.entity.TaskSource;
import com.jalmelio.filedownload.record.TaskNotifier;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.reactivestreams.Publisher;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads a file in RANGES parallel byte ranges where the server answers a range with 206,
 * else in one stream. A ranged download that is disposed resumes where it stopped.
 */
public class FileDownloader {
    private static final int RANGES = 3;
    private static final int RETRIES = 3;
    private static FileDownloader instance;

    private final String defaultDir;
    private final HttpClient httpClient;
    private final TaskNotifier notifier = new TaskNotifier();

    private FileDownloader(Context context) {
        defaultDir = context.getFilesDir().getPath();
        // Every call passes an absolute url, so the base url is never contacted.
        httpClient = new Retrofit.Builder().baseUrl("http://localhost/").client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(HttpClient.class);
    }

    public static synchronized FileDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownloader(context.getApplicationContext());
        }
        return instance;
    }

    /** Saves url as savePath/saveName; a url already downloading ends in an error. */
    public Observable<DownloadStatus> download(final String url, final String saveName, final String savePath) {
        return Flowable.defer(new Callable<Publisher<DownloadStatus>>() {
            @Override
            public Publisher<DownloadStatus> call() {
                final DownloadTask task = new DownloadTask(new TaskSource(url, saveName, savePath));
                synchronized (notifier) {
                    if (notifier.isTaskRunning(url)) {
                        return Flowable.error(new IllegalStateException("Already downloading " + url));
                    }
                    // The first value is the range count (ChunkWriter's), the second the retries.
                    task.init(RANGES, RETRIES, defaultDir, httpClient, notifier);
                    task.notifyComplete(); // records the task as started
                }
                return httpClient.downloadRange("bytes=0-", url)
                        .flatMap(new Function<Response<ResponseBody>, Publisher<DownloadStatus>>() {
                            @Override
                            public Publisher<DownloadStatus> apply(Response<ResponseBody> probe) throws Exception {
                                return start(task, probe);
                            }
                        })
                        .doOnNext(new Consumer<DownloadStatus>() {
                            @Override
                            public void accept(DownloadStatus status) {
                                task.notifyStatus(status);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                task.notifyWaiting(); // records failed
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() {
                                task.notifyCancelled(); // records completed
                            }
                        })
                        .doOnCancel(new Action() {
                            @Override
                            public void run() {
                                task.notifyPaused();
                            }
                        });
            }
        }).toObservable();
    }

    private Publisher<DownloadStatus> start(final DownloadTask task, Response<ResponseBody> probe) throws Exception {
        if (!probe.isSuccessful()) {
            throw new HttpException(probe);
        }
        probe.body().close();
        boolean ranged = probe.code() == 206;
        String range = probe.headers().get("Content-Range");
        String lastModified = probe.headers().get("Last-Modified");
        String checksum = lastModified == null ? "" : lastModified;
        task.setTotalLength(ranged ? Long.parseLong(range.substring(range.lastIndexOf('/') + 1))
                : probe.body().contentLength());
        task.setChecksum(checksum);
        if (task.isComplete() && !task.hasTempFile()) {
            return Flowable.just(new DownloadStatus(task.getTotalLength(), task.getTotalLength()));
        }
        if (!ranged) {
            task.finalizeFile(); // prepares the single stream
            return task.startDownload().flatMap(new Function<Response<ResponseBody>, Publisher<DownloadStatus>>() {
                @Override
                public Publisher<DownloadStatus> apply(final Response<ResponseBody> response) {
                    return Flowable.create(new FlowableOnSubscribe<DownloadStatus>() {
                        @Override
                        public void subscribe(FlowableEmitter<DownloadStatus> e) {
                            task.writeResponse(e, response);
                        }
                    }, BackpressureStrategy.LATEST);
                }
            });
        }
        // Without the sized file (moved away), or with a record of another length or of another
        // version of the file, the ranges start anew.
        if (!task.isComplete() || !task.isTempComplete() || !task.readInfo().equals(checksum)) {
            task.mergeTempFile(); // prepares the ranges
        }
        List<Flowable<DownloadStatus>> parts = new ArrayList<>();
        for (int i = 0; i < task.getTaskId(); i++) {
            parts.add(rangeDownload(task, i));
        }
        return Flowable.mergeDelayError(parts);
    }

    private Flowable<DownloadStatus> rangeDownload(final DownloadTask task, final int index) {
        return task.startRangeDownload(index).subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<ResponseBody>, Publisher<DownloadStatus>>() {
                    @Override
                    public Publisher<DownloadStatus> apply(final Response<ResponseBody> response) {
                        if (response.code() != 206) {
                            throw new HttpException(response);
                        }
                        return Flowable.create(new FlowableOnSubscribe<DownloadStatus>() {
                            @Override
                            public void subscribe(FlowableEmitter<DownloadStatus> e) throws Exception {
                                task.writeChunk(e, index, response.body());
                            }
                        }, BackpressureStrategy.LATEST);
                    }
                }).retry(task.getThreadCount());
    }
}
