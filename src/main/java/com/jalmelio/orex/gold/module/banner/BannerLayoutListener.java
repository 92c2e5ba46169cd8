/*
 * Keeps an ImgBanner's poster sized to the banner's actual width whenever a layout changes that
 * width.
 */
package com.jalmelio.orex.gold.module.banner;

import android.view.View;
import android.widget.RelativeLayout;

class BannerLayoutListener implements View.OnLayoutChangeListener {
    final ImgBanner banner;
    BannerLayoutListener(ImgBanner banner){
        this.banner=banner;
    }
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only width changes are acted on. Once the size settles, the layout caused by
        // requestLayout below returns here and does not loop.
        if(left==oldLeft&&right==oldRight){
            return;
        }
        // Width is right minus left, then the poster height is width*posterRatio; right 1080,
        // left 0 gives 1080x180.
        int swidth= right-left;
        RelativeLayout.LayoutParams ivLP1 = new RelativeLayout.LayoutParams(swidth, (int) (swidth * banner.posterRatio));
        if(banner.posterView!=null){
            banner.posterView.setLayoutParams(ivLP1);
        }
        banner.requestLayout();
    }
}
