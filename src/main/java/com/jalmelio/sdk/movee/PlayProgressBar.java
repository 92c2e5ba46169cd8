/*
 * Draws a circular countdown: a white ring, an orange arc for progress out of maxProgress starting
 * at the top, the remaining time in the middle, and up to two hint lines above and below it.
 * updateProcess sets the position and duration together and uses them for both the arc and the
 * time. The other setters change single values, and only setProgress, setProgressNotInUiThread and
 * updateProcess request a redraw.
 */
package com.jalmelio.sdk.movee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形加载中进度条.
 */
public class PlayProgressBar extends View {

    /*
     * 圈圈及文字的画笔
     */
    private final Paint  arcPaint;
    private final TextPaint  textPaint;

    /*
     * 绘制Arc的矩形接口
     */
    private final RectF      arcBounds;

    //百分比
    private int              maxProgress = 100;
    private int              progress    = 0;
    /**
     * Ring thickness in pixels. The arc bounds are inset by half of it, 2 after integer division,
     * so the stroke stays inside the view.
     */
    private final int        strokeWidth = 5;
    private int duration;
    private int currentPosition;
    /**
     * Optional text lines. A null or empty value hides its line.
     */
    private String hint1;
    private String hint2;

    private final int        textPadding = 5;

    public PlayProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint  = new Paint();
        arcBounds = new RectF();
        textPaint = new TextPaint();
    }

    public PlayProgressBar(Context context) {
        super(context);
        arcPaint  = new Paint();
        arcBounds = new RectF();
        textPaint = new TextPaint();
    }

    /**
     * Shows whole seconds, floored and clamped at 0, up to 99, and whole minutes from 100 seconds
     * on. For example, 45900 ms gives 45 s and 150000 ms gives 2 m.
     */
    private String formatTime(int timeInMs){
        int timeInSec = timeInMs/1000;
        if(timeInSec < 0){
            timeInSec = 0;
        }

        if(timeInSec > 99){
            int timeInMin = timeInSec/60;
            return timeInMin+" m";
        }
        else {
            return timeInSec+" s";
        }
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public String getmTxtHint1() {
        return hint1;
    }

    public String getmTxtHint2() {
        return hint2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int minXY = 0;
        int circleWidth = getWidth();
        int circleHeight = getHeight();

        // Drawing uses the top-left square whose side is the smaller dimension; a 200x300 view
        // draws in 200x200.
        if (circleWidth != circleHeight) {
            minXY = Math.min(circleWidth, circleHeight);
            circleWidth  = minXY;
            circleHeight = minXY;
        }

        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor("#ffffff"));

        int backgroundColor = 0;
        canvas.drawColor(backgroundColor);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        int padding = 0;
        arcBounds.left = padding + strokeWidth/2;
        arcBounds.top = padding + strokeWidth/2;
        arcBounds.right = circleWidth - padding - strokeWidth/2;
        arcBounds.bottom = circleHeight - padding - strokeWidth/2;

        // A full white ring serves as the track.
        canvas.drawArc(arcBounds, -90, 360, false, arcPaint);

        //set Drawing Color
        arcPaint.setColor(Color.parseColor("#FF8C00"));

        int startAngle = -90;
        // For example, progress 7500 of 30000 sweeps 90 degrees clockwise from the top.
        float sweepAngle = (float) progress / maxProgress * 360;
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);

        //把文字画上去
        arcPaint.setStrokeWidth(strokeWidth);

        // A position past the duration shows 0 s, because formatTime clamps negative times.
        String txt = formatTime(duration-currentPosition);
        // The time uses a quarter of the square for its text size and the hints use an eighth.
        // Baselines sit half a text size below the center, quarter and three-quarter lines.
        int textSize = circleHeight / 4;
        arcPaint.setTextSize(textSize);

        int offset = 0;
        int w = (int)arcPaint.measureText(txt, 0, txt.length());
        arcPaint.setStyle(Paint.Style.FILL);

        // Centered horizontally by subtracting half the measured width.
        canvas.drawText(txt, (circleWidth-offset)/2 - w/2, circleHeight/2+textSize/2 , arcPaint);

        if(!TextUtils.isEmpty(hint1)){
            arcPaint.setStrokeWidth(strokeWidth);

            txt = hint1;
            textSize = circleHeight / 8;
            arcPaint.setTextSize(textSize);
            arcPaint.setColor(Color.rgb(153,153,153));

            w = (int)arcPaint.measureText(txt, 0, txt.length());
            arcPaint.setStyle(Paint.Style.FILL);

            canvas.drawText(txt, (circleWidth-offset)/2 - w/2, circleHeight/4+textSize/2 , arcPaint);
        }

        if(!TextUtils.isEmpty(hint2)){
            arcPaint.setStrokeWidth(strokeWidth);

            txt = hint2;
            textSize = circleHeight / 8;
            // No color is set here, so hint2 keeps the last color used: grey if hint1 was drawn,
            // orange otherwise.
            arcPaint.setTextSize(textSize);

            w = (int)arcPaint.measureText(txt, 0, txt.length());
            arcPaint.setStyle(Paint.Style.FILL);

            canvas.drawText(txt, (circleWidth-offset)/2 - w/2, circleHeight*3/4+textSize/2 , arcPaint);
        }
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        // Values above 100 are dropped whatever maxProgress is. updateProcess does not go through
        // this check.
        if (progress <= 100) {
            this.progress = progress;
            invalidate();
        }
    }
    /**
     * postInvalidate may be called from any thread, unlike invalidate, which must run on the UI
     * thread.
     */
    public void setProgressNotInUiThread(int progress) {
        this.progress = progress;
        this.postInvalidate();
    }

    public void setmTxtHint1(String hint1) {
        this.hint1 = hint1;
    }

    public void setmTxtHint2(String hint2) {
        this.hint2 = hint2;
    }


    /**
     * maxProgress becomes the duration, so the arc shows the played fraction. For example, 10000
     * of 40000 ms draws a quarter ring and shows 30 s.
     */
    public void updateProcess(int position, int duration){
        this.currentPosition = position;
        this.duration = duration;
        this.maxProgress = duration;
        this.progress = position;
        invalidate();
    }
}
