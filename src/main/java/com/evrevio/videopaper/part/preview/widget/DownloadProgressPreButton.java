/*
 * A rounded text button that draws a download's state and progress behind its label. A caller
 * feeds progress through setProgressText, which switches the state to downloading and animates the
 * fill toward the new value. refresh switches it to the finished state. onDraw paints the
 * background for the current FileState before the text. onClick reads the same state to choose
 * between resuming the download through MXDownloadClient and checking the downloaded file. pause
 * asks the client to pause, but only while a download is running.
 */
package com.evrevio.videopaper.part.preview.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jalmelio.downloader.Callback;
import com.jalmelio.downloader.MXDownloadClient;
import com.jalmelio.downloader.entity.FileState;
import com.tencent.wxop.stat.StatService;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.util2.AppUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Properties;

public class DownloadProgressPreButton extends AppCompatTextView implements View.OnClickListener {

    protected int baseColor;
    protected int progressColor;
    protected float cornerRadius;
    protected Paint paint;
    protected boolean hasBorder;
    protected float borderWidth = 0;
    private int maxProgress;
    private int minProgress;
    private String text;
    private float progress = -1;
    private float targetProgress;
    private float progressRatio;
    private RectF bounds;
    private ValueAnimator animator;
    protected VideoBean videoBean;
    protected FileState state = FileState.STATE_UNKNOW;

    private String themePath;
    private Callback.Stub callback;

    public DownloadProgressPreButton(Context context) {
        this(context, null);
    }

    public DownloadProgressPreButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: subclasses set their colors in initAttributes first, then initDefaults
     * builds the paint that drawBackground needs, and then the animator used by setProgressText is
     * made. In edit mode all three are skipped, and onDraw skips drawBackground to match.
     */
    public DownloadProgressPreButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (isInEditMode())
            return;

        initAttributes(context, attrs);
        initDefaults();
        initAnimator();

