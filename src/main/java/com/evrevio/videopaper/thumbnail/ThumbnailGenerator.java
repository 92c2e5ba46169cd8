/*
 * Loads device videos through LocalVideoRepository for a list view and creates missing JPEG
 * thumbnails for them. loadVideos forwards the loaded list, or an error signal, to the view.
 * generateThumbnails walks the provider's videos in the background and skips those whose preview
 * file is already readable. For the rest it writes a scaled thumbnail to the bean's localPreview
 * path and, on the main-thread scheduler, reports to the view the list index of each thumbnail it
 * saved.
 */
package com.evrevio.videopaper.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore.Video.Thumbnails;

import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.module.contract.view.VideoListView;
import com.evrevio.videopaper.module.contract.repository.VideoRepository;
import com.evrevio.videopaper.module.localvideo.provider.VideoListProvider;
import com.evrevio.videopaper.localvideo.LocalVideoRepository;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.MainThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ThumbnailGenerator {

    private VideoListView view;
    private VideoRepository repository;

    public ThumbnailGenerator(VideoListView view) {
        this.view = view;
        repository = new LocalVideoRepository();
    }

    private boolean hasPreview(VideoBean video) {
        File file = new File(video.localPreview);
        // A file that exists but can't be read counts as missing and is generated again.
        return file.exists() && file.canRead();
    }

    private boolean saveThumbnail(VideoBean video, int width, int height) {
        // A MINI_KIND frame is taken first, then cropped and scaled to width by height; the
        // recycle option frees the first bitmap.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(video.url, Thumbnails.MINI_KIND);
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        File file = new File(video.localPreview);
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file);
            // The JPEG is written at quality 90 and replaces any file already at that path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
            output.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The scaled bitmap is freed whether or not the write succeeded.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            AppUtils.closeQuietly(output);
        }
    }

    public void loadVideos(Context context, boolean forceUpdate) {
        repository.loadVideos(context, forceUpdate)
                .subscribe(new Consumer<List<VideoBean>>() {
                    @Override
                    public void accept(List<VideoBean> videos) throws Exception {
                        view.showVideos(videos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any load failure is passed to the view without details.
                        view.showError();
                    }
                });
    }

    public void generateThumbnails(final VideoListProvider provider, final int width, final int height) {
        File dir = new File(FilePaths.PathConstants.thumbDir);
        if (!dir.exists()) {
            // The directory must exist before saveThumbnail opens its output stream inside it.
            dir.mkdirs();
        }
        Observable.fromIterable(provider.getVideos())
                .filter(new Predicate<VideoBean>() {
                    @Override
                    public boolean test(VideoBean video) throws Exception {
                        return !hasPreview(video);
                    }
                })
                .filter(new Predicate<VideoBean>() {
                    @Override
                    public boolean test(VideoBean video) throws Exception {
                        // saveThumbnail runs inside the filter, so the work happens on the io
                        // scheduler and only videos written without error go on.
                        return saveThumbnail(video, width, height);
                    }
                })
                .map(new Function<VideoBean, Integer>() {
                    @Override
                    public Integer apply(VideoBean video) throws Exception {
                        // The index is looked up with indexOf in the list provider.getVideos
                        // returns at this moment, so it points to the first entry equal to the
                        // bean.
                        return provider.getVideos().indexOf(video);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadExecutor.getScheduler())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer index) throws Exception {
                        view.onThumbnailReady(index);
                    }
                }, new Consumer<Throwable>() {
                    // An error ends the stream without notice, and thumbnails saved before it stay
                    // on disk.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
