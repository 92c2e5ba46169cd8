// Stand-in for the TT (Pangle) ad SDK (not served by any registry): a full-screen (draw) feed ad.
package com.bytedance.sdk.openadsdk;

public class TTDrawFeedAd extends TTFeedAd {

    TTDrawFeedAd(String codeId) {
        super(codeId);
    }
}
