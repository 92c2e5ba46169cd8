/*
 * Runs SplashAd's three messages on the thread that built it: 1088 ends the run as a timeout
 * failure, 1089 is a countdown tick that reschedules itself each second until it sends type 12,
 * and 1090 makes the skip button visible unless the current entity has platform type 6.
 */
package com.jalmelio.orex.gold.module.splash;

import android.os.Handler;
import android.os.Message;

import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;

class SplashAdHandler extends Handler {

    final SplashAd splashAd;

    SplashAdHandler(SplashAd splashAd) {
        // The no-argument Handler constructor binds to the calling thread's Looper.
        super ();
        this.splashAd = splashAd;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage (msg);
        switch (msg.what) {
            // Always reports error 102, unlike list exhaustion, which reports the last recorded
            // error.
            case 1088:
                try {
                    splashAd.finished = true;
                    splashAd.handler.removeMessages (1088);
                    if (splashAd.listener != null)
                        splashAd.listener.onEvent (new AdEvent ().setType (11).setError (new AdError (102, "LOAD DATA TIMEOUT !")));
                } catch (Exception e) {
                }
                break;

            case 1089:
                try {
                    // Starting at 3, ticks send 14 with 2000, 1000 and 0 ms left as
                    // remainingSeconds drops to 0; the next tick, about 3 seconds after the first,
                    // finds 0 and sends 12.
                    if (splashAd.remainingSeconds == splashAd.totalSeconds || splashAd.remainingSeconds != 0) {
                        splashAd.remainingSeconds--;
                        if (splashAd.listener != null)
                            splashAd.listener.onEvent (new AdEvent ().setType (14).setTimeLeft (splashAd.remainingSeconds * 1000));

                        // The skip click removes this pending tick, which stops the countdown.
                        splashAd.handler.sendEmptyMessageDelayed (1089, 1000);
                    } else {
                        splashAd.handler.removeMessages (1089);
                        if (splashAd.listener != null) {
                            splashAd.listener.onEvent (new AdEvent ().setType (12));
                        }
                    }
                } catch (Exception e) {
                }
                break;

            case 1090:
                // Platform type 6 leaves the skip button transparent.
                if (splashAd.currentEntity != null && splashAd.currentEntity.params.platformType == 6)
                    return;
                if (splashAd.skipView != null) splashAd.skipView.setAlpha (1.0f);
                break;

        }
    }
}
