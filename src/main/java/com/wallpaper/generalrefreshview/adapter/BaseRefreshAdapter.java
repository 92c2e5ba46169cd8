package com.wallpaper.generalrefreshview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evrevio.videopaper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list that grows a page at a time, and a footer row (view type 1001) while the
 * next page loads. Subclasses make and bind the data rows.
 */
public abstract class BaseRefreshAdapter<T> extends ClickableAdapter<T> {

    public static final int TYPE_FOOTER = 1001;
    public static final int FOOTER_NONE = 0;
    public static final int FOOTER_LOADING = 1;

    protected final List<T> data;
    protected String keyword;
    private int footer;

    /** footer: FOOTER_NONE, or FOOTER_LOADING to start with the footer shown. */
    protected BaseRefreshAdapter(List<T> data, int footer) {
        this.data = data == null ? new ArrayList<T>() : data;
        this.footer = footer;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getDataCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void addData(ArrayList<T> items) {
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Shows the footer, once. */
    protected void startLoading() {
        if (footer == FOOTER_NONE) {
            footer = FOOTER_LOADING;
            notifyItemInserted(data.size());
        }
    }

    public void finishLoading() {
        if (footer == FOOTER_LOADING) {
            footer = FOOTER_NONE;
            notifyItemRemoved(data.size());
        }
    }

    public void release() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size() + (footer == FOOTER_LOADING ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? 0 : TYPE_FOOTER;
    }

    @Override
    public ClickableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new ClickableHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.v_recycler_footer, parent, false));
        }
        return onCreateItemHolder(parent, viewType);
    }

    protected abstract ClickableHolder onCreateItemHolder(ViewGroup parent, int viewType);
}
