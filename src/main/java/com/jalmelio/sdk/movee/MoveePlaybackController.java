/*
 * Drives one android MediaPlayer through a state machine keyed by the STATUS_ constants, with
 * transitionTo as the single entry point for both caller requests and player callbacks. play
 * requests STARTED, which builds a player if none exists; building attaches the listener classes
 * and chains IDLE into INITIALIZED, where the source is set and prepared asynchronously. The
 * prepared callback starts playback, the buffering-end info event marks it READY, and completion
 * releases the player after saving where it stopped. The fields readyState, bufferPercent,
 * seeking, eventListener and renderTarget are package-visible so the listener classes can read and
 * write them.
 */
package com.jalmelio.sdk.movee;

import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_BUFFERING;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_COMPLETED;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_ERROR;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_IDLE;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_INITIALIZED;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_PREPARED;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_PREPARING;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_READY;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_RELEASED;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_RESET;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_STARTED;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.jalmelio.sdk.util.AppLog;
import com.jalmelio.sdk.movee.control.EventListener;
import com.jalmelio.sdk.movee.control.MoveePlaybackControl;
import com.jalmelio.sdk.movee.control.MoveeRenderTarget;

public class MoveePlaybackController implements MoveePlaybackControl {


    /**
     * This is null until play first needs a player, and null again after a release or reset.
     * createMediaPlayer is the only place in this class that builds one.
     */
    private MediaPlayer mediaPlayer;

    private Uri sourceUri;

    private Context context;

    private boolean muted = false;

    /**
     * -1 means no player has been built yet. After that it holds one of the STATUS_ values.
     */
    private int state = -1;
    /**
     * Set to READY by the first buffering-end event; nothing in this class resets it. The
     * buffering listener reads it to decide whether to pass on real percentages.
     */
    int readyState = -1;

    /**
     * The last buffering percent handed to onBuffer, or -1 before the first buffering update.
     */
    int bufferPercent = -1;

    private Surface surface;
    private SurfaceTexture surfaceTexture;

    /**
     * Milliseconds to seek to once the next player reports READY. A release saves it and that seek
     * consumes it.
     */
    private int resumePosition = 0;
    /**
     * True while a resume seek is outstanding; the seek-complete listener clears it.
     */
    boolean seeking = false;

    EventListener eventListener;
    MoveeRenderTarget renderTarget;

    /**
     * Builds and wires a player only when none exists, so a second call keeps the first player.
     * The surface is attached here if the texture arrived earlier; otherwise onSurfaceAvailable
     * attaches it later.
     */
    private void createMediaPlayer(){
        if(mediaPlayer == null){
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setScreenOnWhilePlaying(true);
            state = STATUS_IDLE;

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.setOnInfoListener(new MoveeInfoListener(this));
            mediaPlayer.setOnBufferingUpdateListener(new MoveeBufferingListener(this));
            mediaPlayer.setOnVideoSizeChangedListener(new MoveeVideoSizeListener(this));
            mediaPlayer.setOnCompletionListener(new MoveeCompletionListener(this));
            mediaPlayer.setOnPreparedListener(new MoveePreparedListener(this));
            mediaPlayer.setOnSeekCompleteListener(new MoveeSeekCompleteListener(this));
            mediaPlayer.setOnErrorListener(new MoveeErrorListener(this));

            if(surface != null){
                mediaPlayer.setSurface(surface);
            }

            // This starts the IDLE to INITIALIZED chain. When it returns, the source is set and
            // preparation is under way, or the state is ERROR.
            this.transitionTo(STATUS_IDLE);
        }
    }

    @Override
    public int getState() {
        return state;
    }

