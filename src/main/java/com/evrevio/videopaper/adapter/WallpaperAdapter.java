/*
 * Lists wallpaper focus cards in a RecyclerView that can end with a footer row for loading state
 * or messages, passing the current type string to each card when it is bound. items is null until
 * setItems is called, which keeps the count at zero and makes binding do nothing until data
 * arrives.
 */
package com.evrevio.videopaper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.part.wallpaper.view.WallpaperFocusCardView;
import com.evrevio.videopaper.part.wallpaper.view.recycle.RecyclerFooterView;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder> implements PagedAdapter.WithFooter<WallpaperPOJO> {

    private HostActivity host;
    /**
     * addItems calls addAll on this list, so setItems must be given a non-null list first.
     */
    private ArrayList<WallpaperPOJO> items;
    private RecyclerFooterView footerView;
    private boolean showFooter;
    private String type;
    public WallpaperAdapter(HostActivity host) {
        this.host = host;
        this.footerView = (RecyclerFooterView) LayoutInflater.from((Context) this.host).inflate(R.layout.v_recycler_footer, null);
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 items and the footer shown, the count is 11 and position 10 is the footer (type
        // 1).
        if (showFooter && position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Uses the same footer test as getItemViewType but with a separate numbering: the footer gives
     * 3 and cards give 1.
     */
    public int viewTypeFor(int position) {
        if (showFooter && position == getItemCount() - 1) {
            return 3;
        }
        return 1;
    }

    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {

        WallpaperViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void initFooter() {
        footerView.onInit();
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder holder, int position) {
        if (items == null) {
            return;
        }

        final int viewType = holder.getItemViewType();
        if (viewType == 0) {
            ((WallpaperFocusCardView) holder.itemView).setData(items.get(position),type);
        }
    }

    public void showFooterMessage(String error) {
        footerView.onMessage(error);
    }

    public void addItems(ArrayList<WallpaperPOJO> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setShowFooter(boolean show) {
        if (show != showFooter) {
            if (!show && items != null) {
                // The footer index equals items.size(), so hiding it reports that position as
                // removed; showing it sends no notification.
                notifyItemRemoved(items.size());
            }
        }
        showFooter = show;
    }

    public void setType(String type){
        // No notification is sent, so only cards bound after this call get the new value.
        this.type = type;
    }

    public void setItems(ArrayList<WallpaperPOJO> models) {
        // The list is kept by reference, so a later addItems appends to the caller's list.
        items = models;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        int size = items.size();
        return showFooter ? size + 1 : size;
    }

    @Override
    public WallpaperAdapter.WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (items == null) {
            return null;
        }
        View view = null;
        if (viewType == 0) {
            // Cards are inflated without a parent; the footer type returns the single footer view
            // inflated in the constructor.
            view = LayoutInflater.from((Context) host).inflate(R.layout.v_wallpaper_focus_card_layout, null);
        } else if (viewType == 1) {
            view = footerView;
        }
        return new WallpaperViewHolder(view);
    }
}
