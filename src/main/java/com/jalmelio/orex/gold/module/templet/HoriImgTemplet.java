/*
 * Builds an ad card that is only a media box. A video player fills the box, with the mark image in
 * its lower left corner and the ad tag in its lower right. initView creates and sizes the views.
 * refreshView passes the cover and video URL to the player and the mark URL to the image view.
 * Taps and player events go through the ModHolder handlers.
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

public class HoriImgTemplet extends ModHolder {
    RelativeLayout rootLayout;

    RecyclingImageView imageView;
    ImageView tagView;

    MoveeAdVideoPlayer videoPlayer;

    //高与宽之比,默认对应16:9
    public float aspectRatio = 9/16f;

    public HoriImgTemplet(Context context) {
        super(context);
    }

    public HoriImgTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoriImgTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float dp = getContext().getResources().getDisplayMetrics().density;
        float wp = getContext().getResources().getDisplayMetrics().widthPixels;
        // Width fills the parent; height wraps the single media box plus its 12 dp top and bottom
        // margins.
        setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
        rootLayout = new RelativeLayout(getContext());

        tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置广告标识
        tagView.setImageResource(R.drawable.ad_tag);

        imageView = new RecyclingImageView(getContext());

        videoPlayer = new MoveeAdVideoPlayer(getContext());
        videoPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
        // Routes player start, pause, completion and error callbacks to this holder.
        videoPlayer.setMediaListener(this);

        // The box is the screen width less 24 dp of side margins, which is 1008 px for a 1080 px
        // screen at density 3.0. Its height scales that width by aspectRatio.
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams((int)(wp-24*dp),(int)((wp-24*dp)*aspectRatio));
        rootLayoutParams.topMargin = (int) (12*dp);
        rootLayoutParams.bottomMargin = (int)(12*dp);
        rootLayoutParams.leftMargin = (int) (12 * dp);
        rootLayoutParams.rightMargin = (int) (12 * dp);

        RelativeLayout.LayoutParams tagViewParams = new RelativeLayout.LayoutParams((int)(31*dp),(int)(12*dp));
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Keeps the mark image at its own size, pinned to the lower left so it stays clear of the
        // tag on the right.
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(-2, -2);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        RelativeLayout.LayoutParams videoPlayerParams = new RelativeLayout.LayoutParams(-1, -1);

        // Added first, so the mark and the tag draw over the video.
        rootLayout.addView(videoPlayer, videoPlayerParams);
        rootLayout.addView(imageView, imageViewParams);
        rootLayout.addView(tagView, tagViewParams);

        addView(rootLayout, rootLayoutParams);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach adds a new listener for this card.
        addOnLayoutChangeListener(new HoriImgLayoutListener(this));
    }

    @Override
    public void refreshView(AdEntity data) {
        // Null input is ignored, and the previous content stays on screen.
        if(data == null){
            return;
        }
        // Must run before the reads of mData below.
        super.refreshView(data);

        // This cast requires mData to be a BannerData.
        videoPlayer.setUrl(mData.getMainCover(),((BannerData) mData).info.videoUrl);

        // Only the mark goes to the image view; this layout has no title or description.
        imageView.setImageUrl(mData.getMark());
    }
}
