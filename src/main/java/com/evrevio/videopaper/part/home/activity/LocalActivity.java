package com.evrevio.videopaper.part.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.module.contract.view.VideoListView;
import com.evrevio.videopaper.module.localvideo.provider.VideoListProvider;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;
import com.evrevio.videopaper.part.preview.widget.VideoLayout;
import com.evrevio.videopaper.thumbnail.ThumbnailGenerator;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.wallpaper.util.WallpaperHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's videos with their thumbnails; a tapped one plays in a preview that sets it as the
 * live wallpaper.
 */
public class LocalActivity extends AppCompatActivity implements VideoListView, VideoListProvider, VideoDetailView {

    private final List<VideoBean> videos = new ArrayList<>();
    private ThumbnailGenerator generator;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private ViewGroup previewPanel;
    private VideoLayout videoLayout;
    private VideoBean previewed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local);
        previewPanel = findViewById(R.id.local_preview);
        adapter = new VideoAdapter();
        RecyclerView list = findViewById(R.id.local_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WallpaperHelper.applyVideo(LocalActivity.this, previewed.url, previewed);
            }
        });
        generator = new ThumbnailGenerator(this);
        // The media store answers only with storage permission; without it the list says it found none.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            generator.loadVideos(this, true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        generator.loadVideos(this, true);
    }

    @Override
    public void showVideos(List<VideoBean> list) {
        videos.clear();
        videos.addAll(list);
        adapter.notifyDataSetChanged();
        findViewById(R.id.local_empty).setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        generator.generateThumbnails(this, width, width * 16 / 9);
    }

    @Override
    public void showError() {
        findViewById(R.id.local_empty).setVisibility(View.VISIBLE);
    }

    @Override
    public void onThumbnailReady(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public List<VideoBean> getVideos() {
        return videos;
    }

    private void preview(VideoBean video) {
        previewed = video;
        videoLayout = (VideoLayout) getLayoutInflater().inflate(R.layout.view_video_layout, previewPanel, false);
        previewPanel.addView(videoLayout, 0);
        videoLayout.setPreview(this);
        videoLayout.setVideo(video, true);
        videoLayout.startVideo();
        previewPanel.setVisibility(View.VISIBLE);
    }

    private void closePreview() {
        if (videoLayout != null) {
            videoLayout.releasePlayer();
            previewPanel.removeView(videoLayout);
            videoLayout = null;
            previewPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (videoLayout != null) {
            closePreview();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        closePreview();
    }

    /** Request 0 is the live-wallpaper picker that "set as wallpaper" opened. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && AppUtils.isLiveWallpaperActive(this)) {
            WallpaperHelper.showSetResultToast(this);
        }
    }

    /** The preview can't play this video. */
    @Override
    public void showExitConfirm() {
        Toast.makeText(this, R.string.local_play_error, Toast.LENGTH_SHORT).show();
        closePreview();
    }

    // The preview's download callbacks: a video on the device is not downloaded.
    @Override
    public void updateDownloadProgress(int state, float progress) {
    }

    @Override
    public void showWifiWarning(VideoBean bean) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showDownloadError() {
    }

    private class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_local_video, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final VideoBean video = videos.get(position);
            ((TextView) holder.itemView.findViewById(R.id.local_title)).setText(video.title);
            ((ImageView) holder.itemView.findViewById(R.id.local_thumb)).setImageBitmap(BitmapFactory.decodeFile(video.localPreview));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    preview(video);
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
