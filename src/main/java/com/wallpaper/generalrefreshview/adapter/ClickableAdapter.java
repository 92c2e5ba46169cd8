package com.wallpaper.generalrefreshview.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * A list's adapter whose host is told when the list wants more rows.
 */
public abstract class ClickableAdapter<T> extends RecyclerView.Adapter<ClickableHolder> {

    public interface OnItemClickListener {
        void loadMore();
    }
}
