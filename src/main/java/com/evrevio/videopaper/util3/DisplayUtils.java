package com.evrevio.videopaper.util3;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Dp to pixels on the device's screen; needs no Context, so field initialisers can call it.
     */
    public static int toPixels(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
