/*
 * A view that hosts a texture-backed render view and a MoveePlaybackController. It forwards
 * playback calls to the controller and passes the texture's surface events on to it. Construction
 * reads the device's music-stream mute state, then builds the controller before the render view,
 * because the render view is handed to the controller as its render target. Muting acts on the
 * shared music stream through AudioManager, and release restores the mute state found at
 * construction.
 */
package com.jalmelio.sdk.movee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalmelio.sdk.movee.control.EventListener;
import com.jalmelio.sdk.movee.control.MoveePlaybackControl;

public class MoveePlayer extends FrameLayout implements TextureView.SurfaceTextureListener{

    /**
     * These values serve both as requests passed to transitionTo and as the stored controller
     * state. READY, BUFFERING and RESET are requests only and are never stored as that state.
     */
    public static final int STATUS_IDLE = 0;

    public static final int STATUS_INITIALIZED = 1;

    public static final int STATUS_PREPARED = 2;

    public static final int STATUS_STARTED = 3;

    public static final int STATUS_COMPLETED = 4;

    public static final int STATUS_PREPARING = 5;

    public static final int STATUS_SEEKING = 6;

    public static final int STATUS_PAUSED = 7;

    public static final int STATUS_ERROR = 8;

    public static final int STATUS_RELEASED = 9;

    public static final int STATUS_RESET = 10;

    public static final int STATUS_READY = 11;

    public static final int STATUS_BUFFERING = 12;

    private MoveeRenderView renderView;

    private MoveePlaybackControl playbackController;

    private AudioManager audioManager;

    /**
     * The mute state this view believes the music stream has. setMuted updates it only when the
     * system call succeeds.
     */
    private boolean muted = false;

    /**
     * The music stream's mute state when this view was built; applyPendingMute restores it.
     */
    private boolean pendingMute = false;

    public MoveePlayer(Context context) {
        super(context);
        initAudio();
    }

    public MoveePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAudio();
    }

    public MoveePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAudio();
    }

    public MoveePlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAudio();
    }

    private void initAudio(){
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Android M on, the stream's mute flag is read directly; earlier releases
                // treat a volume of 0 as muted.
                muted = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
            } else {
                muted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 ? false : true;
            }
            // Remembering the original state lets release undo any mute change this view made.
            pendingMute = muted;
        }
        catch (Exception e){

        }

        // The order matters here: createRenderView returns early when there is no controller.
        createController();
        createRenderView();
    }

    private void createController(){
        // A new controller is made only if none exists or the current one is released, so a
        // released controller is replaced rather than reused.
        if(playbackController == null || playbackController.isReleased()){
            playbackController = new MoveePlaybackController();
            playbackController.setContext(getContext());
        }
    }

    private void createRenderView(){
        if(playbackController == null) {
            return;
        }

        // Any existing render view is removed first, so repeated calls leave a single render view
        // attached.
        if(renderView != null){
            removeView(renderView);
        }
        renderView = new MoveeRenderView(getContext());
        renderView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This view receives the texture callbacks and passes them to the controller. The
        // controller uses renderView for video size changes.
        renderView.setSurfaceTextureListener(this);
        playbackController.setRenderTarget(renderView);
        addView(renderView);
    }

    public void applyPendingMute(){
        // If the stream already matches its original state as far as this view knows, there is
        // nothing to do; otherwise the original state is written back.
        if(pendingMute == muted){
            return;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int cmd;
                if (pendingMute) {
                    cmd = AudioManager.ADJUST_MUTE;
                } else {
                    cmd = AudioManager.ADJUST_UNMUTE;
                }
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, cmd, AudioManager.FLAG_PLAY_SOUND);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, pendingMute);
            }
        }
        catch (Exception e){

        }
    }

    /**
     * Changes the device's whole music stream, not only this view's audio. It returns the
     * resulting state, which stays unchanged if the request already matches or the system call
     * throws. For example, with muted false, setMuted(true) adjusts the stream and returns true.
     */
    public boolean setMuted(boolean value){
        if(muted == value){
            return muted;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int cmd;
                if (value) {
                    cmd = AudioManager.ADJUST_MUTE;
                } else {
                    cmd = AudioManager.ADJUST_UNMUTE;
                }
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, cmd, AudioManager.FLAG_PLAY_SOUND);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, value);
            }
            muted = value;
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return muted;
    }

    public boolean isMuted(){
        return muted;
    }

    public boolean isPlaying(){
        if(playbackController != null){
            return playbackController.isPlaying();
        }
        return false;
    }

    /**
     * Releases playback first, then puts the music stream back to the mute state it had at
     * construction.
     */
    public void release(){
        if(playbackController != null){
            playbackController.release();
        }

        applyPendingMute();
    }

    public void start(){
        if(playbackController != null){
            playbackController.play();
        }
    }

    /**
     * Stops by releasing the player, like release, but leaves the stream's mute state as it is.
     * The resume position is still saved, so start continues from it.
     */
    public void stop(){
        if(playbackController != null){
            playbackController.release();
        }
    }

    public Bitmap getBitmap(){
        // Only grab a frame after playback has started and before its last second
        if(renderView != null){
            // The controller's duration is 0 unless it is STARTED, which makes this range empty in
            // every other state. With a 30000 ms duration, frames come from positions 1 to 28999.
            if(playbackController.getCurrentPosition() > 0
                    && playbackController.getCurrentPosition() < playbackController.getDuration()-1000) {
                return renderView.getBitmap();
            }
        }
        return null;
    }

    public int getCurrentPosition(){
        if(playbackController == null){
            return 0;
        }
        return playbackController.getCurrentPosition();
    }

    public int getDuration(){
        if(playbackController == null){
            return 0;
        }
        return playbackController.getDuration();
    }

    public int getLeftTime(){
        if(playbackController != null){
            return playbackController.getRemainingTime();
        }
        return 0;
    }

    public int getStatus(){
        // 0 equals STATUS_IDLE, so a missing controller reads as idle. The controller itself
        // reports -1 before its first player is built.
        if(playbackController == null){
            return 0;
        }
        return playbackController.getState();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if(playbackController != null){
            playbackController.onSurfaceAvailable(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if(playbackController != null){
            playbackController.onSurfaceDestroyed(surface);
        }

        // Returning false means TextureView does not release the SurfaceTexture itself after this
        // callback.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * The controller reports readyToPlay, completion, errors and buffering through this listener;
     * with null, those events are silent.
     */
    public void setEventListener(EventListener listener){
        if(playbackController != null){
            playbackController.setEventListener(listener);
        }
    }

    /**
     * Takes effect on the next video size change, because the render view computes its transform
     * only at that point.
     */
    public void setScaleType(ImageView.ScaleType scaleType){
        if(renderView != null) {
            renderView.setScaleType(scaleType);
        }
    }

    /**
     * Call this before start, since the controller ignores play when it has no URI.
     */
    public void setUri(Uri uri){
        if(playbackController != null){
            playbackController.setSourceUri(uri);
        }
    }

}
