// Stand-in for the TT (Pangle) ad SDK (not served by any registry): the started SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The app asks for its permissions itself; the plain ads need none. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
