/*
 * A preview page that shows a cover image and play button over a SurfaceView, and loops the video
 * on that surface with a MediaPlayer. onFinishInflate must run first: it looks up the child views
 * and registers for surface callbacks. loadVideo then shows the cover and picks either a
 * downloaded .mxv file or the network URL. Playback needs both a chosen video and a live surface,
 * so whichever comes second starts it: loadVideo directly, or surfaceCreated through the
 * pendingPlay flag. pausePlayback, startVideo and releasePlayback follow the host's lifecycle, and
 * playerState records a pause so startVideo can rebuild playback once the surface returns.
 */
package com.evrevio.videopaper.part.preview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.CachedImageFile;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.common.net.api.WallpaperApi;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.home.bean.VideoLog;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.evrevio.videopaper.util.NetworkUtil;

import java.io.File;

public class NetVideoLayout extends RelativeLayout implements PreviewWidget, SurfaceHolder.Callback {
    private View loadingView;
    private ImageView playButtonCover;
    private ImageView playButton;
    private SurfaceView surfaceView;
    private VideoBean videoBean;
    private Activity activity;
    private String videoPath;

    private boolean surfaceReady = false;//surface 是否创建
    private boolean pendingPlay = false;//是否准备好播放的条件

    /**
     * The initial value is 1. pausePlayback sets 2, startVideo sets 3 after resuming and 4 when it
     * must wait for a new surface. onError, showErrorDialog and surfaceCreated all check these
     * values.
     */
    private int playerState = 1;//视频状态
    private AlertDialog errorDialog = null;//异常弹框
    /**
     * The player is created up front. startPlayback resets it, or builds a new one when
     * releasePlayback has set it to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    public NetVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建surface
     */
    private void setupSurface() {
        // Registering this view as the holder callback is what sets surfaceReady. startVideo calls
        // this again when it needs a fresh surface.
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * 隐藏封面
     */
    private void hideCover() {
        // The loading view hides at once, while the cover fades out over 500 ms. setFillAfter
        // keeps the cover transparent until onAnimationEnd removes it from layout.
        loadingView.setVisibility(GONE);

        AlphaAnimation ani = new AlphaAnimation(1, 0);
        ani.setDuration(500);
        ani.setFillAfter(true);
        ani.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                playButtonCover.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        playButtonCover.startAnimation(ani);
    }

    /**
     * 开始预览
     */
    private void startPlayback() {
        // Without a surface the player has nothing to draw on, so the call returns. loadVideo's
        // pendingPlay or startVideo's state 4 makes surfaceCreated call this again later.
        if (!surfaceReady) {
            return;
        }
        // The play button is disabled and hidden, so a second tap cannot start another setup while
        // this one is preparing.
        playButton.setOnClickListener(null);
        playButton.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);

        VideoLog logs = videoBean.logs;
        if (logs != null) {
            WallpaperApi.reportLog(logs.play);
        }

        String destUrl;
        // A downloaded .mxv file is played from its local path. Any other path is played through
        // the URL that the app's video cache server returns for it.
        if (videoPath.endsWith(".mxv")) {
            destUrl = videoPath;
        } else {
            destUrl = AppApplication.getVideoCacheServer(getContext()).getProxyUrl(videoPath);
        }

        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // The player is reused after reset so it returns to the idle state, as
                // setDataSource needs. It is made anew after releasePlayback has released it.
                mediaPlayer.reset();//重置状态 复用mediaPlayer
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(destUrl);
            mediaPlayer.setDisplay(surfaceView.getHolder());
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    // When AppUtils.isLegacyAndroid is true, the cover is hidden 500 ms after
                    // start. Otherwise the render-start info event below hides it.
                    if (AppUtils.isLegacyAndroid()) {
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideCover();
                            }
                        }, 500);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e("netvideo", "setOnErrorListener" + what + "      " + extra);
                    // this error is ignored while paused or restarted
                    if (what == -38 && extra == 0
                            && (playerState == 2
                            || playerState == 3)) {
                        return false;
                    }
                    showErrorDialog();

                    return true;
                }
            });
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                    if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        hideCover();
                    }
                    return false;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Seeking to 0 at the end, together with start() in onSeekComplete, makes the
                    // video loop.
                    mediaPlayer.seekTo(0);
                }
            }); //循环播放


            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });

        } catch (Exception e) {
            Log.e("netvideo", "e=====" + e.getMessage());
            showErrorDialog();
            e.printStackTrace();
        }
    }

    /**
     * 视频异常错误提示窗
     */
    public void showErrorDialog() {

        // No dialog is shown while paused. Otherwise one non-cancelable dialog is built once and
        // reused. Its only button finishes the activity.
        if (playerState == 2) return;
        if (errorDialog == null) {
            errorDialog = new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle(activity.getString(R.string.sorry))
                    .setMessage(activity.getString(R.string.not_supported))
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.finish();
                        }
                    }).show();
        } else {
            errorDialog.show();
        }
    }

    @Override
    public void setIPreview(VideoDetailView iPreview) {

    }

    @Override
    public void loadVideo(@NonNull Activity activity, @NonNull VideoBean videoBean) {
        this.activity = activity;
        this.videoBean = videoBean;

        // A cover already in the image cache is shown from its file. On OutOfMemoryError only the
        // play button gets the placeholder image. Without a cached file, Glide loads the preview
        // at high priority, with the placeholder shown while it loads.
        String previewImage = CachedImageFile.path(getContext(), videoBean.preview);
        if (!TextUtils.isEmpty(previewImage)) {
            try {
                playButtonCover.setImageURI(Uri.fromFile(new File(previewImage)));
            } catch (OutOfMemoryError e) {
                playButton.setImageResource(R.drawable.ic_play_holder);
            }
        } else {
            DrawableTypeRequest<String> request = Glide.with(getContext()).load(videoBean.preview);
            request.placeholder(R.drawable.ic_play_holder);
            request.priority(Priority.HIGH);
            request.into(playButtonCover);
        }
        videoPath = videoBean.url;
        // The local name is the MD5 of the URL plus ".mxv", so a video downloaded from the same
        // URL is found and played from disk.
        File destFile = new File(FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(videoBean.url) + ".mxv");
        if (destFile.exists()) {
            videoPath = destFile.getAbsolutePath();
        } else if (!NetworkUtil.isWifiConnected(activity) || !SharedPrefs.getInstance(activity).getBoolean("wifi_play", true)) {
            return;
        }
        // A page set up after its surface exists plays at once; else surfaceCreated starts it.
        if (surfaceReady) {
            startPlayback();
        } else {
            pendingPlay = true;
        }
    }

    @Override
    public void releasePlayback() {
        Log.i("netvideo", "onActivityDestroy");
        if (mediaPlayer != null) {
            try {
                // stop() throws IllegalStateException in some player states. Catching it lets
                // release() always run. The null then tells startPlayback to build a new player.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.w("netvideo", "stop skipped in current player state");
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void pausePlayback() {
        Log.i("netvideo", "onActivityPause");
        if (mediaPlayer != null) {
            // Recording state 2 also tells onError and showErrorDialog to stay quiet while paused.
            playerState = 2;//onPause
            mediaPlayer.pause();
        }
    }

    @Override
    public void startVideo() {
        // When the surface was lost during a pause, state 4 and a re-registered callback make
        // surfaceCreated rebuild playback from scratch. With a surface still present, the paused
        // player simply resumes.
        if (!surfaceReady && playerState == 2) {
            playerState = 4;//等待重新开始
            setupSurface();
            return;
        } else {
            if (playerState == 2 && mediaPlayer != null) {
                mediaPlayer.start();
                playerState = 3;//正常开始
            }
        }
        Log.i("netvideo", "onActivityResume");

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i("netvideo", "surfaceCreated");
        surfaceReady = true;
        // pendingPlay is cleared so that a later surface recreation does not restart playback on
        // its own account.
        if (playerState == 4 || pendingPlay) {
            pendingPlay = false;
            startPlayback();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.i("netvideo", "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i("netvideo", "surfaceDestroyed");
        // Clearing the flag makes startPlayback and loadVideo wait for the next surfaceCreated.
        surfaceReady = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        playButtonCover = (ImageView) findViewById(R.id.playButtonCover);
        playButton = (ImageView) findViewById(R.id.playButton);
        loadingView = findViewById(R.id.loading);

        // A tap starts playback even when loadVideo held back for lack of Wi-Fi.
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startPlayback();
            }
        });

        surfaceView = (SurfaceView) findViewById(R.id.playSurfaceView);
        setupSurface();
    }
}
