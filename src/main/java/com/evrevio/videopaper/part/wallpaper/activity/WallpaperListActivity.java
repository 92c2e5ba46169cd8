package com.evrevio.videopaper.part.wallpaper.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.wallpaper.fragment.PagedListFragment;
import com.evrevio.videopaper.wallpaper.fragment.WallpaperListFragment;

/**
 * A special's wallpapers (extras "title" and "id"), paged.
 */
public class WallpaperListActivity extends AppCompatActivity implements HostActivity {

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
        return WallpaperListFragment.newInstance(PagedListFragment.listUrl("Wallpaper.ShowList", id), null);
    }
}
