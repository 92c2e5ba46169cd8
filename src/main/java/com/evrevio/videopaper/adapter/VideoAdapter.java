package com.evrevio.videopaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.preview.activity.VideoDetailActivity;
import com.evrevio.videopaper.part.wallpaper.view.RecyclingImageLayout;

import java.util.ArrayList;

/**
 * Video cards, cover and title; a tap opens the video's preview.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> implements PagedAdapter<VideoBean> {

    private final Context context;
    private final ArrayList<VideoBean> items = new ArrayList<>();

    public VideoAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<VideoBean> list) {
        items.clear();
        addItems(list);
    }

    public void addItems(ArrayList<VideoBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.v_video_card, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        final VideoBean item = items.get(position);
        // The cover loads when the card is attached.
        holder.cover.setImageUrl(item.preview);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, VideoDetailActivity.class).putExtra("video", item));
            }
        });
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final RecyclingImageLayout cover;
        final TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.preview);
            title = itemView.findViewById(R.id.title);
        }
    }
}
