/*
 * Shows one image splash for SplashAd. The constructor alone does the work: it adds a full-size
 * RecyclingImageView to the container, registers this object for load results, starts loading the
 * entity's main cover and attaches the click listener. A load failure becomes a type 11 event,
 * moving SplashAd to its next entity; a success records a show and sends type 10 with the entity.
 */
package com.jalmelio.orex.gold.module.splash;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.beldalin.ad.AdEvent;

public class SplashImageLoader implements RecyclingImageView.ImageLoadListener {

    Context context;
    BannerData entity;
    ViewGroup container;
    SplashAd.SplashAdListener listener;
    RecyclingImageView imageView;

    public SplashImageLoader(Context context, BannerData data, ViewGroup container, SplashAd.SplashAdListener listener) {
        super ();
        this.context = context;
        this.entity = data;
        this.container = container;
        this.listener = listener;
        imageView = new RecyclingImageView (context);
        // Registered before setImageUrl so a result that arrives at once is not missed.
        imageView.setImageLoadListener (this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams (params);
        container.addView (imageView);
        imageView.setImageUrl (entity.getMainCover (), entity.getPosterType ());
        imageView.setScaleType (ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener (new SplashImageClickListener (this, container));
    }

    @Override
    public void loadFail() {
        // No error is attached, so SplashAd keeps whatever error it recorded before.
        if (listener != null)
            listener.onEvent (new AdEvent ().setType (11));
    }

    @Override
    public void loadSuccess() {
        // The show is recorded before SplashAd is told of the success.
        if (entity != null && container != null)
            entity.trackShow (container, "");
        if (listener != null)
            listener.onEvent (new AdEvent ().setType (10).setData (entity));
    }
}
