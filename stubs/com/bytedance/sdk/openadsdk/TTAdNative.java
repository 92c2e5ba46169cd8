// Stand-in for the TT (Pangle) ad SDK (not served by any registry): loads ads; each load answers on the main thread with one plain ad of its kind, or with a
// no-fill error for an empty code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import stub.ads.PlainAd;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** What every load listener hears on a failure. */
    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener extends ErrorListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface BannerAdListener extends ErrorListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends ErrorListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface SplashAdListener extends ErrorListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        answer(slot, listener);
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        answer(slot, listener);
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        answer(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener);
    }

    /** The answer comes at once, so never after the timeout. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        answer(slot, listener);
    }

    private void answer(final AdSlot slot, final ErrorListener listener) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                String id = slot.codeId;
                if (TextUtils.isEmpty(id)) {
                    listener.onError(PlainAd.NO_AD, PlainAd.NO_AD_MSG);
                } else if (listener instanceof FeedAdListener) {
                    ((FeedAdListener) listener).onFeedAdLoad(Collections.singletonList(new TTFeedAd(id)));
                } else if (listener instanceof DrawFeedAdListener) {
                    ((DrawFeedAdListener) listener).onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(id)));
                } else if (listener instanceof BannerAdListener) {
                    ((BannerAdListener) listener).onBannerAdLoad(new TTBannerAd(context, id));
                } else if (listener instanceof InteractionAdListener) {
                    ((InteractionAdListener) listener).onInteractionAdLoad(new TTInteractionAd(id));
                } else if (listener instanceof FullScreenVideoAdListener) {
                    ((FullScreenVideoAdListener) listener).onFullScreenVideoAdLoad(new TTFullScreenVideoAd(id));
                    ((FullScreenVideoAdListener) listener).onFullScreenVideoCached();
                } else if (listener instanceof RewardVideoAdListener) {
                    ((RewardVideoAdListener) listener).onRewardVideoAdLoad(new TTRewardVideoAd(id));
                    ((RewardVideoAdListener) listener).onRewardVideoCached();
                } else {
                    ((SplashAdListener) listener).onSplashAdLoad(new TTSplashAd(context, id));
                }
            }
        }, 0);
    }
}
