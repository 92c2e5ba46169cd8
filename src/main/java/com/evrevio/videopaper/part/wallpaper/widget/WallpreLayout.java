/*
 * Wallpaper preview layout that implements PreviewWidget. loadVideo first looks for a cached file
 * in the wallpaper directory named "<resid>@<title>.jpg" and shows it through a file URI. Without
 * that file, it loads the cover and source images from the bean's URLs. It then decides whether to
 * simulate a tap on the play button. onClick reports the play log and hides the loading bar and
 * play button. The views are bound in onFinishInflate, so loadVideo must run after inflation. The
 * playback methods do nothing.
 */
package com.evrevio.videopaper.part.wallpaper.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.common.net.api.WallpaperApi;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.home.bean.VideoLog;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;
import com.evrevio.videopaper.part.preview.widget.PreviewWidget;
import com.evrevio.videopaper.part.wallpaper.view.RecyclingImageLayout;
import com.evrevio.videopaper.util.NetworkUtil;
import com.evrevio.videopaper.util2.SharedPrefs;

import java.io.File;

/**
 * 壁纸预览详情页
 */

public class WallpreLayout extends RelativeLayout implements PreviewWidget, View.OnClickListener {


    private RecyclingImageLayout coverImage;
    private RecyclingImageLayout sourceImage;

    private ImageView playButton;

    private VideoBean videoBean;

    private ProgressBar loadingBar;


    public WallpreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setIPreview(VideoDetailView v) {

    }

    @Override
    public void loadVideo(@NonNull Activity activity, VideoBean videoBean) {
        this.videoBean = videoBean;
        // cachePath stays empty unless the cached file exists, and the empty check below uses that
        // to pick the branch.
        String cachePath = "";

        String path1 = FilePaths.PathConstants.wallpaperDir + videoBean.resid + "@" + videoBean.title + ".jpg";
        File file = new File(path1);
        if (file.exists()) {
            cachePath = file.getAbsolutePath();
        }
        if (TextUtils.isEmpty(cachePath)) {
            Log.i("double", "=====cachePath====22=====" + videoBean.WallpaperPOJOItem.src.url);
            coverImage.setImageUrl(videoBean.WallpaperPOJOItem.cover.url);
            sourceImage.setImageUrl(videoBean.WallpaperPOJOItem.src.url);
            loadingBar.setVisibility(GONE);
        }
        else {
            try {
                Log.i("double", "=====cachePath====11=====" + cachePath);
                sourceImage.setImageURI(Uri.fromFile(new File(cachePath)));

            } catch (OutOfMemoryError error) {
                // If decoding the local file runs out of memory, the play button shows an error
                // icon in place of the image.
                playButton.setImageResource(R.mipmap.ic_pic_error);
            }
        }
        File imageFile = new File(FilePaths.PathConstants.pictureDir + videoBean.resid + "@" + videoBean.title + ".jpg");
        // An existing file in the picture directory skips the network check and goes straight to
        // the simulated click.
        if (imageFile.exists()) {
            String istr = imageFile.getAbsolutePath();
        }
        else {

            // The "wifi_play" setting defaults to true when never saved. The auto-click happens
            // only on Wi-Fi with that setting on; in every other case the method returns.
            if (NetworkUtil.isWifiConnected(activity) && SharedPrefs.getInstance(activity).getBoolean("wifi_play", true)) {
            }
            else {
                return;
            }
        }

        // performClick runs onClick synchronously, so the play log is reported before loadVideo
        // returns.
        playButton.performClick();
    }

    private String getwallPath() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return null;
        }
        if (new File(FilePaths.PathConstants.pictureDir).exists()) {

        }
        return null;
    }

    @Override
    public void startVideo() {

    }

    @Override
    public void releasePlayback() {

    }

    @Override
    public void pausePlayback() {

    }

    @Override
    public void onClick(View v) {
        // videoBean is set only by loadVideo, so a click needs loadVideo to have run first.
        VideoLog logs = videoBean.logs;
        if (logs != null) {
            WallpaperApi.reportLog(logs.play);
        }
        loadingBar.setVisibility(GONE);
        // Clearing the listener and hiding the button means the play log is reported at most once
        // per inflated layout. The listener is attached only in onFinishInflate.
        playButton.setOnClickListener(null);
        playButton.setVisibility(GONE);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingBar = (ProgressBar) findViewById(R.id.loading);
        // The loading bar starts hidden; only the URL branch of loadVideo and onClick touch it
        // again, and both hide it.
        loadingBar.setVisibility(GONE);
        sourceImage = (RecyclingImageLayout) findViewById(R.id.sources);
        playButton = (ImageView) findViewById(R.id.play_video);
        playButton.setOnClickListener(this);
        coverImage = (RecyclingImageLayout) findViewById(R.id.cover_photo);
    }
}
