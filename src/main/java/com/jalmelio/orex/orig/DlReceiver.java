package com.jalmelio.orex.orig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalmelio.orex.gold.data.model.BannerData;

public class DlReceiver extends BroadcastReceiver {
    BannerData goldAd;

    public DlReceiver(BannerData goldAd) {
        this.goldAd = goldAd;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (goldAd == null && context != null || !"com.jalmelio.sdk.modload.CALLBACK".equals(intent.getAction())) {
                context.unregisterReceiver(this);
                return;
            }

            String id = intent.getStringExtra("id");
            String packageName = intent.getStringExtra("package");
            String url = intent.getStringExtra("url");
            long progress = intent.getLongExtra("progress", 0);
            long size = intent.getLongExtra("size", 0);
            int state = intent.getIntExtra("status", 0);
            // Another download's status: not this ad's.
            if (!TextUtils.isEmpty(goldAd.state.url) && !goldAd.state.url.equals(url)) {
                return;
            }
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(goldAd.state.url)) {
                context.unregisterReceiver(this);
                return;
            }
            switch (state) {
                case 5:
                    goldAd.state.status = 8;
                    goldAd.state.progress = 100;
                    context.unregisterReceiver(this);
                    break;
                case 4:
                    goldAd.state.status = 32;
                    break;
                case 3:
                    goldAd.state.status = 32;
                    break;
                case 6:
                    goldAd.state.status = 16;
                    context.unregisterReceiver(this);
                    break;
                case 7:
                    goldAd.state.status = 16;
                    context.unregisterReceiver(this);
                    break;
                case 2:
                    goldAd.state.progress = size > 0 ? (int) (progress * 100 / size) : 0;
                    goldAd.state.status = 4;
                    break;
                case 1:
                    goldAd.state.status = 4;
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
