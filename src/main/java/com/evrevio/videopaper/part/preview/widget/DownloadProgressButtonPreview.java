package com.evrevio.videopaper.part.preview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.bean.VideoBean;

/**
 * Adds no state of its own and defers all drawing and click handling to the parent button.
 */
public class DownloadProgressButtonPreview extends DownloadProgressPreButton {

    public DownloadProgressButtonPreview(Context context) {
        super(context,null);
    }

    public DownloadProgressButtonPreview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DownloadProgressButtonPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initAttributes(Context context, AttributeSet attributeSet) {
        // The styled attributes are obtained and recycled at once without reading any value, so
        // XML attributes have no effect here.
        TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.DownloadProgressButton);
        attr.recycle();
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        super.drawBackground(canvas);
    }

    public void setVideoBean(VideoBean videoBean) {
    }
}
