package com.jalmelio.sdk.movee.control;

/**
 * Playback events that a MoveePlaybackControl reports.
 */
public interface EventListener {

    void readyToPlay();

    void onComplete();

    void onError();

    void onStoped();

    void onBuffer(int percent);
}