    /**
     * Each case either records a state and acts on the player, or, for STARTED, READY and
     * BUFFERING, reacts to the current state. Cases call each other, so one call can run a whole
     * chain: for example, STARTED with no player runs IDLE and INITIALIZED and ends in PREPARING.
     * Codes with no case, such as SEEKING or PAUSED, are only logged.
     */
    public void transitionTo(int operation){

        AppLog.log("moveeplayer", "media player operation=====================================>" + operation + " status===>" + state+" isSeeking==>"+ seeking);

        switch (operation) {

            case STATUS_IDLE:
                state = STATUS_IDLE;

                // IDLE never rests; it always moves straight on to loading the source.
                transitionTo(STATUS_INITIALIZED);
                break;

            case STATUS_INITIALIZED:
                state = STATUS_INITIALIZED;

                AppLog.log("moveeplayer", "media player INITIALZED=============================================>"+resumePosition);
                try {
                    // context and sourceUri must be set beforehand. play only reaches this point
                    // when sourceUri is non-null.
                    mediaPlayer.setDataSource(context, sourceUri);
                    mediaPlayer.prepareAsync();
                    // If setDataSource or prepareAsync throws, the state moves to ERROR, and a
                    // later STATUS_STARTED then resets the player.
                    state = STATUS_PREPARING;
                } catch (Exception e) {
                    e.printStackTrace();
                    transitionTo(STATUS_ERROR);
                }
                break;

            case STATUS_PREPARED:
                state = STATUS_PREPARED;

                AppLog.log("moveeplayer", "media player PREPARED=============================================>");
                try {
                    // This is reached from the prepared callback. If start throws, the error is
                    // printed and the state is still set to STARTED.
                    mediaPlayer.start();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                state = STATUS_STARTED;
                break;

            case STATUS_STARTED:

                if(mediaPlayer == null){
                    createMediaPlayer();
                }

                // A request made while playing, or while the source is still loading, is dropped,
                // so repeated play calls neither restart playback nor prepare twice.
                if (isPlaying() || state == STATUS_INITIALIZED || state == STATUS_PREPARING) {
                    return;
                }

                AppLog.log("moveeplayer", "media player STARTED=============================================>");

                // After an error, the old player is discarded and a fresh one reloads the source.
                // In any other state, nothing more happens here.
                if(state == STATUS_ERROR){
                    transitionTo(STATUS_RESET);
                    return;
                }

                break;

            case STATUS_COMPLETED:
                state = STATUS_COMPLETED;

                AppLog.log("moveeplayer","media player COMPLETED=============================================>");
                // The listener runs while the player still exists, before the release below.
                if(eventListener != null){
                    eventListener.onComplete();
                }
                transitionTo(STATUS_RELEASED);
                break;

            case STATUS_ERROR:
                AppLog.log("moveeplayer", "media player ERROR=============================================>");
                state = STATUS_ERROR;
                if(eventListener != null) {
                    eventListener.onError();
                }
                break;

            case STATUS_RELEASED:
                // Saves where playback stopped, but the last second counts as finished. With a
                // 30000 ms duration, stopping at 29500 gives 0, while stopping at 12000 keeps
                // 12000 for the next READY seek.
                if(mediaPlayer != null) {
                    resumePosition = mediaPlayer.getCurrentPosition();
                    if(resumePosition >= (mediaPlayer.getDuration() - 1000)){
                        resumePosition = 0;
                    }
                }

                state = STATUS_RELEASED;
                AppLog.log("moveeplayer", "media player RELEASE=============================================>" + (mediaPlayer != null ? mediaPlayer.getCurrentPosition() : "null") + " duration==>" + (mediaPlayer != null ? mediaPlayer.getDuration() : "null"));


                try {
                    if (mediaPlayer != null) {
                        // stop is called only while playing; release then frees the native player
                        // in either case.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }

                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case STATUS_RESET:
                AppLog.log("moveeplayer", "media player RESET=============================================>");
                try{

                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }

                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                    // Tears down any existing player and builds a fresh one, which loads the
                    // source again from the start of the chain.
                    createMediaPlayer();

                }
                catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case STATUS_READY:
                readyState = STATUS_READY;

                // A non-zero resume position is sought to first, once. readyToPlay is then sent by
                // the seek-complete callback instead of here.
                if(resumePosition != 0){
                    if (!seeking) {
                        seeking = true;
                        mediaPlayer.seekTo(resumePosition);
                        // Cleared at once, so a second buffering-end event after this seek goes
                        // straight to readyToPlay.
                        resumePosition = 0;
                    }
                    return;
                }

                if(eventListener != null){
                    eventListener.readyToPlay();
                }
                break;

            case STATUS_BUFFERING:
                // Passes on the percent last stored by the buffering listener.
                if(eventListener != null){
                    eventListener.onBuffer(bufferPercent);
                }
                break;

        }
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }


    @Override
    public void onSurfaceAvailable(SurfaceTexture surface) {
        surfaceTexture = surface;

        // The Surface is kept for players built later, and it is attached now if a player already
        // exists.
        this.surface = new Surface(surfaceTexture);

        if(mediaPlayer != null){
            mediaPlayer.setSurface(this.surface);
        }
    }

    @Override
    public void setSourceUri(Uri uri) {
        // Only stores the URI. It takes effect the next time a player is built and loads its
        // source.
        if(sourceUri == null || !sourceUri.equals(uri)) {
            sourceUri = uri;
        }
    }

    @Override
    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    @Override
    public void setRenderTarget(MoveeRenderTarget target) {
        renderTarget = target;
    }

    @Override
    public void setMuted(boolean value) {
        muted = value;
    }

    @Override
    public void onSurfaceDestroyed(SurfaceTexture surface) {
        surfaceTexture = surface;
    }

    @Override
    public boolean isReleased() {
        return state == STATUS_RELEASED;
    }

    @Override
    public boolean isPlaying() {
        // Playing means the state is STARTED, which the PREPARED case sets right after calling
        // start.
        return state == STATUS_STARTED;
    }

    @Override
    public int getRemainingTime() {
        // Returns 0 unless a player exists in STARTED, so callers see 0 during loading and after a
        // release.
        if(mediaPlayer == null || state != STATUS_STARTED) return 0;

        return mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        if(mediaPlayer == null || state != STATUS_STARTED) return 0;

        return mediaPlayer.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        // Unlike the duration, the position is read in any state while a player exists.
        if(mediaPlayer == null) return 0;

        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public void play() {
        // Without a source, nothing happens, so setSourceUri must be called first.
        if(sourceUri == null){
            return;
        }

        transitionTo(STATUS_STARTED);
    }

    @Override
    public void release() {
        // A release saves the resume position, so a later play reloads the source and continues
        // from there.
        transitionTo(STATUS_RELEASED);
    }


}
