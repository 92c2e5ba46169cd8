/*
 * Sends a click on the container bound by NativeAdImpl.bindAdView(container) into
 * NativeAdImpl.trackClick, using an empty ext string.
 */
package com.jalmelio.orex.ads.nativead;

import android.view.View;

class BindClickListener implements View.OnClickListener {
    final NativeAdImpl nativeAd;

    BindClickListener(NativeAdImpl nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.nativeAd.trackClick(view, "");
    }
}
