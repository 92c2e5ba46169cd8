package com.evrevio.videopaper.part.video.activity;

import android.support.v4.app.Fragment;

import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.part.wallpaper.activity.WallpaperListActivity;
import com.evrevio.videopaper.wallpaper.fragment.VideoListFragment;

/**
 * A category's videos (extras "title" and "id"); a tap opens the video's preview.
 */
public class VideoCateNewListActivity extends WallpaperListActivity {

    @Override
    protected Fragment createList(String id) {
        return VideoListFragment.newInstance(ApiClient.listUrl("Video.ShowList", id));
    }
}
