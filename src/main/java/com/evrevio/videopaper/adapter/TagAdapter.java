/*
 * Shows a list of tag labels in which the selected position is highlighted with 16-size text and
 * its own text and background colors, while every other tag uses 13-size text. setSelected and
 * setItems both rebind the whole list, so the highlight and the labels stay in step.
 */
package com.evrevio.videopaper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperTagPOJO;

import java.util.ArrayList;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    private ArrayList<WallpaperTagPOJO> items = new ArrayList<>();
    /**
     * Starts at 0, so the first tag is highlighted before any call to setSelected.
     */
    private int selected = 0;
    private Context context;
    public TagAdapter(Context context) {
        this.context = context;
    }

    public void setSelected(int position) {
        selected = position;
        // A full refresh is used because both the old and the new selected rows need rebinding.
        notifyDataSetChanged();
    }

    @Override
    public TagAdapter.TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.v_tag_card, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.title.setText(items.get(position).name);
        holder.title.setTextSize(selected == position ? 16 : 13);
        holder.title.setTextColor(context.getResources().getColor(selected == position ? R.color.v_c46 : R.color.v_c32_title_light));
        holder.itemView.setBackgroundColor(context.getResources().getColor(selected == position ? R.color.v_c45_white : R.color.v_c2));
    }

    public void setItems(ArrayList<WallpaperTagPOJO> items) {
        // The list is stored as given and must not be null, because getItemCount reads its size.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TagViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
