/*
 * Builds an ad card with three stacked rows: an icon beside a one-line title, a description of up
 * to two lines, and a media box. The media box holds a video player, with the mark image in its
 * lower left corner and the ad tag in its lower right. initView runs from the ModHolder
 * constructor; it creates every view and sizes it in density-scaled pixels. refreshView then fills
 * the views from the bound BannerData. Card taps and player events go to the ModHolder handlers,
 * and a layout listener is added each time the card is attached to a window.
 */
package com.jalmelio.orex.gold.module.templet;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.AppUtils;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.jalmelio.sdk.movee.MoveeAdVideoPlayer;
import com.beldalin.ad.AdEntity;

public class BiImgTextTemplet extends ModHolder {
    RelativeLayout topLayout;
    RelativeLayout mediaLayout;

    RecyclingImageView iconView;
    TextView titleView;

    MoveeAdVideoPlayer videoPlayer;

    TextView descView;

    RecyclingImageView markView;
    ImageView tagView;

    //高与宽之比,默认对应16:9
    public float aspectRatio = 9/16f;

    public BiImgTextTemplet(Context context) {
        super(context);
    }

    public BiImgTextTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiImgTextTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        // Density converts dp to pixels; at density 3.0 a 12 dp margin is 36 px and the 40 dp top
        // row is 120 px.
        float dp = getContext().getResources().getDisplayMetrics().density;
        // Screen width in pixels; the media box width is based on this, not on the parent's
        // measured width.
        float wp = getContext().getResources().getDisplayMetrics().widthPixels;

        // MATCH_PARENT width and WRAP_CONTENT height, so the card is as tall as its three rows and
        // their margins.
        setLayoutParams(new ViewGroup.LayoutParams(-1,-2));

        topLayout = new RelativeLayout(getContext());
        // The description is placed BELOW this row, so the row needs an id for that rule to
        // resolve.
        topLayout.setId(AppUtils.newViewId(R.id.bi_img_temp_top));
        mediaLayout = new RelativeLayout(getContext());
        //view of img_top
        iconView = new RecyclingImageView(getContext());
        // The title's RIGHT_OF rule refers to this id.
        iconView.setId(AppUtils.newViewId(R.id.bi_img_temp_icon));
        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        titleView.setTextColor(Color.parseColor("#1A1A1A"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        //view of desc
        descView = new TextView(getContext());
        // The media box is placed BELOW this id.
        descView.setId(AppUtils.newViewId(R.id.bi_img_temp_desc));
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        descView.setTextColor(Color.parseColor("#5C5C5C"));
        descView.setMaxLines(2);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        //view of img
        tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置广告标识
        tagView.setImageResource(R.drawable.ad_tag);

        markView = new RecyclingImageView(getContext());

        videoPlayer = new MoveeAdVideoPlayer(getContext());
        videoPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
        // Player callbacks come back to this holder, which turns them into events for its
        // listener.
        videoPlayer.setMediaListener(this);

        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(-1,(int) (40 * dp));
        topLayoutParams.topMargin = (int) (12 * dp);
        topLayoutParams.bottomMargin = 0;
        topLayoutParams.leftMargin = (int) (12 * dp);
        topLayoutParams.rightMargin = (int) (12 * dp);
        topLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        // The width is the screen width minus the two 12 dp side margins, e.g. 1080 - 2 × 36 =
        // 1008 px at density 3.0. The height is that width times aspectRatio.
        RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams((int)(wp- 24 * dp),(int) ((wp-24 * dp) * aspectRatio));
        mediaLayoutParams.topMargin = 0;
        mediaLayoutParams.bottomMargin = (int) (12 * dp);
        mediaLayoutParams.leftMargin = (int) (12 * dp);
        mediaLayoutParams.rightMargin = (int) (12 * dp);
        // Anchored below the description rather than the top row, so the rows stack as top row,
        // description, media.
        mediaLayoutParams.addRule(RelativeLayout.BELOW, descView.getId());

        RelativeLayout.LayoutParams iconViewParams = new RelativeLayout.LayoutParams((int) (40 * dp),(int) (40 * dp));
        iconViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        RelativeLayout.LayoutParams titleViewParams = new RelativeLayout.LayoutParams(-2,-2);
        titleViewParams.addRule(RelativeLayout.RIGHT_OF,iconView.getId());
        titleViewParams.leftMargin = (int) (8 * dp);
        // Centers the title within the 40 dp height of the top row.
        titleViewParams.addRule(RelativeLayout.CENTER_VERTICAL);

        RelativeLayout.LayoutParams descViewParams = new RelativeLayout.LayoutParams(-1,-2);
        descViewParams.leftMargin = (int) (12 * dp);
        descViewParams.rightMargin = (int) (12 * dp);
        descViewParams.topMargin = (int) (8 * dp);
        descViewParams.bottomMargin = (int) (8 * dp);
        descViewParams.addRule(RelativeLayout.BELOW, topLayout.getId());

        RelativeLayout.LayoutParams tagViewParams = new RelativeLayout.LayoutParams((int)(31*dp),(int)(12*dp));
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        RelativeLayout.LayoutParams markViewParams = new RelativeLayout.LayoutParams(-2, -2);
        markViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        markViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        // MATCH_PARENT both ways, so the player fills the media box.
        RelativeLayout.LayoutParams videoPlayerParams = new RelativeLayout.LayoutParams(-1, -1);

        topLayout.addView(iconView, iconViewParams);
        topLayout.addView(titleView, titleViewParams);

        // The player is added first, so the mark and tag, added after it, draw over the video.
        mediaLayout.addView(videoPlayer, videoPlayerParams);
        mediaLayout.addView(markView,markViewParams);
        mediaLayout.addView(tagView, tagViewParams);

        addView(topLayout, topLayoutParams);
        addView(descView,descViewParams);
        addView(mediaLayout, mediaLayoutParams);

        // A tap anywhere on the card reaches ModHolder.onClick, which tracks the click and sends
        // the click event.
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds a new listener bound to this card on each attach.
        addOnLayoutChangeListener(new BiImgTextLayoutListener(this));
    }

    @Override
    public void refreshView(AdEntity data) {
        // A null entity skips the superclass binding, and the views keep whatever they last
        // showed.
        if(data == null){
            return;
        }
        // This sets mData, which every line below reads, so it has to come first.
        super.refreshView(data);

        // mData must be a BannerData, or this cast throws. The cover and the video URL both go
        // to the player.
        videoPlayer.setUrl(mData.getMainCover(), ((BannerData) mData).info.videoUrl);
        iconView.setImageUrl(mData.getIcon());
        titleView.setText(mData.getTitle());
        descView.setText(mData.getDesc());
        markView.setImageUrl(mData.getMark());
    }
}
