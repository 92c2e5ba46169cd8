/*
 * Builds a horizontal ad row: a fixed 120 by 80 dp media box on the left, with a title and
 * description block to its right. The media box layers a video player under the mark image at its
 * lower left and the ad tag at its lower right. initView creates the views and their layout rules
 * once. refreshView runs after the superclass stores the entity in mData, then pushes the cover,
 * video URL, title, description and mark into the views. Card taps and player events go to the
 * ModHolder handlers.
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

public class ImgTextHoriTemplet extends ModHolder {
    RelativeLayout imageLayout;
    RelativeLayout textLayout;

    RecyclingImageView imageView;
    ImageView tagView;

    TextView titleView;
    TextView descView;

    MoveeAdVideoPlayer videoPlayer;

    public ImgTextHoriTemplet(Context context) {
        super(context);
    }

    public ImgTextHoriTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImgTextHoriTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float dp = getContext().getResources().getDisplayMetrics().density;
        int wp = getContext().getResources().getDisplayMetrics().widthPixels;
        // The row fills the parent's width and wraps its height around the box and text.
        setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
        imageLayout = new RelativeLayout(getContext());
        textLayout = new RelativeLayout(getContext());
        //view of left
        imageLayout.setId(AppUtils.newViewId(R.id.img_txt_hor_temp_left));
        //view of title
        titleView = new TextView(getContext());
        // The description is placed BELOW this id.
        titleView.setId(AppUtils.newViewId(R.id.img_txt_hor_temp_title));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        titleView.setTextColor(Color.parseColor("#5C5C5C"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        //view of desc
        descView = new TextView(getContext());
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        descView.setTextColor(Color.parseColor("#CACACA"));
        descView.setMaxLines(2);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置广告标识
        tagView.setImageResource(R.drawable.ad_tag);
        imageView = new RecyclingImageView(getContext());
        videoPlayer = new MoveeAdVideoPlayer(getContext());
        videoPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
        // Player callbacks are turned into listener events by ModHolder.
        videoPlayer.setMediaListener(this);

        // The size does not depend on screen width: 360 by 240 px at density 3.0, a 3:2 box.
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams((int) (120 * dp),(int)(80*dp));
        imageLayoutParams.topMargin = (int) (12 * dp);
        imageLayoutParams.bottomMargin = (int) (12 * dp);
        imageLayoutParams.leftMargin = (int) (12 * dp);
        // No right margin here; the 8 dp gap to the text comes from the text block's left margin.
        imageLayoutParams.rightMargin = 0;

        // Full width combined with RIGHT_OF makes the text block take the space from the box's
        // right edge to the parent's right edge, less 12 dp.
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(-1,-2);
        textLayoutParams.leftMargin = (int) (8 * dp);
        textLayoutParams.rightMargin = (int) (12 * dp);
        // Centers the text block vertically beside the media box.
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textLayoutParams.addRule(RelativeLayout.RIGHT_OF, imageLayout.getId());

        RelativeLayout.LayoutParams titleViewParams = new RelativeLayout.LayoutParams(-2,-2);
        titleViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        RelativeLayout.LayoutParams descViewParams = new RelativeLayout.LayoutParams(-1,-2);
        // Keeps the description under the single-line title.
        descViewParams.addRule(RelativeLayout.BELOW, titleView.getId());

        RelativeLayout.LayoutParams tagViewParams = new RelativeLayout.LayoutParams((int)(31*dp),(int)(12*dp));
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The mark image keeps its own size, pinned to the lower left opposite the tag.
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(-2, -2);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        RelativeLayout.LayoutParams videoPlayerParams = new RelativeLayout.LayoutParams(-1, -1);

        // Added first, so the mark and the tag draw over the video.
        imageLayout.addView(videoPlayer, videoPlayerParams);
        imageLayout.addView(imageView, imageViewParams);
        imageLayout.addView(tagView, tagViewParams);

        // Position comes from the BELOW rule, not from add order, so the description still sits
        // under the title even though it is added first.
        textLayout.addView(descView,descViewParams);
        textLayout.addView(titleView,titleViewParams);

        addView(imageLayout, imageLayoutParams);
        addView(textLayout, textLayoutParams);
        setOnClickListener(this);
    }

    @Override
    public void refreshView(AdEntity data) {
        // A null entity is ignored, and the views keep their previous content.
        if(data == null){
            return;
        }
        // Sets mData, which the lines below read.
        super.refreshView(data);

        // Requires mData to be a BannerData, or this cast fails.
        videoPlayer.setUrl(mData.getMainCover(),((BannerData) mData).info.videoUrl);
        // Title and description are bound from the same entity as the media.
        titleView.setText(mData.getTitle());
        descView.setText(mData.getDesc());
        imageView.setImageUrl(mData.getMark());
    }
}
