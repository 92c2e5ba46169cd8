/*
 * Shows a vertically paged list of video previews that starts on the video passed in the intent,
 * plays the page at the pager's current position and drives that page's download button. onCreate
 * builds the adapter and the two presenters, adds the opened video as the first page, sets up the
 * pager, then asks DetailPresenter for more items by that video's id. The attach and scroll-idle
 * listeners find the page at the current position and hand it to setupChildView, which stops the
 * previous page's playback and download before loading the new one. The VideoDetailView methods
 * update the bound button or show dialogs, and scrolling scales pages by their distance from the
 * centre.
 */
package com.evrevio.videopaper.part.preview.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.share.ShareUtils;
import com.jalmelio.share.pojo.SharePOJO;
import com.wallpaper.generalrefreshview.adapter.ClickableAdapter;
import com.wallpaper.generalrefreshview.adapter.ClickableHolder;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.common.base.BaseSwipeActivity;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.module.detail.presenter.DetailPresenter;
import com.evrevio.videopaper.module.detail.view.DetailDataView;
import com.evrevio.videopaper.e.d.adapter.ClickableListAdapter;
import com.evrevio.videopaper.e.d.adapter.VideoPreviewAdapter;
import com.evrevio.videopaper.e.d.presenter.PreviewPresenter;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.share.ShareActivity;
import com.evrevio.videopaper.part.preview.widget.ActionDialog;
import com.evrevio.videopaper.part.preview.widget.DownloadProgressButtonPreview;
import com.evrevio.videopaper.part.preview.widget.PreviewWidget;
import com.evrevio.videopaper.util3.LogUtils2;

import java.util.ArrayList;

/**
 * Preview activity
 */
