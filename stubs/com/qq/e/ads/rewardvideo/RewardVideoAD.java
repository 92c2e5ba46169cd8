// Stand-in for the GDT ad SDK (not served by any registry): a rewarded video: loads the plain ad and shows it full screen, once.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.util.AdError;

import stub.ads.PlainAd;

public class RewardVideoAD implements Runnable, View.OnClickListener, DialogInterface.OnDismissListener {
    /** A loaded ad may be shown within half an hour. */
    private static final long VALID_MILLIS = 30 * 60 * 1000;

    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlainAd.post(this, 0);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(posId)) {
            listener.onError(new AdError(PlainAd.NO_AD, PlainAd.NO_AD_MSG));
            return;
        }
        shown = false;
        expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean hasShown() {
        return shown;
    }

    /** In SystemClock.elapsedRealtime() time. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    /** The plain ad has no video: it is watched to the end, and rewarded, as soon as it shows. */
    public void showAD() {
        shown = true;
        PlainAd.show((Activity) context, posId, this, this);
        listener.onADShow();
        listener.onADExpose();
        listener.onReward();
        listener.onVideoComplete();
    }

    @Override
    public void onClick(View v) {
        listener.onADClick();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.onADClose();
    }
}
