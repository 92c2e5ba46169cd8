/*
 * Share screen that reports the share channel the user picked and resets the stored download
 * count. Each pick is sent as the do_share_type event. QQ resets the count only in the success
 * callback, while every other channel resets it as soon as it is selected.
 */
package com.evrevio.videopaper.part.share;

import com.jalmelio.share.ui.BaseShareActivity;
import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.util2.SharedPrefs;

/**
 * @description: 统计分享
 */

public class ShareActivity extends BaseShareActivity {

    @Override
    public void onItemSelected(int location) {
        super.onItemSelected(location);

        String type = "";
        // location is zero-based, so adding one gives the case number: location 0 becomes case 1,
        // "qq". A location outside 0–5 leaves type empty, and the empty value is still reported.
        switch (location + 1) {
            case 6:
                type = "more";
                break;
            case 1:
                type = "qq";
                break;
            case 5:
                type = "pengyouquan";
                break;
            case 3:
                type = "weixin";
                break;
            case 2:
                type = "weibo";
                break;
            case 4:
                type = "qqZone";
                break;
        }

        //统计用户点击了哪些方式分享
        MobclickAgent.onEvent(this, "do_share_type", type);

        // An empty type also counts as not qq, so it resets the count here.
        if (!type.equals("qq")) {
            SharedPrefs.getInstance(this).resetDownloadNum();
        }
    }

    @Override
    public void onShareSucceeded() {
        super.onShareSucceeded();

        //统计用户通过QQ分享成功次数
        MobclickAgent.onEvent(this, "share_qq_success");
        SharedPrefs.getInstance(this).resetDownloadNum();
    }

}
