/*
 * Builds a horizontal ad row that mirrors ImgTextHoriTemplet: a fixed 120 by 80 dp media box on
 * the right, with a title and description block filling the space to its left. The media box
 * layers a video player under the ad tag at its lower right and the mark image at its lower left.
 * initView builds the views and their rules once. refreshView runs after super.refreshView sets
 * mData, then binds the cover, video URL, title, description and mark. Taps and player events go
 * through the ModHolder handlers.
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

public class TextImgHoriTemplet extends ModHolder {
    RelativeLayout imageLayout;
    RelativeLayout textLayout;
    RecyclingImageView imageView;
    ImageView tagView;
    TextView titleView;
    TextView descView;
    MoveeAdVideoPlayer videoPlayer;

    public TextImgHoriTemplet(Context context) {
        super(context);
    }

    public TextImgHoriTemplet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextImgHoriTemplet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float  dp = getContext().getResources().getDisplayMetrics().density;
        int wp = getContext().getResources().getDisplayMetrics().widthPixels;
        // The row fills the parent's width and wraps its height.
        setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
        imageLayout = new RelativeLayout(getContext());
        textLayout = new RelativeLayout(getContext());
        //view of right
        imageLayout.setId(AppUtils.newViewId(R.id.txt_img_hori_temp_right));
        //view of title
        titleView = new TextView(getContext());
        // The description is placed BELOW this id.
        titleView.setId(AppUtils.newViewId(R.id.txt_img_hori_temp_title));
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
        // Player callbacks become listener events in ModHolder.
        videoPlayer.setMediaListener(this);

        // The size is independent of screen width: 360 by 240 px at density 3.0.
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams((int) (120 * dp),(int)(80*dp));
        imageLayoutParams.topMargin = (int) (12 * dp);
        imageLayoutParams.bottomMargin = (int) (12 * dp);
        imageLayoutParams.rightMargin = (int) (12 * dp);
        // No left margin; the gap to the text comes from the text block's 8 dp right margin.
        imageLayoutParams.leftMargin = 0;
        // Pins the box to the right edge, so the text block can be laid out to its left.
        imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(-1,-2);
        textLayoutParams.leftMargin = (int) (12 * dp);
        textLayoutParams.rightMargin = (int) (8 * dp);
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Full width combined with LEFT_OF makes the block span from its 12 dp left margin to 8 dp
        // short of the media box.
        textLayoutParams.addRule(RelativeLayout.LEFT_OF, imageLayout.getId());

        RelativeLayout.LayoutParams titleViewParams = new RelativeLayout.LayoutParams(-2,-2);
        titleViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        RelativeLayout.LayoutParams descViewParams = new RelativeLayout.LayoutParams(-1,-2);
        // Keeps the description under the title.
        descViewParams.addRule(RelativeLayout.BELOW, titleView.getId());

        RelativeLayout.LayoutParams tagViewParams = new RelativeLayout.LayoutParams((int)(31*dp),(int)(12*dp));
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tagViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The mark keeps its own size in the lower left, opposite the tag.
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(-2, -2);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        RelativeLayout.LayoutParams videoPlayerParams = new RelativeLayout.LayoutParams(-1, -1);


        // The BELOW rule, not add order, puts the description under the title.
        textLayout.addView(descView,descViewParams);
        textLayout.addView(titleView,titleViewParams);

        // The player is added first, so the tag and mark draw over the video.
        imageLayout.addView(videoPlayer, videoPlayerParams);
        imageLayout.addView(tagView, tagViewParams);
        imageLayout.addView(imageView, imageViewParams);

        addView(imageLayout, imageLayoutParams);
        addView(textLayout, textLayoutParams);
        setOnClickListener(this);
    }

    @Override
    public void refreshView(AdEntity data) {
        // Null input returns early, and the views keep their previous content.
        if(data == null){
            return;
        }
        // Sets mData before it is read below.
        super.refreshView(data);

       // This cast requires mData to be a BannerData.
       videoPlayer.setUrl(mData.getMainCover(),((BannerData) mData).info.videoUrl);
        // Title and description come from the same entity as the media.
        titleView.setText(mData.getTitle());
        descView.setText(mData.getDesc());
        imageView.setImageUrl(mData.getMark());
    }
}
