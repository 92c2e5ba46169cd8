/*
 * Lists special wallpaper cards in a RecyclerView that can end with a footer row for loading state
 * or messages. items stays null until setItems is called, and until then the count is zero and
 * binding does nothing. Each card receives the current category and subCategory when it is bound.
 */
package com.evrevio.videopaper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSpecialPOJO;
import com.evrevio.videopaper.part.wallpaper.view.WallpaperSpecialCardView;
import com.evrevio.videopaper.part.wallpaper.view.recycle.RecyclerFooterView;

import java.util.ArrayList;

public class SpecialAdapter extends RecyclerView.Adapter<SpecialAdapter.SpecialViewHolder> implements PagedAdapter.WithFooter<WallpaperSpecialPOJO> {

    private HostActivity host;
    /**
     * addItems calls addAll on this list, so setItems must be given a non-null list first.
     */
    private ArrayList<WallpaperSpecialPOJO> items;
    private RecyclerFooterView footerView;
    private boolean showFooter;
    private String category;
    private String subCategory = "";

    public SpecialAdapter(HostActivity host) {
        this.host = host;
        this.footerView = (RecyclerFooterView) LayoutInflater.from((Context) this.host).inflate(R.layout.v_recycler_footer, null);
    }

    public static class SpecialViewHolder extends RecyclerView.ViewHolder {

        SpecialViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Acts on the single shared footer view, so the change shows in whichever footer row is on
     * screen.
     */
    public void initFooter() {
        footerView.onInit();
    }

    @Override
    public void onBindViewHolder(SpecialViewHolder holder, int position) {
        if (items == null) {
            return;
        }

        final int viewType = holder.getItemViewType();
        if (viewType == 0) {
            ((WallpaperSpecialCardView) holder.itemView).setData(items.get(position),category,subCategory);
        }
    }

    public void showFooterMessage(String error) {
        footerView.onMessage(error);
    }

    /**
     * No notification is sent, so new filter values reach only the cards bound after this call.
     */
    public void setFilter(String category, String subCategory) {
        this.category = category;
        this.subCategory = subCategory;
    }

    public void addItems(ArrayList<WallpaperSpecialPOJO> list) {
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

    public void setItems(ArrayList<WallpaperSpecialPOJO> models) {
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
        // For example, 8 items with the footer shown give 9 rows, and position 8 is the footer.
        return showFooter ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        if (showFooter && position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public SpecialAdapter.SpecialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (items == null) {
            return null;
        }
        View view = null;
        if (viewType == 0) {
            // Cards are inflated without a parent; the footer type reuses the view inflated in the
            // constructor.
            view = LayoutInflater.from((Context) host).inflate(R.layout.v_wallpaper_special_card_layout, null);
        } else if (viewType == 1) {
            view = footerView;
        }
        return new SpecialViewHolder(view);
    }
}
