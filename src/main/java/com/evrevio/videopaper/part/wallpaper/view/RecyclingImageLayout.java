/*
 * Extends the library RecyclingImageView so it stores a URL and a type, and starts loading only
 * when it is attached to the window. The base class's load listener, set after inflation, reports
 * results through the IImageResult methods. Those methods pass each result on to an optional
 * ImageLoadCallback. Callers must set the URL and type before attachment, because setting them
 * does not trigger a load by itself.
 */
package com.evrevio.videopaper.part.wallpaper.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;

import com.jalmelio.sdk.imageloader.CacheConfig;
import com.jalmelio.sdk.imageloader.RecyclingImageView;

public class RecyclingImageLayout extends RecyclingImageView implements IImageResult {


    private int mWidth;
    private int mHeight;
    private String mImageUrl;
    private int mType;
    private ImageLoadCallback mCallback;

    public RecyclingImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Results are dropped when no callback has been set.
     */
    @Override
    public void success(BitmapDrawable bitmapDrawable) {
        if (mCallback != null) {
            mCallback.onSuccess(bitmapDrawable);
        }
    }

    @Override
    public void failed() {
        if (mCallback != null) {
            mCallback.onFailed();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i("double","==========onAttachedToWindow========="+mType);
        // mType picks the source. 1 loads locally and 15 loads from the network. Any other value
        // up to 1000 loads from the network only for a non-empty URL; this includes the default 0
        // left when only setImageUrl was used. So mType 0 with a URL of "" loads nothing, and any
        // mType above 1000 never loads.
        if (mType == 1) {
            setImageUrl(mImageUrl, CacheConfig.LoadType.LOCAL, CacheConfig.ShowType.NORMAL);
        } else if (mType == 15) {
            setImageUrl(mImageUrl, CacheConfig.LoadType.NET, CacheConfig.ShowType.NORMAL);
        }
        else if (mType <= 1000) {
            if (mImageUrl != null && mImageUrl.length() > 0) {
                setImageUrl(mImageUrl, CacheConfig.LoadType.NET, CacheConfig.ShowType.NORMAL);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setImageLoadListener(new ImageLoadListener() {
            @Override
            public void loadSuccess() {
                // The cast requires the loaded drawable to be a BitmapDrawable; any other drawable
                // type would throw here.
                success((BitmapDrawable) getDrawable());
            }

            @Override
            public void loadFail() {
                failed();
            }
        });
        setNeedBorder(true, 0x14000000);
    }

    public void setImageCallback(ImageLoadCallback callback) {
        mCallback = callback;
    }

    /**
     * Only records the URL and leaves mType unchanged. The image loads on the next attach to the
     * window.
     */
    public void setImageUrl(String url) {
        mImageUrl = url;
    }

    /**
     * Sets the type that onAttachedToWindow uses to choose a local or network load.
     */
    public void setImageUrlLocal(String url, int width, int height, int type) {
        mImageUrl = url;
        mWidth  = width;
        mHeight = height;
        mType = type;
    }





    public interface ImageLoadCallback {
        void onSuccess(BitmapDrawable bitmapDrawable);
        void onFailed();
    }
}
