/*
 * Base for the ad card templates. Each constructor calls initView, in which subclasses build their
 * views, and refreshView binds a TempletAdHolder and its wrapped entity. Subclasses read mData
 * only after calling super.refreshView. The tap, image-load and media callbacks each send an
 * AdEvent carrying holderData to mListener, but only when a listener is set.
 */
package com.jalmelio.orex.gold.module.templet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.jalmelio.sdk.movee.MediaListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdRelativeView;

public class ModHolder extends AdRelativeView implements View.OnClickListener, RecyclingImageView.ImageLoadListener, MediaListener {
    public ModHolder(Context context) {
        super(context);
        initView();
    }

    public ModHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public ModHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Set by refreshView and attached to every event this holder sends; it is null until the first
     * refresh.
     */
    public TempletAdHolder holderData;

    @Override
    public void refreshView(AdEntity data) {
        super.refreshView(data);
        // The argument must be a TempletAdHolder, or this cast throws. mData becomes the wrapped
        // entity, not the holder itself.
        holderData = (TempletAdHolder) data;
        mData = holderData.entity;
    }
    @Override
    public void onClick(View v) {
        // Click tracking is skipped when nothing is bound yet, but the click event below is still
        // sent.
        if(mData != null){
            ((AdEntity)mData).trackClick(v,"");
        }
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(30).setData(holderData));
        }
    }

    @Override
    public void onImgLoaded() {
        if(mListener != null){
            // Image load success and loadSuccess both send type 32, and both failure callbacks
            // send type 33, so the listener cannot tell them apart by type.
            mListener.onEvent(new AdEvent().setType(32).setData(holderData));
        }
    }

    @Override
    public void onImgLoadedFail() {
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(33).setData(holderData));
        }
    }

    @Override
    public void loadSuccess() {
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(32).setData(holderData));
        }
    }

    @Override
    public void loadFail() {
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(33).setData(holderData));
        }
    }

    @Override
    public void onMediaStart() {
        if(mListener != null){
            // Start, pause, completion and error each send their own type: 35, 34, 36 and 37.
            mListener.onEvent(new AdEvent().setType(35).setData(holderData));
        }
    }

    @Override
    public void onMediaPause() {
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(34).setData(holderData));
        }
    }

    @Override
    public void onMediaPlayClicked() {

    }

    @Override
    public void onMediaComplete() {
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(36).setData(holderData));
        }
    }

    @Override
    public void onMediaError() {
        if(mListener != null){
            mListener.onEvent(new AdEvent().setType(37).setData(holderData));
        }
    }
}
