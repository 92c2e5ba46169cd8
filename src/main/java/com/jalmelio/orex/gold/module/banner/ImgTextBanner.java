/*
 * Image-and-text banner 60 dp tall: a poster on the left, a title with a description below it to
 * the right of the poster, a mark under the poster's left edge and an ad tag in the bottom-right
 * corner. initView builds the layout from density-scaled sizes, and refreshView fills the images
 * and texts from a BannerData entry; entries of other types are ignored.
 */
package com.jalmelio.orex.gold.module.banner;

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
import com.beldalin.ad.AdEntity;

/**
 * 图文banner
 */
public class ImgTextBanner extends BannerHolder {

    RecyclingImageView posterView;
    TextView titleView,descView;
    ImageView tagView;//广告
    RecyclingImageView markView;

    RelativeLayout contentLayout;

    public ImgTextBanner(Context context) {
        super(context);
    }

    public ImgTextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImgTextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float density = getContext().getResources().getDisplayMetrics().density;
        int swidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Fixed height of 60 dp, for example 120 px at density 2. The background is fully
        // transparent.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * density)));
        this.setBackgroundColor(Color.parseColor("#00000000"));

        this.contentLayout = new RelativeLayout(getContext());
        this.tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        tagView.setImageResource(R.drawable.ad_tag);
        this.posterView = new RecyclingImageView(getContext());
        // The poster and title get ids because the rules of the content block, the description and
        // the mark refer to them.
        posterView.setId(AppUtils.newViewId(R.id.txt_banner_poster));
        posterView.setImageLoadListener(this);
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        this.titleView = new TextView(getContext());
        titleView.setId(AppUtils.newViewId(R.id.txt_banner_title));
        // Title and description each stay on one line and end with an ellipsis when too long.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        titleView.setTextColor(Color.parseColor("#1f2022"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.descView = new TextView(getContext());
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        descView.setTextColor(Color.parseColor("#787878"));
        descView.setSingleLine();
        descView.setEllipsize(TextUtils.TruncateAt.END);
        this.markView=new RecyclingImageView(getContext());

        // The text block is centred vertically and starts right after the poster, including the
        // poster's right margin.
        LayoutParams contentLP = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLP.addRule(RelativeLayout.CENTER_VERTICAL);
        contentLP.addRule(RelativeLayout.RIGHT_OF, posterView.getId());
        // The poster is 80x40 dp with 10 dp on each side. At density 2 that is 160x80 px with 20
        // px margins, so the text block starts 200 px from the left.
        LayoutParams ivLP1 = new LayoutParams((int) (80 * density), (int) (40 * density));
        ivLP1.addRule(RelativeLayout.CENTER_VERTICAL);
        ivLP1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivLP1.leftMargin = ivLP1.rightMargin = (int) (10 * density);
        LayoutParams ivLP2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivLP2.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        LayoutParams ivLP3 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The description is placed under the title inside contentLayout, which is also the
        // title's parent, so the id lookup works.
        ivLP3.addRule(RelativeLayout.BELOW, titleView.getId());
        ivLP3.topMargin = (int) (7 * density);

        LayoutParams ivLP4 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The poster is centred in 60 dp with 40 dp height, which leaves 10 dp below it. The 10 dp
        // bottom margin therefore puts the mark's bottom on the poster's bottom edge.
        ivLP4.addRule(RelativeLayout.ALIGN_LEFT, posterView.getId());
        ivLP4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ivLP4.bottomMargin = (int) (10 * density);

        LayoutParams ivLP5 = new LayoutParams((int) (31 * density), (int) (12 * density));
        ivLP5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ivLP5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // Title and description go into the inner block; poster, mark, block and tag are direct
        // children of the banner.
        contentLayout.addView(titleView,ivLP2);
        contentLayout.addView(descView,ivLP3);
        addView(posterView, ivLP1);
        addView(markView,ivLP4);
        addView(contentLayout, contentLP);
        addView(tagView, ivLP5);
    }

    @Override
    public void refreshView(AdEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof BannerData) {
            super.refreshView(entity);
            this.mData = (BannerData) entity;
            if (posterView != null) {
                // The poster type is passed along with the cover URL, and the title and
                // description are set as the entry returns them.
                this.posterView.setImageUrl(mData.getMainCover(), mData.getPosterType());
            }
            if (markView!=null){
                markView.setImageUrl(mData.getMark());
            }
            if (titleView != null) {
                this.titleView.setText(mData.getTitle());
            }
            if (descView != null) {
                this.descView.setText(mData.getDesc());
            }
        }
    }
}
