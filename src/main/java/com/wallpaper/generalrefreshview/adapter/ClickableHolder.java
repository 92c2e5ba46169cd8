package com.wallpaper.generalrefreshview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of a {@link ClickableAdapter}.
 */
public class ClickableHolder extends RecyclerView.ViewHolder {

    public ClickableHolder(View itemView) {
        super(itemView);
    }
}
