// Stand-in for the TT (Pangle) ad SDK (not served by any registry): one picture of an ad.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

public class TTImage {
    private final String url;

    TTImage(String url) {
        this.url = url;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(url);
    }

    public String getImageUrl() {
        return url;
    }
}
