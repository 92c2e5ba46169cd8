package com.evrevio.videopaper.module.detail.presenter;

import android.text.TextUtils;

import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.module.detail.view.DetailDataView;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.wallpaper.pojo.VideoEntity;
import com.evrevio.videopaper.wallpaper.fragment.PagedListFragment;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The videos that the preview pages through after the one it opened with: the content server's
 * video list, a page at a time, without that video. One page loads at a time; asked for more
 * after the last one, the view is told that the list is complete.
 */
public class DetailPresenter {

    private final DetailDataView<VideoBean> view;
    private String videoId;
    private String nextUrl;
    private Disposable request;

    public DetailPresenter(DetailDataView<VideoBean> view) {
        this.view = view;
    }

    public void loadData(String id) {
        destroy();
        videoId = id;
        nextUrl = ApiClient.listUrl("Video.ShowList", null);
        loadMore();
    }

    public void loadMore() {
        if (request != null && !request.isDisposed()) {
            return;
        }
        if (TextUtils.isEmpty(nextUrl)) {
            view.onLoadComplete();
            return;
        }
        request = PagedListFragment.fetch(nextUrl, VideoEntity.class, new Consumer<VideoEntity>() {
            @Override
            public void accept(VideoEntity page) {
                ArrayList<VideoBean> videos = new ArrayList<>();
                for (VideoBean video : page.list) {
                    if (!TextUtils.equals(video.resid, videoId)) {
                        videos.add(video);
                    }
                }
                nextUrl = page.meta.next;
                view.onDataLoaded(videos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Nothing added; the next call near the list's end asks for the same page again.
                view.onDataLoaded(new ArrayList<VideoBean>());
            }
        });
    }

    public void destroy() {
        if (request != null) {
            request.dispose();
        }
    }
}
