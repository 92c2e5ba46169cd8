/*
 * A download button whose two colors come from the DownloadProgressButton styleable, and which a
 * caller can point at a new video. The base constructor calls initAttributes before it sets the
 * paint defaults and builds the animator, so these colors are in place before any drawing.
 * setVideoBean stores the video and puts the button back into its idle look.
 */
package com.evrevio.videopaper.part.preview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.evrevio.videopaper.R;
import com.jalmelio.downloader.entity.FileState;
import com.evrevio.videopaper.part.home.bean.VideoBean;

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
        // Each color falls back to the given hex value when the layout sets none. recycle hands
        // the TypedArray back, so attr must not be read after that call.
        TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.DownloadProgressButton);
        progressColor = attr.getColor(R.styleable.DownloadProgressButton_dpbProgressColor, Color.parseColor("#3385FF"));
        baseColor = attr.getColor(R.styleable.DownloadProgressButton_dpbBackgroundColor, Color.parseColor("#E8E8E8"));
        attr.recycle();
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        super.drawBackground(canvas);
    }

    /** A new video to offer: the button goes back to "download". */
    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
        // STATE_UNKNOW makes drawBackground fill the whole shape with baseColor, and makes onClick
        // do nothing until some other call changes the state.
        state = FileState.STATE_UNKNOW;
        setText("下载");
        invalidate();
    }
}
