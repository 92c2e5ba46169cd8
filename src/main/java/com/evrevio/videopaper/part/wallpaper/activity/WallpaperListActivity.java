package com.evrevio.videopaper.part.wallpaper.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evrevio.videopaper.common.base.BaseActivity;
import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.wallpaper.fragment.WallpaperListFragment;

/**
 * A special's wallpapers (extras "title" and "id"), paged.
 */
public class WallpaperListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, createList(getIntent().getStringExtra("id"))).commit();
        }
    }

    /** The list of the group with that id. */
    protected Fragment createList(String id) {
        return WallpaperListFragment.newInstance(ApiClient.listUrl("Wallpaper.ShowList", id), null);
    }
}
