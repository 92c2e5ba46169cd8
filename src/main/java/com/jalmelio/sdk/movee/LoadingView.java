/*
 * Draws one asset bitmap rotated about its centre and sizes itself to that bitmap. While spinning
 * is set, each onDraw advances the angle by rotationStep and posts another invalidate, so frames
 * keep coming until stopSpin clears the flag. Detaching stops the spin and recycles the bitmap,
 * and a later onDraw with spinning set reloads it through initBitmap.
 */
package com.jalmelio.sdk.movee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import com.jalmelio.sdk.util.AssetUtils;

public class LoadingView extends View {
    private int rotation;
    private final int rotationStep = 10;
    private Bitmap bitmap;
    private Matrix matrix = new Matrix();
    private int bitmapWidth;
    private int bitmapHeight;
    private boolean clockwise = true;
    private boolean spinning;
    private PaintFlagsDrawFilter drawFilter;

    @SuppressWarnings("unused")
    public LoadingView(Context context) {
        super(context);
        initBitmap();
    }

    @SuppressWarnings("unused")
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBitmap();
    }

    private void initBitmap() {
        // Anti-aliasing and bitmap filtering smooth the edges of the rotated image on every frame.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        bitmap = AssetUtils.loadBitmap(getContext(), "video_load.png");
        invalidate();
    }

    public void startSpin() {
        spinning = true;
        invalidate();
    }

    public void stopSpin() {
        spinning = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpin();
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Reloads the bitmap recycled by onDetachedFromWindow when spinning was started again
        // afterwards.
        if (bitmap.isRecycled() && spinning) {
            initBitmap();
        }
        if (!bitmap.isRecycled()) {
            matrix.setRotate(rotation, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            canvas.setDrawFilter(drawFilter);
            canvas.drawBitmap(bitmap, matrix, null);
            if (spinning) {
                // With clockwise set the angle wraps past a full turn: from 350 the next value 360
                // is kept, then 370 exceeds 360 and resets to 0.
                rotation = rotation + rotationStep > 360 ? 0 : rotation + rotationStep;
                rotation = clockwise ? rotation : -rotation;
                postInvalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a bitmap the size from super.onMeasure stands; otherwise the view ignores the
        // specs and takes the bitmap's exact pixel size.
        if (bitmap == null) {
            return;
        }
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        setMeasuredDimension(bitmapWidth, bitmapHeight);
    }
}
