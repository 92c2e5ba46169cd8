package com.evrevio.videopaper.helper.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.orig.GoldAdContainer;
import com.jalmelio.sdk.imageloader.RecyclingImageView;

/**
 * A native ad's card in a list: its cover (its video for poster type 3) and title in a
 * GoldAdContainer, to which the ad binds its impressions and clicks.
 */
public class AdVideoHolder {

    private final GoldAdContainer container;
    private final FrameLayout coverFrame;
    private final RecyclingImageView cover;
    private final TextView title;

    public AdVideoHolder(Context context) {
        container = (GoldAdContainer) LayoutInflater.from(context).inflate(R.layout.v_ad_video_holder, null);
        coverFrame = container.findViewById(R.id.fl_main_cover);
        cover = container.findViewById(R.id.iv_main_cover);
        title = container.findViewById(R.id.ad_title);
    }

    public View getView() {
        return container;
    }

    public void bind(GoldNativelv2 ad) {
        // A card bound again drops the media view of its last ad.
        while (coverFrame.getChildCount() > 1) {
            coverFrame.removeViewAt(1);
        }
        cover.setImageUrl(ad.getMainCover());
        title.setText(ad.getTitle());
        ad.bindAdView(container);
        if (ad.getPosterType() == 3) {
            coverFrame.addView(ad.getMediaView());
        }
    }
}
