/*
 * A texture view that renders the video. On each video size change, it computes a transform that
 * fits, crops or centers the frame according to its scale type, while FIT_XY leaves the texture
 * stretched to the view.
 */
package com.jalmelio.sdk.movee;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.ImageView;

import com.jalmelio.sdk.movee.control.MoveeRenderTarget;

public class MoveeRenderView extends TextureView implements MoveeRenderTarget{

    /**
     * The default FIT_XY skips any transform. A change applies only on the next size event.
     */
    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

    public MoveeRenderView(Context context) {
        super(context);
    }

    public MoveeRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveeRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MoveeRenderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds a transform for the texture so that the video is scaled
     * according to the current scale type instead of being stretched.
     */
    private void applyVideoTransform(int videoW, int videoH) {

        if(this.scaleType == ImageView.ScaleType.FIT_XY) return;

        // Ratios of view size to video size. For example, a 1080x1920 view showing 1920x1080 video
        // gives scaleX 0.5625 and scaleY about 1.78.
        float scaleX = (float)getWidth() / videoW;
        float scaleY = (float)getHeight() / videoH;
        float scale = 1f;
        // Fit types take the smaller ratio, which in the example is 0.5625, giving about 1080x607
        // on screen. Any other type that is not handled below keeps 1 and shows the video at its
        // native size.
        if(scaleType == ImageView.ScaleType.FIT_CENTER || scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scale = Math.min(scaleX, scaleY);
        }

        // CENTER_INSIDE never enlarges, so small video stays at its native size.
        if(scaleType == ImageView.ScaleType.CENTER_INSIDE && scale > 1f ){
            scale = 1f;
        }

        // Cropping takes the larger ratio, about 1.78 in the example, giving about 3413x1920 with
        // the sides cut off.
        if(scaleType == ImageView.ScaleType.CENTER_CROP){
            scale = Math.max(scaleX, scaleY);
        }

        Matrix txform = new Matrix();

        // The pre-scale maps the view-sized texture back to the video's pixel size, and the
        // translation centers it. The post-scale then zooms by scale about the view center.
        int x = (getWidth() - videoW)/2;
        int y = (getHeight() - videoH)/2;
        txform.preTranslate(x, y);

        float scaleByW = (float) videoW/ (float) getWidth();
        float scaleByH = (float)videoH / (float)getHeight();
        txform.preScale(scaleByW, scaleByH);
        txform.postScale(scale, scale, getWidth()/2, getHeight()/2);
        setTransform(txform);

        postInvalidate();
    }

    @Override
    public void onVideoSizeChanged(int w, int h) {
        applyVideoTransform(w, h);
    }

    public void setScaleType(ImageView.ScaleType scaleType){
        this.scaleType = scaleType;
    }
}
