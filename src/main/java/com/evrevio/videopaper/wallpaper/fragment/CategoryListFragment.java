package com.evrevio.videopaper.wallpaper.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evrevio.videopaper.adapter.CategoryAdapter;
import com.evrevio.videopaper.adapter.PagedAdapter;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperMeta;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSubTagMainPOJO;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSubTagPOJO;

import java.util.ArrayList;

/**
 * Categories four a row; a tap lists the category's wallpapers (type "wallpaer") or videos ("").
 */
public class CategoryListFragment extends PagedListFragment<WallpaperSubTagMainPOJO, WallpaperSubTagPOJO> {

    public static final String ARG_TYPE = "type";

    public CategoryListFragment() {
        super(WallpaperSubTagMainPOJO.class);
    }

    public static CategoryListFragment newInstance(String url, String type) {
        CategoryListFragment fragment = withUrl(new CategoryListFragment(), url);
        fragment.getArguments().putString(ARG_TYPE, type);
        return fragment;
    }

    @Override
    protected PagedAdapter<WallpaperSubTagPOJO> initList(RecyclerView list) {
        CategoryAdapter adapter = new CategoryAdapter((HostActivity) getActivity());
        adapter.setType(getArguments().getString(ARG_TYPE));
        list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    protected WallpaperMeta meta(WallpaperSubTagMainPOJO page) {
        return page.meta;
    }

    @Override
    protected ArrayList<WallpaperSubTagPOJO> rows(WallpaperSubTagMainPOJO page) {
        return page.list;
    }
}
