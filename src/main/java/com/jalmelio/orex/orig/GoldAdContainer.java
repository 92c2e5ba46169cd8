package com.jalmelio.orex.orig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.beldalin.core.track.VisibilityChecker;

public class GoldAdContainer extends FrameLayout {

    VisibilityChecker visibilityTracker;

    public GoldAdContainer(Context context) {
        super(context);
        init();
    }

    public GoldAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoldAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (visibilityTracker != null) {
            visibilityTracker.stopCheck();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        if (visibilityTracker != null) {
            visibilityTracker.setScreenOn(screenState == View.SCREEN_STATE_ON);
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibilityTracker != null) {
            visibilityTracker.setViewVisible(visibility == View.VISIBLE);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibilityTracker != null) {
            visibilityTracker.setWindowVisible(visibility == View.VISIBLE);
        }
    }

    public void setVisibleChangeListener(VisibilityChecker.VisibilityCallback visibleChangeListener) {
        visibilityTracker = new VisibilityChecker(this, visibleChangeListener);
        if (visibilityTracker != null) {
            visibilityTracker.startCheck();
        }
    }

}
