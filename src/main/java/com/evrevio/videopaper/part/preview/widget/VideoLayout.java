/*
 * Plays a looping video on a SurfaceView, with a cover image and a spinning loading indicator on
 * top until frames are rendered. After inflation the caller sets the video with setVideo and a
 * VideoDetailView with setPreview, then calls startVideo, which picks a file path and posts
 * playback. pausePlayback and surface destruction save the current position, so the next play
 * resumes there. One MediaPlayer is created in the constructor, reset before each play, and built
 * again on demand after releasePlayer.
 */
package com.evrevio.videopaper.part.preview.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;

public class VideoLayout extends RelativeLayout implements SurfaceHolder.Callback {

    private SurfaceView surfaceView;
    private ImageView previewImage;
    private VideoBean video;
    /**
     * Set by the holder callbacks; ensureSurface reads it to decide whether to register the
     * callback again.
     */
    private boolean surfaceReady = false;
    private String videoPath = null;
    private MediaPlayer mediaPlayer;
    private RotateAnimation loadingAnimation = null;
    private AlphaAnimation fadeOutAnimation = null;
    /**
     * Playback offset in milliseconds, saved on pause or surface loss and passed to seekTo on the
     * next play; it starts at 0.
     */
    private int position;
    private ImageView loadingView;
    private VideoDetailView previewListener;

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mediaPlayer = new MediaPlayer();
    }

    private void playVideo(String videoPath) {
        playVideoAt(videoPath, position);
    }

    /**
     * Each call shows the loader, resets the player to idle, sets source, surface and looping, and
     * starts async preparation; the listeners below drive the rest. An exception during setup, for
     * example a bad path in setDataSource, goes to the catch, which asks previewListener to show
     * its exit confirmation.
     */
    private void playVideoAt(String videoPath, final int seekPosition) {

        showLoading();

        Log.v("player", "video path = " + videoPath);

        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setDisplay(surfaceView.getHolder());
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Resumes from the saved offset, so a video paused at 12000 ms restarts at
                    // 12000 rather than at 0.
                    mp.seekTo(seekPosition);
                    mp.setLooping(true);
                    mp.start();
                    // When AppUtils.isLegacyAndroid() holds, the cover is also hidden on a fixed
                    // 500 ms delay after start, instead of waiting only for the rendering-start
                    // info below.
                    if (AppUtils.isLegacyAndroid()) {
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hidePreview();
                            }
                        }, 500);
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (previewListener != null) {
                        previewListener.showExitConfirm();
                    }
                    // Returning false tells MediaPlayer the error was not handled here.
                    return false;
                }
            });
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // The cover and loader stay visible until the first video frame is rendered.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        hidePreview();
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            previewListener.showExitConfirm();
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        surfaceReady = true;
        // Rebinds the player to the surface that was just created, including one recreated after
        // surfaceDestroyed.
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // Only a playing player is stopped, and its position is kept so the next playVideo seeks
        // back to it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            position = mediaPlayer.getCurrentPosition();
            mediaPlayer.stop();
        }
    }

    /**
     * Keeps the screen on while the surface is shown and registers this view for surface lifecycle
     * calls; it runs at inflation and again from ensureSurface while no surface is live.
     */
    private void setupSurface() {
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().addCallback(this);
    }

    private void hidePreview() {

        // Built once and reused. fillAfter holds the cover at alpha 0 after the 300 ms fade, and
        // onAnimationEnd then sets it GONE.
        if (fadeOutAnimation == null) {
            fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
            fadeOutAnimation.setDuration(300);
            fadeOutAnimation.setFillAfter(true);
            fadeOutAnimation.setAnimationListener(new AlphaAnimation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    previewImage.setVisibility(GONE);
                }
            });
        }
        // Stops the endless spin started by showLoading before hiding the loader.
        loadingView.clearAnimation();
        loadingView.setVisibility(GONE);
        previewImage.startAnimation(fadeOutAnimation);

    }

    /**
     * Chooses what to play. A local item plays its url directly and has no cover. A remote item
     * shows its preview image through Glide and plays only once downloaded, from the cache file
     * named by the MD5 of its url plus .mxv. If videoPath is still empty after this, nothing is
     * scheduled and the cover stays.
     */
    private void prepareVideo() {

        if (video.isLocal) {
            videoPath = video.url;
            previewImage.setVisibility(GONE);
        } else {
            Glide.with(getContext())
                    .load(video.preview)
                    .into(previewImage);

            if (video.isDownFinish) {
                videoPath = FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(video.url) + ".mxv";
            }
        }

        if (!TextUtils.isEmpty(videoPath)) {
            // Playback is posted to run 10 ms later on the UI thread rather than started inline.
            surfaceView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideo(videoPath);
                }
            }, 10);

        }
    }

    private void showLoading() {
        loadingView.setVisibility(VISIBLE);
        loadingView.setImageResource(R.drawable.shape_video_loading);
        // Created once: it turns 0 to 360 degrees about the view's centre every 1000 ms, and a
        // repeat count of -1 makes it repeat forever.
        if (loadingAnimation == null) {
            loadingAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            loadingAnimation.setDuration(1000);
            loadingAnimation.setRepeatCount(-1);
        }
        loadingView.startAnimation(loadingAnimation);
    }


    /**
     * stop throws IllegalStateException when the player is not prepared, started, paused or
     * completed, for example while idle or preparing. Catching it lets release still run. The
     * field is then set to null so that the next playVideoAt builds a new player.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.w("player", "stop skipped in current player state");
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setVideo(VideoBean video, boolean isPreviewSelected) {
        this.video = video;
    }

    public void pausePlayback() {
        // Only a playing player is paused, so an idle or stopped player never overwrites the saved
        // position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            position = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
    }

    /**
     * Registers the surface callback again when no surface is live, for example after
     * surfaceDestroyed.
     */
    public void ensureSurface() {
        if (!surfaceReady) {
            setupSurface();
        }
    }

    public void startVideo() {
        prepareVideo();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        setupSurface();

        previewImage = (ImageView) findViewById(R.id.preview_image);
        loadingView = (ImageView) findViewById(R.id.loadingview);

        // A tap on the loader plays video.url directly from the saved position, then removes its
        // own listener, so only the first tap triggers it.
        loadingView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideo(video.url);
                loadingView.setOnClickListener(null);
            }
        });
    }

    public void setPreview(VideoDetailView previewListener) {
        this.previewListener = previewListener;
    }
}
