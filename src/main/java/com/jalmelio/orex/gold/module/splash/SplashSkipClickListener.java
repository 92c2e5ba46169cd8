package com.jalmelio.orex.gold.module.splash;

import android.view.View;

import com.beldalin.ad.AdEvent;

class SplashSkipClickListener implements View.OnClickListener {

    final SplashAd splashAd;

    SplashSkipClickListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onClick(View v) {
        // Skip is reported as type 12, the same event the countdown sends when it ends, so the
        // countdown stops.
        splashAd.handler.removeMessages (splashAd.countdownMessage);
        if (splashAd.listener != null)
            splashAd.listener.onEvent (new AdEvent ().setType (12));
    }
}
