/*
 * Base for the locally built banner views: it makes the whole view clickable and sends AdEvent
 * type 20 to mListener when an image loads and type 23 when the view is clicked.
 */
package com.jalmelio.orex.gold.module.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdRelativeView;

public class BannerHolder extends AdRelativeView implements View.OnClickListener, RecyclingImageView.ImageLoadListener {
    public BannerHolder(Context context) {
        super(context);
        // Every constructor calls initView, so a subclass's initView runs during this super
        // constructor, before the subclass's own field initializers. A field set in initView must
        // not have an initializer, or the initializer would overwrite it.
        initView();
    }

    public BannerHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        this.setOnClickListener(this);
    }

    @Override
    public void loadSuccess() {
        if(mListener!=null){
            mListener.onEvent(new AdEvent().setType(20));
        }
    }

    @Override
    public void loadFail() {

    }

    @Override
    public void onClick(View v) {
        // mData is cast to AdEntity, so whatever refreshView stores there must be an AdEntity.
        if(mData!=null){
            ((AdEntity) mData).trackClick(v,"");
        }
        // The click is reported even when no entry has been set.
        if(mListener!=null){
            mListener.onEvent(new AdEvent().setType(23));
        }
    }
}
