/*
 * On a tap on an image splash, records a click on the loader's entity and sends type 13 to the
 * loader's SplashAdListener, which passes it on to SplashAd's listener.
 */
package com.jalmelio.orex.gold.module.splash;

import android.view.View;
import android.view.ViewGroup;

import com.beldalin.ad.AdEvent;

class SplashImageClickListener implements View.OnClickListener {

    final SplashImageLoader imageLoader;
    final ViewGroup container;

    SplashImageClickListener(SplashImageLoader imageLoader, ViewGroup container) {
        this.imageLoader = imageLoader;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        // The loader and this listener hold the same container, since SplashImageLoader passes its
        // own.
        if (imageLoader.entity != null && imageLoader.container != null)
            imageLoader.entity.trackClick (container, "");
        if (imageLoader.listener != null)
            imageLoader.listener.onEvent (new AdEvent ().setType (13));
    }
}
