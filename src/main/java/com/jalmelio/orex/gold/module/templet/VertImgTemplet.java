/*
 * Builds an ad card holding just one media container: a video player filling it, a cover image
 * pinned to its bottom-left and an ad tag to its bottom-right. initView sizes the container from
 * the screen width, the listener added on attach resizes it from the card's actual width, and
 * refreshView loads the video and image URLs.
 */
package com.jalmelio.orex.gold.module.templet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.jalmelio.sdk.movee.MoveeAdVideoPlayer;
import com.beldalin.ad.AdEntity;

/**
 * Ad template showing only a vertical media area whose height follows {@link #ratio}.
 */
public class VertImgTemplet extends ModHolder {

    RelativeLayout container;
    RecyclingImageView coverImage;
    MoveeAdVideoPlayer videoPlayer;
    ImageView tagView;

    /**
     * Height over width, so the media area is half again as tall as it is wide.
     */
    public float ratio = 1.5f;

    public VertImgTemplet(Context context) {
        super(context);
    }

    public VertImgTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VertImgTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float density = getContext().getResources().getDisplayMetrics().density;
        float width = getContext().getResources().getDisplayMetrics().widthPixels;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int mLRMargin = (int) (12 * density);
        int mVMargin = (int) (12 * density);
        // At density 3 on a 1080-pixel screen: 1080 − 72 = 1008 wide and 1512 high, with 12 dp of
        // margin on every side.
        float mediaWidth = width - 24 * density;
        LayoutParams llp = new LayoutParams((int) mediaWidth,
                (int) (mediaWidth * ratio));
        llp.topMargin = mVMargin;
        llp.bottomMargin = mVMargin;
        llp.leftMargin = mLRMargin;
        llp.rightMargin = mLRMargin;

        container = new RelativeLayout(getContext());
        // The tag's 12 dp height reuses the margin value, giving a 31 × 12 dp badge.
        LayoutParams lptag = new LayoutParams((int) (31 * density), mVMargin);
        lptag.addRule(ALIGN_PARENT_BOTTOM);
        lptag.addRule(ALIGN_PARENT_RIGHT);

        tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        tagView.setImageResource(R.drawable.ad_tag);

        LayoutParams lppic = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lppic.addRule(ALIGN_PARENT_BOTTOM);
        lppic.addRule(ALIGN_PARENT_LEFT);
        coverImage = new RecyclingImageView(getContext());

        LayoutParams lRelp = new LayoutParams(-1, -1);

        videoPlayer = new MoveeAdVideoPlayer(getContext());
        videoPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
        videoPlayer.setMediaListener(this);

        container.addView(videoPlayer, lRelp);

        // Added after the player, so the cover image and tag draw over the video.
        container.addView(coverImage, lppic);
        container.addView(tagView, lptag);

        addView(container, llp);

        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOnLayoutChangeListener(new VertImgLayoutListener(this));
    }

    @Override
    public void refreshView(AdEntity be) {
        // A null entity leaves the previous content unchanged and skips the parent's refresh.
        if (be == null) {
            return;
        }
        super.refreshView(be);
        // The cast requires mData to be a BannerData; any other entity type throws
        // ClassCastException.
        videoPlayer.setUrl(mData.getMainCover(), ((BannerData) mData).info.videoUrl);
        coverImage.setImageUrl(mData.getMark());
    }

}
