package com.evrevio.videopaper.part.wallpaper.activity;

import android.content.Intent;
import android.os.Bundle;

import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.common.base.BaseActivity;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.part.wallpaper.widget.DownloadWallProgressButton;
import com.evrevio.videopaper.part.wallpaper.widget.WallpreLayout;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.wallpaper.util.WallpaperHelper;

/**
 * A wallpaper (extra "wallpaper") in full, with the button that downloads it and sets it as the
 * wallpaper.
 */
public class WallDeTailActivity extends BaseActivity {

    private VideoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_detail);
        WallpaperPOJO wallpaper = getIntent().getParcelableExtra("wallpaper");
        setTitle(wallpaper.title);
        bean = new VideoBean();
        bean.iswallpaper = true;
        bean.WallpaperPOJOItem = wallpaper;
        bean.resid = wallpaper.id;
        bean.title = wallpaper.title;
        bean.url = wallpaper.src.url;
        bean.size = wallpaper.src.size;
        bean.preview = wallpaper.cover.url;
        ((WallpreLayout) findViewById(R.id.wallpre)).loadVideo(this, bean);
        ((DownloadWallProgressButton) findViewById(R.id.download_button)).setData2(bean, bean.resid);
    }

    /**
     * Request 0 is the live-wallpaper picker that the button opened: with the app's live wallpaper
     * set it shows the file; else the file becomes the still wallpaper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 0) {
            return;
        }
        if (AppUtils.isLiveWallpaperActive(this)) {
            WallpaperHelper.showSetResultToast(this);
        } else {
            WallpaperHelper.setWallpaperFile(this, FilePaths.buildWallpaperFileName(bean), bean);
        }
    }
}
