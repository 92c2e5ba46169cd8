package com.jalmelio.sdk.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether a view is on screen, at least half of it, and how far it stands from the
 * screen's nearer top or bottom edge.
 */
public class VisibilityTracker {

    private final Rect rect = new Rect();
    private int distance;

    public boolean isVisible(View view) {
        distance = 0;
        if (!view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long area = (long) view.getWidth() * view.getHeight();
        if (area <= 0 || (long) rect.width() * rect.height() * 2 < area) {
            return false;
        }
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        distance = Math.min(rect.top, screenHeight - rect.bottom);
        return true;
    }

    public int getDistance() {
        return distance;
    }

    public void reset() {
        distance = 0;
    }
}
