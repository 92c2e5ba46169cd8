package com.evrevio.videopaper.e.d.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.open.XError;
import com.wallpaper.generalrefreshview.adapter.ClickableHolder;

import java.util.List;

/**
 * The preview's pages, one video each (item_video_preview); the screen sets up the page shown.
 * No native ads are asked for here, so the ad callbacks have nothing to place.
 */
public class VideoPreviewAdapter extends ClickableListAdapter<VideoBean> {

    @Override
    public void refreshData() {
        startLoading();
    }

    @Override
    protected ClickableHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        return new ClickableHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableHolder holder, int position) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void goldLoaded(List<GoldNativelv2> loaders) {
    }

    @Override
    public void loadFail(XError error) {
    }

    @Override
    public void onAdClicked(GoldNativelv2 d) {
    }

    @Override
    public void onAdExposed(GoldNativelv2 d) {
    }

    @Override
    public void onVideoPause(GoldNativelv2 d) {
    }

    @Override
    public void onVideoError(GoldNativelv2 d, XError error) {
    }

    @Override
    public void onVideoComplete(GoldNativelv2 d) {
    }

    @Override
    public void onVideoStart(GoldNativelv2 d) {
    }
}
