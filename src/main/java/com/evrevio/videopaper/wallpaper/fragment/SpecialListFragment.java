package com.evrevio.videopaper.wallpaper.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evrevio.videopaper.adapter.PagedAdapter;
import com.evrevio.videopaper.adapter.SpecialAdapter;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperMeta;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSpecialEntity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSpecialPOJO;
import com.jalmelio.orex.open.AbstractGoldListenerlv2;
import com.jalmelio.orex.open.AbstractModActionListener;
import com.jalmelio.orex.open.GoldFactory;
import com.jalmelio.orex.open.GoldMod;
import com.jalmelio.orex.open.GoldModFactory;
import com.jalmelio.orex.open.GoldNativelv2;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpaper specials, one card each: a tap on its banner lists its wallpapers, on one of its
 * wallpapers opens that. Once the app's ad slot answers, a page's first special shows a native ad
 * in its third slot, and a template ad card joins the end of the rows.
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
    protected void onPageShown(final WallpaperSpecialEntity page) {
        new GoldFactory(getActivity()).load(AD_SLOT_ID, new AbstractGoldListenerlv2() {
            @Override
            public void goldLoaded(List<GoldNativelv2> ads) {
                if (!ads.isEmpty() && !page.list.isEmpty()) {
                    page.list.get(0).adItem = ads.get(0);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        new GoldModFactory(getActivity()).load(AD_SLOT_ID, new AbstractModActionListener() {
            @Override
            public void goldLoaded(List<GoldMod> mods) {
                if (!mods.isEmpty()) {
                    WallpaperSpecialPOJO row = new WallpaperSpecialPOJO();
                    row.adModItem = mods.get(0);
                    addRow(row);
                }
            }
        });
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
