package com.jalmelio.sdk.movee;

/**
 * A view whose playback PlayManager starts and stops by its visibility.
 */
public interface Playable {

    boolean checkVisible();

    int getDistance();

    void setUpdater(MoveeAdVideoPlayer.PlaybackUpdater updater);

    void startPlay();

    void stopPlay();

    void updateCounter();
}
