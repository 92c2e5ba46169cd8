/*
 * Builds an ad card in code: a two-line description at the top, then below it a media container
 * stacking a video player, a cover image in the bottom-left corner and an ad tag in the
 * bottom-right. initView sizes the container from the screen width, a layout-change listener added
 * on attach resizes it from the card's real width, and refreshView fills the views from mData
 * after the parent's refresh.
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

/**
 * Ad template with a description text above a media area whose height follows {@link #ratio}.
 */
public class TextImgVertTemplet extends ModHolder {

    RelativeLayout container;
    RecyclingImageView coverImage;
    ImageView tagView;
    TextView descView;
    MoveeAdVideoPlayer videoPlayer;

    /**
     * Media height divided by width; subclasses overwrite it in their constructors.
     */
    public float ratio = 0.5625f;

    public TextImgVertTemplet(Context context) {
        super(context);
    }

    public TextImgVertTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextImgVertTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float density = getContext().getResources().getDisplayMetrics().density;
        // Screen width, not the parent's width; the layout listener corrects the size once the
        // real bounds are known.
        float width = getContext().getResources().getDisplayMetrics().widthPixels;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        container = new RelativeLayout(getContext());

        descView = new TextView(getContext());
        // The id must exist before the BELOW rule further down reads it through getId.
        descView.setId(AppUtils.newViewId(R.id.txt_img_ver_temp_desc));
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        descView.setTextColor(Color.parseColor("#5C5C5C"));
        descView.setMaxLines(2);
        descView.setEllipsize(TextUtils.TruncateAt.END);

        tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        tagView.setImageResource(R.drawable.ad_tag);

        coverImage = new RecyclingImageView(getContext());

        videoPlayer = new MoveeAdVideoPlayer(getContext());
        videoPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
        videoPlayer.setMediaListener(this);

        int mLRMargin = (int) (12 * density);
        int mVMargin = (int) (12 * density);
        // At density 3 on a 1080-pixel screen this is 1080 − 72 = 1008, giving a 1008 × 567 media
        // box.
        float mediaWidth = width - 24 * density;
        LayoutParams llp = new LayoutParams((int) mediaWidth,
                (int) (mediaWidth * ratio));
        // No top margin: the description's 8 dp bottom margin is the only gap above the media.
        llp.topMargin = 0;
        llp.bottomMargin = mVMargin;
        llp.leftMargin = mLRMargin;
        llp.rightMargin = mLRMargin;
        llp.addRule(RelativeLayout.BELOW, descView.getId());

        LayoutParams tp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tp.leftMargin = mLRMargin;
        tp.rightMargin = mLRMargin;
        tp.topMargin = mVMargin;
        tp.bottomMargin = (int) (8 * density);
        tp.addRule(ALIGN_PARENT_TOP);

        // The ad tag is a fixed 31 × 12 dp badge.
        LayoutParams lptag = new LayoutParams((int) (31 * density), (int) (12 * density));
        lptag.addRule(ALIGN_PARENT_BOTTOM);
        lptag.addRule(ALIGN_PARENT_RIGHT);

        LayoutParams lppic = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lppic.addRule(ALIGN_PARENT_BOTTOM);
        lppic.addRule(ALIGN_PARENT_LEFT);

        // -1 is MATCH_PARENT, so the player fills the whole container.
        LayoutParams lAd = new LayoutParams(-1, -1);
        container.addView(videoPlayer, lAd);

        // Later children draw on top, so the tag and cover image overlay the video player.
        container.addView(tagView, lptag);
        container.addView(coverImage, lppic);

        addView(descView, tp);
        addView(container, llp);

        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOnLayoutChangeListener(new TextImgVertLayoutListener(this));
    }

    @Override
    public void refreshView(AdEntity be) {
        if (be == null) {
            return;
        }
        super.refreshView(be);
        // The cast requires mData to be a BannerData; any other entity type throws
        // ClassCastException here.
        videoPlayer.setUrl(mData.getMainCover(), ((BannerData) mData).info.videoUrl);
        descView.setText(mData.getDesc());
        coverImage.setImageUrl(mData.getMark());
    }

}