        // drawBackground blends with PorterDuff SRC_ATOP, so this view is drawn on a software
        // layer rather than through hardware rendering.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void drawOnCanvas(Canvas canvas) {
        drawBackground(canvas);
    }

    private void initDefaults() {
        // The radius is half of 40dp, so a button 40dp tall gets fully rounded ends.
        cornerRadius = AppUtils.dpToPx(getContext(), 40.0F) / 2.0F;
        maxProgress = 100;
        minProgress = 0;
        progress = 0;
        hasBorder = false;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        state = FileState.STATE_UNKNOW;
        invalidate();
    }

    private void pauseDownload2() {
        switch (state) {
            case STATE_DOWNLOADING:
                // Only a running download is paused. In every other state the call does nothing.
                // videoBean must already be set.
                MXDownloadClient.getInstance().pauseDownload(videoBean.resid);
                break;
        }
    }

    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1).setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // Each frame moves progress by the animated fraction of the gap that is left. For
                // example, with progress 20, target 60 and value 0.5, progress becomes 40. At
                // value 1 it lands exactly on the target, so every animation ends at
                // targetProgress.
                progress += (targetProgress - progress) * value;
                invalidate();
            }
        });
    }

    protected void initAttributes(Context context, AttributeSet attrs) {

    }

    private void applyTheme() {

    }

    /** The video is downloaded: the button now sets it as wallpaper. */
    public void refresh() {
        state = FileState.STATE_SUCCESS;
        setText("设为壁纸");
        invalidate();
    }

    public FileState getState() {
        return state;
    }

    protected void drawBackground(Canvas canvas) {
        // The rectangle fills the measured view. When hasBorder is set it is inset by borderWidth
        // on every side, so the stroke stays inside the view.
        bounds = new RectF();
        bounds.left = (hasBorder ? borderWidth : 0);
        bounds.top = (hasBorder ? borderWidth : 0);
        bounds.right = getMeasuredWidth() - (hasBorder ? borderWidth : 0);
        bounds.bottom = getMeasuredHeight() - (hasBorder ? borderWidth : 0);

        if (hasBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(baseColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        //根据状态来显示背景
        switch (state) {
            case STATE_PENDING://等待
            case STATE_PAUSE://暂停
            case STATE_CANCEL://取消
            case STATE_SUCCESS://下载成功
            case STATE_UNKNOW://未知
            case STATE_FAIL://失败
                paint.setColor(baseColor);
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                break;

            case STATE_DOWNLOADING://正在下载中

                // The adding of 0f forces float division. For example, progress 40 with max 100
                // gives a ratio of 0.4.
                progressRatio = progress / (maxProgress + 0f);
                // Draw progress
                paint.setColor(progressColor);
                canvas.save();
                // The whole rounded shape is first filled with progressColor. The SRC_ATOP
                // rectangle after it then paints baseColor from the left up to bounds.right times
                // the ratio, for example x 120 on a 300 px wide view at 0.4. Only pixels the shape
                // already covers are painted, so the rounded corners are kept.
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                // draw progress background
                paint.setColor(baseColor);
                paint.setXfermode(mode);
                canvas.drawRect(bounds.left, bounds.top, bounds.right * progressRatio, bounds.bottom,
                        paint);
                canvas.restore();
                // The xfermode is cleared so that the next drawBackground call, including its
                // border stroke, draws normally.
                paint.setXfermode(null);
                break;
        }
    }

    public void setProgressText(String progressText, float progress) {
        // The state becomes downloading on every call, even when progress is out of range.
        state = FileState.STATE_DOWNLOADING;
        // Within range, DecimalFormat "##0" prints a whole number, so 41.6 shows as "42%". The
        // animator restarts from zero toward the new target. Below min, progress drops to 0 at
        // once and the text keeps its previous value. Above max, progress snaps to 100 and the raw
        // float is printed, so 120 shows as "120.0%".
        if (progress >= minProgress && progress <= maxProgress) {
            DecimalFormat df = new DecimalFormat("##0");
            text = progressText + df.format(progress) + "%";
            targetProgress = progress;
            animator.isRunning();
            animator.start();
        } else if (progress < minProgress) {
            this.progress = 0;
        } else if (progress > maxProgress) {
            this.progress = 100;
            text = progressText + progress + "%";
        }
        this.setText(text);
    }

    public void pause() {

        pauseDownload2();

    }

    @Override
    public void onClick(View view) {
        try {
            Properties props = new Properties();
            props.setProperty("where", "main");
            Log.i("dlbutton","mThemeState============="+state);
            // Pending and paused downloads are resumed with the video's resid and the callback
            // field. Only the paused case also sends a stats event, which casts getContext() to an
            // Activity. Any exception in this block is caught and printed below.
            switch (state) {

                case STATE_PENDING://等待中
                    MXDownloadClient.getInstance().resumeDownload(videoBean.resid, callback);
                    break;
                case STATE_DOWNLOADING://下载中
                    Log.i("dlstate", "-----下载中");
                    break;

                case STATE_PAUSE://暂停
                    props.setProperty("state", "pause");
                    StatService.trackCustomKVEvent((Activity) getContext(), "resource_detail_download_state_click", props);
                    MXDownloadClient.getInstance().resumeDownload(videoBean.resid, callback);
                    break;

                case STATE_SUCCESS://下载成功
                    Log.e("dlresult", "下载成功：" + themePath);
                    // An empty themePath leaves the click with no effect. The file must also exist
                    // on disk before applyTheme runs.
                    if (TextUtils.isEmpty(themePath))
                        break;
                    // Reached only with a non-empty themePath, so the file can be checked before
                    // the theme is applied.
                    File themefile = new File(themePath);
                    Log.e("dlresult", "主题文件是否存在：" + themefile.exists() + "<-->" + themePath);
                    if (themefile.exists()) {
                        Log.i("dlbutton","========apply====mThemePath============"+themePath);
                        applyTheme();
                    }
                    break;

                case STATE_UNKNOW://未知
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        // The background is drawn before super.onDraw, so the label text appears on top of the
        // progress fill.
        if (!isInEditMode())
            drawOnCanvas(c);

        super.onDraw(c);
    }
}
