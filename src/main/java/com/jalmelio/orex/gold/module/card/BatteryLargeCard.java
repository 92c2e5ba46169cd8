/*
 * Shows one large native ad card (title, description, icon, main cover and an optional mark) from
 * a GoldNativelv2 entity. After inflation it binds its child views, sizes the main image from the
 * screen width, registers itself as that image's load listener and hides itself. A later
 * refreshView fills the views. The card becomes visible only when the main image reports a
 * successful load and is hidden again on failure, so a card whose cover never loads stays unseen.
 */
package com.jalmelio.orex.gold.module.card;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.module.banner.BannerHolder;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.beldalin.ad.AdEntity;
import com.beldalin.operob.o.Olog;

public class BatteryLargeCard extends BannerHolder {

    RelativeLayout titleLayout;
    RecyclingImageView iconImage;
    RecyclingImageView mainImage;
    TextView titleView;
    TextView descView;
    RecyclingImageView markImage;
    View closeView;

    float imageHeight;

    public BatteryLargeCard(Context context) {
        super(context);
    }

    public BatteryLargeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BatteryLargeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refreshView(AdEntity adData) {

        // Anything that is not a GoldNativelv2, including null, is ignored and leaves the previous
        // content in place.
        if (adData == null || !(adData instanceof GoldNativelv2)) {

            return;
        }

        super.refreshView(adData);

        GoldNativelv2 goldNative = (GoldNativelv2) adData;
        // Keeps the entity in the inherited field so the rest of the holder can reach it.
        mData = goldNative;


        titleLayout.setVisibility(VISIBLE);
        titleView.setText(goldNative.getTitle());
        descView.setText(goldNative.getDesc());
        iconImage.setImageUrl(goldNative.getIcon());
        mainImage.setImageUrl(goldNative.getMainCover(), goldNative.getPosterType());
        Olog.privateLog("battery charge card refresh card=====>" + goldNative.getMainCover());
        // With an empty or null mark, markImage is left as it was, so it may still show the mark
        // of an earlier ad.
        if (!TextUtils.isEmpty(goldNative.getMark())) {
            markImage.setImageUrl(goldNative.getMark());
        }

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void loadFail() {
        super.loadFail();
        Olog.privateLog("battery charge card load image fail=====>");
        // INVISIBLE, not GONE, so the card keeps its layout space while hidden.
        setVisibility(INVISIBLE);
    }

    @Override
    public void loadSuccess() {
        super.loadSuccess();
        Olog.privateLog("battery charge card load image success=====>");
        setVisibility(VISIBLE);
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        Olog.privateLog("battery card finish inflate=====>");

        // Uses the full physical screen width, not this view's width. For example, 1080 px gives
        // 1030, and 1030 / 1.9 is about 542.1.
        int wb = Resources.getSystem().getDisplayMetrics().widthPixels - 50;
        imageHeight = wb / 1.9f;

        titleLayout = (RelativeLayout) findViewById(R.id.large_ad_title_layout);

        iconImage = (RecyclingImageView) findViewById(R.id.large_ad_icon);

        mainImage = (RecyclingImageView) findViewById(R.id.large_ad_img);

        titleView = (TextView) findViewById(R.id.large_ad_title);

        descView = (TextView) findViewById(R.id.large_ad_desc);

        markImage = (RecyclingImageView) findViewById(R.id.large_ad_mark);

        closeView = findViewById(R.id.close);

        // Replaces any layout params from the XML. The height is truncated to an int, so 542.1
        // becomes 542.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) imageHeight);
        mainImage.setLayoutParams(params);

        // Routes the main image's load result to loadSuccess or loadFail, which drive this card's
        // visibility.
        mainImage.setImageLoadListener(this);

        closeView.setOnClickListener(new CloseClickListener(this));
        // Starts hidden until the first successful image load.
        this.setVisibility(INVISIBLE);
    }
}
