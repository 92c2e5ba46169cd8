// Stand-in for the GDT ad SDK (not served by any registry): one native ad's data; the app draws it and reports its exposure and clicks.
package com.qq.e.ads.nativ;

import android.view.View;

import stub.ads.PlainAd;

public class NativeADDataRef {
    private final String posId;

    NativeADDataRef(String posId) {
        this.posId = posId;
    }

    public String getTitle() {
        return PlainAd.title(posId);
    }

    public String getDesc() {
        return "A plain ad";
    }

    public String getIconUrl() {
        return PlainAd.image();
    }

    public String getImgUrl() {
        return PlainAd.image();
    }

    /** The plain ad is a web page, no app to download. */
    public boolean isAPP() {
        return false;
    }

    public int getAPPStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    /** The network counts exposures and clicks on its own server, which can't be had. */
    public void onExposured(View view) {
    }

    public void onClicked(View view) {
    }
}
