package com.evrevio.videopaper.common.base;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import com.evrevio.videopaper.util2.AppUtils;

/**
 * An activity that, once swiping is enabled, a swipe to the right from its left edge takes back,
 * as Back does.
 */
public class BaseSwipeActivity extends AppCompatActivity {

    private boolean swipeEnabled;
    private float downX = -1;

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (swipeEnabled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX() < AppUtils.dpToPx(this, 24) ? event.getX() : -1;
        }
        boolean swiped = swipeEnabled && event.getActionMasked() == MotionEvent.ACTION_UP && downX >= 0
                && event.getX() - downX > getWindow().getDecorView().getWidth() / 3;
        if (swiped) {
            // The views under the finger get no click out of it.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        boolean handled = super.dispatchTouchEvent(event);
        if (swiped) {
            onBackPressed();
        }
        return handled;
    }
}
