/*
 * Used by the bindAdView overload that takes a view list. It is still installed on the container,
 * so a click forwards the container to trackClick.
 */
package com.jalmelio.orex.ads.nativead;

import android.view.View;

class BindListClickListener implements View.OnClickListener {
    final NativeAdImpl nativeAd;

    BindListClickListener(NativeAdImpl nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.nativeAd.trackClick(view, "");
    }
}
