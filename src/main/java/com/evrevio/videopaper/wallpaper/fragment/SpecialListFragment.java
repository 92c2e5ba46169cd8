package com.evrevio.videopaper.wallpaper.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evrevio.videopaper.adapter.PagedAdapter;
import com.evrevio.videopaper.adapter.SpecialAdapter;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperMeta;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSpecialEntity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSpecialPOJO;

import java.util.ArrayList;

/**
 * The wallpaper specials, one card each: a tap on its banner lists its wallpapers, on one of its
 * wallpapers opens that.
 */
public class SpecialListFragment extends PagedListFragment<WallpaperSpecialEntity, WallpaperSpecialPOJO> {

    public SpecialListFragment() {
        super(WallpaperSpecialEntity.class);
    }

    public static SpecialListFragment newInstance(String url) {
        return withUrl(new SpecialListFragment(), url);
    }

    @Override
    protected PagedAdapter<WallpaperSpecialPOJO> initList(RecyclerView list) {
        SpecialAdapter adapter = new SpecialAdapter((HostActivity) getActivity());
        adapter.setFilter("", "wallpaer");
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    protected WallpaperMeta meta(WallpaperSpecialEntity page) {
        return page.meta;
    }

    @Override
    protected ArrayList<WallpaperSpecialPOJO> rows(WallpaperSpecialEntity page) {
        return page.list;
    }
}
