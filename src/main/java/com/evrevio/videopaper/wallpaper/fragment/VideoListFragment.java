package com.evrevio.videopaper.wallpaper.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evrevio.videopaper.adapter.PagedAdapter;
import com.evrevio.videopaper.adapter.VideoAdapter;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.wallpaper.pojo.VideoEntity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperMeta;

import java.util.ArrayList;

/**
 * Video cards three a row; a tap opens the video's preview.
 */
public class VideoListFragment extends PagedListFragment<VideoEntity, VideoBean> {

    public VideoListFragment() {
        super(VideoEntity.class);
    }

    public static VideoListFragment newInstance(String url) {
        return withUrl(new VideoListFragment(), url);
    }

    @Override
    protected PagedAdapter<VideoBean> initList(RecyclerView list) {
        VideoAdapter adapter = new VideoAdapter(getActivity());
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    protected WallpaperMeta meta(VideoEntity page) {
        return page.meta;
    }

    @Override
    protected ArrayList<VideoBean> rows(VideoEntity page) {
        return page.list;
    }
}
