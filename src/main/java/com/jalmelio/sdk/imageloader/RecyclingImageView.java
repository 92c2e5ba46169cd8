package com.jalmelio.sdk.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalmelio.sdk.imageloader.CacheConfig.LoadType;
import com.jalmelio.sdk.imageloader.CacheConfig.ShowType;

/**
 * ImageView that shows an image through ImageLoader (a picture, an animated GIF or a video's key
 * frame) and reports the result to its ImageLoadListener.
 */
public class RecyclingImageView extends ImageView {

    public interface ImageLoadListener {
        void loadSuccess();

        void loadFail();
    }

    private ImageLoadListener listener;
    private boolean loadFail;
    private int roundPixels;
    private ShowType showType = ShowType.NORMAL;
    private Paint borderPaint;
    private int sourceWidth;
    private int sourceHeight;
    private Movie movie;
    private boolean playing;

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoadListener(ImageLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Corner radius in pixels for ShowType.ROUND_CORNER.
     */
    public void setRoundPixels(int roundPixels) {
        this.roundPixels = roundPixels;
    }

    /**
     * Draws a 1dp ring (ShowType.CIRCLE) or frame of the given colour over the image.
     */
    public void setNeedBorder(boolean need, int color) {
        borderPaint = null;
        if (need) {
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            borderPaint.setColor(color);
        }
        invalidate();
    }

    public void setImageUrl(String url) {
        load(url, LoadType.NET, ShowType.NORMAL, 1);
    }

    /**
     * posterType 1 is a picture, 2 an animated GIF, 3 a video whose key frame is shown.
     */
    public void setImageUrl(String url, int posterType) {
        load(url, LoadType.NET, ShowType.NORMAL, posterType == 2 || posterType == 3 ? posterType : 1);
    }

    public void setImageUrl(String url, LoadType loadType, ShowType showType) {
        load(url, loadType, showType, 1);
    }

    private void load(String url, LoadType loadType, ShowType showType, int loadMode) {
        if (TextUtils.isEmpty(url)) {
            resetImage();
            onLoadFail();
            return;
        }
        ImageLoader.getInstance().loadImage(this, url, loadType, showType, loadMode, 0);
    }

    /**
     * Starts the GIF's animation.
     */
    public void play() {
        playing = true;
        invalidate();
    }

    public void pause() {
        playing = false;
    }

    public int getSourceWidth() {
        return sourceWidth;
    }

    public int getSourceHeight() {
        return sourceHeight;
    }

    void onLoadStart() {
        movie = null;
    }

    void onLoadSuccess() {
        loadFail = false;
        if (listener != null) {
            listener.loadSuccess();
        }
    }

    void onLoadFail() {
        loadFail = true;
        if (listener != null) {
            listener.loadFail();
        }
    }

    boolean getIsLoadFail() {
        return loadFail;
    }

    void showBitmap(Bitmap bitmap, ShowType showType) {
        this.showType = showType;
        sourceWidth = bitmap.getWidth();
        sourceHeight = bitmap.getHeight();
        Bitmap shown = null;
        if (showType == ShowType.CIRCLE) {
            shown = BitmapDecoder.cropToCircle(bitmap);
        } else if (showType == ShowType.ROUND_CORNER) {
            shown = BitmapDecoder.roundCorners(bitmap, roundPixels);
        }
        setImageBitmap(shown != null ? shown : bitmap);
    }

    void setGifSource(Movie movie) {
        this.movie = movie;
        sourceWidth = movie.width();
        sourceHeight = movie.height();
        // Movie draws on a software canvas only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setImageDrawable(null);
        requestLayout();
        invalidate();
    }

    void resetImage() {
        movie = null;
        setImageDrawable(null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie != null) {
            int duration = movie.duration();
            movie.setTime(duration > 0 ? (int) (SystemClock.uptimeMillis() % duration) : 0);
            canvas.save();
            canvas.scale(getWidth() / (float) movie.width(), getHeight() / (float) movie.height());
            movie.draw(canvas, 0, 0);
            canvas.restore();
            if (playing && isShown()) {
                postInvalidateOnAnimation();
            }
        } else {
            super.onDraw(canvas);
        }
        if (borderPaint != null) {
            float half = borderPaint.getStrokeWidth() / 2;
            if (showType == ShowType.CIRCLE) {
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - half, borderPaint);
            } else {
                canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
            }
        }
    }
}
