package com.evrevio.videopaper.wallpaper.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evrevio.videopaper.adapter.PagedAdapter;
import com.evrevio.videopaper.adapter.TagAdapter;
import com.evrevio.videopaper.adapter.WallpaperAdapter;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperEntity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperMeta;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperTagMainPOJO;
import com.evrevio.videopaper.part.wallpaper.view.recycle.RecyclerViewClickListener;
import com.evrevio.videopaper.part.wallpaper.view.recycle.WallpaperNewFocusDecoration;
import com.jalmelio.orex.open.AbstractGoldListenerlv2;
import com.jalmelio.orex.open.GoldFactory;
import com.jalmelio.orex.open.GoldNativelv2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Wallpaper cards three a row, and for each page an ad card at the end of the rows once the app's
 * ad slot answers; with a tag list (ARG_TAGS), a strip of its tags above them, whose tap lists
 * that tag's wallpapers.
 */
public class WallpaperListFragment extends PagedListFragment<WallpaperEntity, WallpaperPOJO> {

    public static final String ARG_TAGS = "tags";

    public WallpaperListFragment() {
        super(WallpaperEntity.class);
    }

    public static WallpaperListFragment newInstance(String url, String tagsUrl) {
        WallpaperListFragment fragment = withUrl(new WallpaperListFragment(), url);
        fragment.getArguments().putString(ARG_TAGS, tagsUrl);
        return fragment;
    }

    @Override
    protected PagedAdapter<WallpaperPOJO> initList(RecyclerView list) {
        final WallpaperAdapter adapter = new WallpaperAdapter((HostActivity) getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.viewTypeFor(position);
            }
        });
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new WallpaperNewFocusDecoration());
        list.setAdapter(adapter);
        String tagsUrl = getArguments().getString(ARG_TAGS);
        if (tagsUrl != null) {
            initTags(tagsUrl);
        }
        return adapter;
    }

    private void initTags(String tagsUrl) {
        final TagAdapter tags = new TagAdapter(getActivity());
        tagList.setVisibility(View.VISIBLE);
        tagList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tagList.setAdapter(tags);
        requests.add(fetch(tagsUrl, WallpaperTagMainPOJO.class, new Consumer<WallpaperTagMainPOJO>() {
            @Override
            public void accept(final WallpaperTagMainPOJO page) {
                tags.setItems(page.list);
                tagList.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), tagList, new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position) {
                        tags.setSelected(position);
                        load(page.list.get(position).targetUrl);
                        return true;
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                tagList.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    protected void onPageShown(WallpaperEntity page) {
        new GoldFactory(getActivity()).load(AD_SLOT_ID, new AbstractGoldListenerlv2() {
            @Override
            public void goldLoaded(List<GoldNativelv2> ads) {
                if (!ads.isEmpty()) {
                    WallpaperPOJO row = new WallpaperPOJO();
                    row.adItem = ads.get(0);
                    addRow(row);
                }
            }
        });
    }

    @Override
    protected WallpaperMeta meta(WallpaperEntity page) {
        return page.meta;
    }

    @Override
    protected ArrayList<WallpaperPOJO> rows(WallpaperEntity page) {
        return page.list;
    }
}
