package com.jalmelio.sdk.movee.control;

/**
 * The view that shows the video frames; told the video's pixel size.
 */
public interface MoveeRenderTarget {

    void onVideoSizeChanged(int width, int height);
}
