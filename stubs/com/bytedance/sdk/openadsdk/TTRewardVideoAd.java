// Stand-in for the TT (Pangle) ad SDK (not served by any registry): a rewarded video; the plain ad has no video, so it plays to the end, and is rewarded, as it shows.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import stub.ads.PlainAd;

public class TTRewardVideoAd implements View.OnClickListener, DialogInterface.OnDismissListener {
    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean verified, int amount, String name);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        PlainAd.show(activity, codeId, this, this);
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "reward");
    }

    @Override
    public void onClick(View v) {
        listener.onAdVideoBarClick();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.onAdClose();
    }
}
