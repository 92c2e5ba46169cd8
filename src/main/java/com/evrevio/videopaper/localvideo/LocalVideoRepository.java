/*
 * Supplies the list of videos on the device, either read fresh from the platform media store or
 * taken from VideoCache. A fresh read queries all external videos sorted by title and turns each
 * row into a VideoBean marked as local and finished. It then drops short clips and rows whose file
 * is missing. Either path runs on the io scheduler and delivers its single list on the main-thread
 * scheduler.
 */
package com.evrevio.videopaper.localvideo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.module.contract.repository.VideoRepository;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.e.d.cache.VideoCache;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.MainThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoRepository implements VideoRepository {

    private VideoBean buildVideoBean(Context context, Cursor cursor) {
        int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
        String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
        // The duration is read as an int and widened; loadVideos then compares it in milliseconds.
        long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
        VideoBean bean = new VideoBean();
        bean.isDownFinish = true;
        bean.resid = String.valueOf(id);
        bean.url = path;
        bean.size = size;
        bean.isLocal = true;
        // The display name becomes the bean's title; the TITLE value read above is left unused.
        bean.title = name;
        bean.duration = duration;
        bean.iswallpaper = false;

        Log.v("LocalVideo", "path = " + path);

        // The preview path depends only on the video's file path, so a file always maps to the
        // same thumbnail name, and thumbnail generation can check whether that file already
        // exists.
        bean.localPreview = FilePaths.PathConstants.thumbDir + CacheKeyHelper.md5(path) + ".jpg";
        return bean;
    }

    private ArrayList<VideoBean> queryVideos(Context context) {
        Cursor cursor = null;
        ArrayList<VideoBean> mediaList = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.TITLE);
        VideoBean bean;
        try {
            // The loop runs from the first row until past the last, so an empty result ends it at
            // once and yields an empty list.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                bean = buildVideoBean(context, cursor);

                mediaList.add(bean);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading rows returns null rather than a partial list, and finally
            // still closes the cursor.
            return null;
        } finally {
            cursor.close();
        }
        return mediaList;
    }

    @Override
    public Observable<List<VideoBean>> loadVideos(Context context, boolean forceUpdate) {
        Observable<List<VideoBean>> flowable;
        Observable<Context> contextFlowable = Observable.just(context);
        if (forceUpdate) {
            flowable = contextFlowable.flatMap(new Function<Context, ObservableSource<VideoBean>>() {
                @Override
                public ObservableSource<VideoBean> apply(Context context) throws Exception {
                    // A null list from queryVideos makes fromIterable fail, so the stream then
                    // ends with an error instead of an empty list.
                    return Observable.fromIterable(queryVideos(context));
                }
            }).filter(new Predicate<VideoBean>() {
                @Override
                public boolean test(VideoBean media) throws Exception {
                    File file = new File(media.url);
                    // For example, an 800 ms clip is dropped, as is one whose file was deleted
                    // after the media store indexed it.
                    if (media.duration < 1000L || !file.exists()) {
                        return false;
                    }
                    return true;
                }
            })
                    .toList()
                    .toObservable();
        } else {
            flowable = contextFlowable.map(new Function<Context, List<VideoBean>>() {
                @Override
                public List<VideoBean> apply(Context context) throws Exception {
                    // Without forceUpdate no media query or file check runs, and the cached list
                    // is passed on as it is.
                    return VideoCache.loadVideos(context);
                }
            });
        }

        return flowable.subscribeOn(Schedulers.io())
                .observeOn(MainThreadExecutor.getScheduler());

    }
}
