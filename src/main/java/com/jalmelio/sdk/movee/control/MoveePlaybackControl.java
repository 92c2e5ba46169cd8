package com.jalmelio.sdk.movee.control;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;

/**
 * Playback of one video source onto a render target.
 */
public interface MoveePlaybackControl {

    int getState();

    void setContext(Context context);

    void onSurfaceAvailable(SurfaceTexture surface);

    void setSourceUri(Uri uri);

    void setEventListener(EventListener listener);

    void setRenderTarget(MoveeRenderTarget target);

    void setMuted(boolean value);

    void onSurfaceDestroyed(SurfaceTexture surface);

    boolean isReleased();

    boolean isPlaying();

    int getRemainingTime();

    int getDuration();

    int getCurrentPosition();

    void play();

    void release();
}