public class VideoDetailActivity extends BaseSwipeActivity implements DetailDataView<VideoBean>, VideoDetailView,
        ClickableAdapter.OnItemClickListener,
        View.OnClickListener{
    /**
     * Id of the opened video, set in handleIntent and passed to presenter.loadData as the last
     * step of onCreate.
     */
    private static String videoId;
    @Bind(R.id.preview_recycler_view)
    protected RecyclerViewPager viewPager;

    /**
     * Preview widget of the page now bound; it stays null until the first page is attached, and
     * the attach listener uses that null to bind only the first page.
     */
    private PreviewWidget downloader;
    /**
     * Button of the bound page; onClick picks the download action from its state.
     */
    private DownloadProgressButtonPreview downloadButton;

    private ClickableListAdapter adapter;
    private DetailPresenter presenter;
    private PreviewPresenter downloadManager;
    /**
     * While false, a back press goes to the download presenter instead of opening the share
     * screen.
     */
    private Boolean sharable = false;
    private AlertDialog wifiDialog, networkErrorDialog, exitDialog;
    /**
     * Kept in a field because the Wi-Fi dialog is built once, so its confirm listener must read
     * the bean from the latest warning, not the one from the first call.
     */
    private VideoBean wifiBean;
    private ActionDialog loadingDialog;
    private int volumeLevel;

    private TranslateAnimation shakeAnimation;
    /**
     * Pages left before the end at which the next batch is requested.
     */
    private int preloadThreshold = 2;

    /**
     * Bean of the bound page, replaced on every page change; sharing, download clicks and button
     * resets all act on it.
     */
    private VideoBean video = new VideoBean();
    private AudioManager audioManager;

    /**
     * Needs a "video" extra and an adapter that already exists, which is why onCreate creates the
     * adapter before calling initialize.
     */
    private void handleIntent(Intent intent) {
        video = intent.getParcelableExtra("video");
        videoId = video.resid;
        // The video opened is the first page; the presenter adds the others after it.
        ArrayList<VideoBean> first = new ArrayList<>();
        first.add(video);
        adapter.addData(first);
    }

    private void setupChildView(View parent) {
        PreviewWidget widget = (PreviewWidget) parent.findViewById(R.id.video_layout);
        // Repeated scroll-idle events on the same page land here and leave playback and download
        // running.
        if (widget == downloader) {
            return;
        }
        // The page left stops playing, and its download (the presenter has one) stops with it.
        if (downloader != null) {
            downloader.releasePlayback();
            downloadManager.cancelDownload();
        }
        // The bean is taken from the adapter position of the attached view, not from the pager's
        // current index.
        video = (VideoBean) adapter.getItem(viewPager.getChildAdapterPosition(parent));
        downloader = widget;
        downloader.setIPreview(this);
        downloader.loadVideo(this, video);
        downloadButton = (DownloadProgressButtonPreview) parent.findViewById(R.id.download_button);
        downloadButton.setVideoBean(video);
        downloadButton.setOnClickListener(this);
        // Lets the presenter mark the button if this video is already downloaded.
        downloadManager.checkDownloaded(this, video);
    }


    private void readIntent() {
        handleIntent(getIntent());
    }

    private void initialize() {
        initAnimation();
        readIntent();
    }

    private void initAnimation() {
        // Moves the view vertically from -20 to 20 pixels over 500 ms, repeating forever and
        // reversing each time so it bounces.
        shakeAnimation = new TranslateAnimation(0, 0, -20, 20);
        shakeAnimation.setDuration(500);
        shakeAnimation.setRepeatCount(-1);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
    }

    private void initVolume() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volumeLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0;
        if (volumeLevel <= 5) {
            volumeLevel = 6;
        }
    }

    /**
     * State 1 shows progress after the "下载：" label, 3 refreshes the button, 0 resets it to the
     * bound video, and any other value does nothing; the dialogs' cancel buttons use 0 to undo a
     * pending download look.
     */
    @Override
    public void updateDownloadProgress(int state, float progress) {
        if (1 == state) {
            downloadButton.setProgressText("下载：", progress);
        } else if (3 == state) {

            downloadButton.refresh();
        } else if(0 == state){
            downloadButton.setVideoBean(video);
        }
    }

    /**
     * Needs video.share to be non-null; the pojo takes the title, share URL and preview, with
     * empty strings for the other fields.
     */
    public void shareVideo(Context context) {
        SharePOJO pojo = new SharePOJO(video.title, "", video.share.url, video.preview, "");
        context.startActivity(new Intent(context, ShareActivity.class).putExtra("SHAREPOJO", pojo));
    }

    /**
     * The dialog is built on the first call and reused after that; confirm downloads the latest
     * wifiBean, and cancel resets the button through state 0.
     */
    @Override
    public void showWifiWarning(final VideoBean bean) {
        wifiBean = bean;
        if (wifiDialog == null) {
            wifiDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("当前非Wifi环境\n继续下载会消耗流量!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    downloadManager.onDownloadClick(VideoDetailActivity.this ,wifiBean);
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {updateDownloadProgress(0, 0);
                }
            }).show();

        } else {
            wifiDialog.show();
        }
    }

    @Override
    public void setSearchKeyword(@Nullable String keyword) {
        adapter.setKeyword(keyword);
    }

    @Override
    public void onDataRefreshed(ArrayList<VideoBean> params) {
        LogUtils2.logInfo("wxq","-----"+params.size()+" ---list "+adapter.getDataCount());
        adapter.getDataCount();
    }

    /**
     * Appends the batch after the pages already shown, then ends the adapter's loading state.
     */
    @Override
    public void onDataLoaded(ArrayList<VideoBean> params) {
        LogUtils2.logInfo("wxq","----load data success"+params);
        adapter.addData(params);
        adapter.finishLoading();
    }

    @Override
    public void onLoadComplete() {
        adapter.finishLoading();
    }

    /**
     * Called from the attach listener 200 ms after a page near the end appears.
     */
    @Override
    public void loadMore() {
        adapter.refreshData();
        presenter.loadMore();
    }

    /**
     * Resets the button first; the dialog is built once, cannot be cancelled, and gets this
     * activity, whose onClick dismisses it and shares when the rl_delete view is clicked.
     */
    @Override
    public void showLoading() {
        updateDownloadProgress(0, 0);
        if (loadingDialog == null) {
            loadingDialog = new ActionDialog(this, this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void showNetworkError() {
        if (networkErrorDialog == null) {
            networkErrorDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("请检查您的网络连接后重试!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    updateDownloadProgress(0, 0);
                }
            }).show();

        } else {
            networkErrorDialog.show();
        }
    }

    /**
     * Confirm finishes the activity, and onDestroy then cancels the running download, as the
     * message warns.
     */
    @Override
    public void showExitConfirm() {
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("退出会暂停下载哦!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    VideoDetailActivity.this.finish();
                }
            }).setNegativeButton("取消", null).show();
        } else {
            exitDialog.show();
        }
    }

    @Override
    public void showDownloadError() {
        Toast.makeText(this, "下载出错了", Toast.LENGTH_SHORT).show();
    }

    /**
     * Must run after initialize so the opened video is already the adapter's first page.
     */
    protected void initRecyclerView() {
        String from = getIntent().getStringExtra("from");

        final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        viewPager.setTriggerOffset(0.15f);
        viewPager.setFlingFactor(0.25f);
        viewPager.setLayoutManager(gridLayoutManager);
        viewPager.setHasFixedSize(true);
        viewPager.setLongClickable(true);
        viewPager.setAdapter(adapter);

        // 设置子View被附加到父View的监听
        viewPager.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            // One-based position of the pager's current page, compared against the item count.
            private int currentPosition = 0;
            @Override
            public void onChildViewAttachedToWindow(View view) {
                ClickableHolder vh = (ClickableHolder) viewPager.getChildViewHolder(view);
                // With 10 items and a threshold of 2, current index 7 gives 8 == 10 - 2, which
                // triggers loadMore; a list of 2 or fewer items triggers it on every attach.
                currentPosition = viewPager.getCurrentPosition() + 1;
                if ((currentPosition == (adapter.getDataCount() - preloadThreshold)) || adapter.getDataCount() <= preloadThreshold) {
                    LogUtils2.logInfo("wxq", "moreLoad---2");
                    // Posting defers loadMore out of this attach callback, which runs while the
                    // list is laying out.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadMore();
                        }
                    }, 200);
                }

                // 1001 为底部加载项
                if (vh.getItemViewType() == 1001) {
                    return;
                }
                // Only the first page is bound here; later pages are bound when scrolling stops.
                if (downloader == null) {
                    setupChildView(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }

        });
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtils2.logInfo("wxq", " -- stateChanged " + newState + "--- " + viewPager.getCurrentPosition());
                // Once scrolling stops, the child whose adapter position equals the current page
                // is bound; setupChildView ignores it if it is already bound.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int count = viewPager.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View currentChild = recyclerView.getChildAt(i);
                        if (viewPager.getCurrentPosition() == recyclerView.getChildAdapterPosition(currentChild)) {
                            setupChildView(currentChild);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pages ease from 1.0 near the centre down to 0.9 away from it; a child whose top
                // is half its height above center gets 0.5, so 1 - 0.05 = 0.95.
                int count = viewPager.getChildCount();
                if (count <= 0) {
                    return;
                }
                int previewHeight = viewPager.getChildAt(0).getWidth();
                int center = (viewPager.getWidth() - previewHeight) / 2;
                for (int i = 0; i < count; ++i) {
                    View child = recyclerView.getChildAt(i);
                    float scale;
                    if (child.getTop() <= center) {
                        //逐渐减小
                        if (child.getTop() < center - child.getHeight()) {
                            scale = 1;
                        } else {
                            scale = (center - child.getTop()) * 1.0f / child.getHeight();
                        }
                        scale = 1 - 0.1f * scale;
                        child.setScaleX(scale);
                        child.setScaleY(scale);
                    } else {
                        //逐渐增大
                        if (child.getTop() > recyclerView.getHeight() - center) {
                            // Children whose top is lower than the height minus center stay at the
                            // minimum 0.9.
                            scale = 0;
                        } else {
                            scale = (recyclerView.getHeight() - center - child.getTop()) * 1.0f / child.getHeight();
                        }
                        scale = 0.9f + 0.1f * scale;
                        child.setScaleX(scale);
                        child.setScaleY(scale);
                    }
                }
            }
        });

        // 布局变化时缩小两侧的子View
        viewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // With fewer than three children, child 1 is the neighbour of the first page; with
                // three, children 0 and 2 flank the centre page; only the vertical scale is set.
                if (viewPager.getChildCount() < 3) {
                    if (null != viewPager.getChildAt(1)) {
                        viewPager.getChildAt(1).setScaleY(0.9f);
                    }
                } else {
                    if (null != viewPager.getChildAt(0)) {
                        viewPager.getChildAt(0).setScaleY(0.9f);
                    }
                    if (null != viewPager.getChildAt(2)) {
                        viewPager.getChildAt(2).setScaleY(0.9f);
                    }
                }
            }
        });

        // Page changes are only logged; binding is done by the scroll listener.
        viewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                LogUtils2.logInfo("wxq",oldPosition+" ---- "+newPosition);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 0){
            AppUtils.isLiveWallpaperActive(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the download presenter, and the activity finishes only if that presenter
        // does so.
        if (!sharable) {
            downloadManager.onBackPressed(this);
        } else if (ShareUtils.canShare(this)) {
            shareVideo(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The rl_delete click comes from the loading dialog; any other click is the download
        // button: after a finished download it sends action 3, otherwise 1, and clicks during a
        // download are ignored.
        if (v.getId() == R.id.rl_delete) {
            loadingDialog.dismiss();
            shareVideo(this);
        } else if (downloadButton.getState() == FileState.STATE_SUCCESS) {
            downloadManager.onActionClick(this, video, 3);
        } else if (downloadButton.getState() != FileState.STATE_DOWNLOADING) {
            downloadManager.onActionClick(this, video, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        adapter = new VideoPreviewAdapter();
        presenter = new DetailPresenter(this);
        downloadManager = new PreviewPresenter(this);
        setSwipeEnabled(true);
        initVolume();
        initialize();
        initRecyclerView();
        presenter.loadData(videoId);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        downloadManager.cancelDownload();
        try {
            if (downloader != null) {
                downloader.releasePlayback();
            }
            downloadButton.pause();
            adapter.release();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        finish();
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (downloader != null) {
            downloader.pausePlayback();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (downloader != null) {
            downloader.startVideo();
        }
    }
}
