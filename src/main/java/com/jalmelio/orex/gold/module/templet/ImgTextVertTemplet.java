/*
 * Builds a vertical ad card: a media box at the top, sized from the screen width and aspectRatio,
 * with a description of up to two lines beneath it. The box holds a video player, with the mark
 * image in its lower left and the ad tag in its lower right. initView builds and sizes the views
 * and is run from the ModHolder constructor. refreshView binds the cover, video URL, description
 * and mark. A layout listener is added each time the card is attached to a window.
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

public class ImgTextVertTemplet extends ModHolder {
    RelativeLayout mediaLayout;

    TextView descView;

    RecyclingImageView imageView;
    ImageView tagView;

    MoveeAdVideoPlayer videoPlayer;

    //高与宽之比,默认对应16:9
    public float aspectRatio = 9/16f;

    public ImgTextVertTemplet(Context context) {
        super(context);
    }

    public ImgTextVertTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImgTextVertTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float dp = getContext().getResources().getDisplayMetrics().density;
        float wp = getContext().getResources().getDisplayMetrics().widthPixels;

        // Full width; the height wraps the media box, the description and their margins.
        setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
        mediaLayout = new RelativeLayout(getContext());
        // The description's BELOW rule refers to this id.
        mediaLayout.setId(AppUtils.newViewId(R.id.img_txt_ver_temp_bot));
        //view of desc
        descView = new TextView(getContext());
        descView.setId(AppUtils.newViewId(R.id.img_txt_ver_temp_desc));
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        descView.setTextColor(Color.parseColor("#5C5C5C"));
        descView.setMaxLines(2);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置广告标识
        tagView.setImageResource(R.drawable.ad_tag);
        imageView = new RecyclingImageView(getContext());
        videoPlayer = new MoveeAdVideoPlayer(getContext());
        videoPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
        // Player events are forwarded to the listener through ModHolder.
        videoPlayer.setMediaListener(this);


        // The width is the screen width less 24 dp of margins, e.g. 1008 px on a 1080 px screen at
        // density 3.0. The height is that width times aspectRatio.
        RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams((int)(wp- 24 * dp),(int) ((wp-24 * dp) * aspectRatio));
        mediaLayoutParams.topMargin = (int) (12 * dp);
        mediaLayoutParams.bottomMargin = (int) (8 * dp);
        mediaLayoutParams.leftMargin = (int) (12 * dp);
        mediaLayoutParams.rightMargin = (int) (12 * dp);
        // Pins the box to the top, so the description can follow it.
        mediaLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        RelativeLayout.LayoutParams descViewParams = new RelativeLayout.LayoutParams(-1,-2);
        descViewParams.leftMargin = (int) (12 * dp);
        descViewParams.rightMargin = (int) (12 * dp);
        // The box already leaves 8 dp below itself, so the description adds no top margin.
        descViewParams.topMargin = 0;
        descViewParams.bottomMargin = (int) (12 * dp);
        descViewParams.addRule(RelativeLayout.BELOW, mediaLayout.getId());

        RelativeLayout.LayoutParams tagViewParams = new RelativeLayout.LayoutParams((int)(31*dp),(int)(12*dp));
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The mark keeps its own size in the lower left, opposite the tag.
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(-2, -2);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        RelativeLayout.LayoutParams videoPlayerParams = new RelativeLayout.LayoutParams(-1, -1);

        // The player goes in first, so the mark and tag draw over the video.
        mediaLayout.addView(videoPlayer, videoPlayerParams);
        mediaLayout.addView(imageView,imageViewParams);
        mediaLayout.addView(tagView, tagViewParams);

        addView(mediaLayout,mediaLayoutParams);
        addView(descView,descViewParams);

        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach adds a new listener bound to this card.
        addOnLayoutChangeListener(new ImgTextVertLayoutListener(this));
    }

    @Override
    public void refreshView(AdEntity data) {
        // Null input returns early without touching the views.
        if(data == null){
            return;
        }
        // Fills mData before the reads below.
        super.refreshView(data);

        // This cast requires mData to be a BannerData.
        videoPlayer.setUrl(mData.getMainCover(),((BannerData) mData).info.videoUrl);
        // This layout shows no title; only the description and mark are bound besides the player.
        descView.setText(mData.getDesc());
        imageView.setImageUrl(mData.getMark());
    }
}
