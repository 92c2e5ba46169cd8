/*
 * Image-only banner: a full-width poster whose height is width times posterRatio, a mark image at
 * its bottom-left and a fixed-size ad tag at its bottom-right. initView sizes everything from the
 * screen width, BannerLayoutListener corrects the poster to the width the parent actually gives,
 * and refreshView loads the poster and mark images from a BannerData entry.
 */
package com.jalmelio.orex.gold.module.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.AppUtils;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.beldalin.ad.AdEntity;

/**
 * 图片banner
 */
public class ImgBanner extends BannerHolder {

    RecyclingImageView posterView;
    RecyclingImageView markView;//左下角logo
    ImageView tagView;//广告

    final float posterRatio = 0.1667f;//图高宽比

    public ImgBanner(Context context) {
        // BannerHolder's constructor runs initView.
        super(context);
    }

    public ImgBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImgBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        float density = getContext().getResources().getDisplayMetrics().density;
        int swidth = getContext().getResources().getDisplayMetrics().widthPixels;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.posterView = new RecyclingImageView(getContext());
        // The poster needs its id before the mark and tag rules below can refer to it.
        posterView.setId(AppUtils.newViewId(R.id.img_banner_poster));
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        this.markView = new RecyclingImageView(getContext());
        this.tagView = new ImageView(getContext());
        tagView.setScaleType(ImageView.ScaleType.FIT_XY);
        tagView.setImageResource(R.drawable.ad_tag);

        // The first size comes from the screen width; for example 720 px gives 720x120, since
        // 720*0.1667=120.02 is truncated.
        RelativeLayout.LayoutParams ivLP1 = new LayoutParams(swidth, (int) (swidth * posterRatio));
        posterView.setLayoutParams(ivLP1);
        posterView.setImageLoadListener(this);

        RelativeLayout.LayoutParams ivLP2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivLP2.addRule(RelativeLayout.ALIGN_BOTTOM, posterView.getId());
        ivLP2.addRule(RelativeLayout.ALIGN_LEFT, posterView.getId());
        markView.setLayoutParams(ivLP2);

        // The tag is 31x12 dp; at density 2 that is 62x24 px, pinned to the poster's bottom-right
        // corner.
        RelativeLayout.LayoutParams ivLP3 = new LayoutParams((int) (31 * density), (int) (12 * density));
        ivLP3.addRule(RelativeLayout.ALIGN_BOTTOM, posterView.getId());
        ivLP3.addRule(RelativeLayout.ALIGN_RIGHT, posterView.getId());

        addView(posterView, ivLP1);
        addView(markView, ivLP2);
        addView(tagView, ivLP3);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach, because only then does the parent decide the real width.
        this.addOnLayoutChangeListener(new BannerLayoutListener(this));
    }

    @Override
    public void refreshView(AdEntity entity) {
        if (entity == null) {
            return;
        }
        // An entry of any other AdEntity type is ignored, and the view keeps what it showed
        // before.
        if (entity instanceof BannerData) {
            super.refreshView(entity);
            this.mData = (BannerData) entity;
            if (posterView != null) {
                // The poster type is passed along with the cover URL; the mark is loaded from its
                // URL alone.
                this.posterView.setImageUrl(mData.getMainCover(), mData.getPosterType());
            }
            if (markView != null) {
                markView.setImageUrl(mData.getMark());
            }
        }
    }
}
