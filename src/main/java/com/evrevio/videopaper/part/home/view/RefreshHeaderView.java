/*
 * A pull-to-refresh header that switches between three looks: a pull hint, a release hint with a
 * one-shot frame animation, and a refreshing spinner. After a refresh it can also show a result
 * message. The result message slides down with one animator, which also reports its progress to a
 * ResultAnimCallback so the owning layout can move along with it. A second animator fades and
 * scales the result text in. The child views are looked up in onFinishInflate, which also builds
 * the animators and sets the pull state, so the header must be inflated from a layout that holds
 * those ids.
 */
package com.evrevio.videopaper.part.home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util3.DisplayUtils;

/**
 * 下拉刷新Header
 *
 */
public class RefreshHeaderView extends RelativeLayout {

    private ImageView iconView;
    private ProgressBar progressBar;
    private TextView statusText;
    private AnimationDrawable animationDrawable;

    private RelativeLayout resultLayout;
    private TextView resultText;
    private ValueAnimator resultAnimator; //透明、缩放
    private ValueAnimator showAnimator;   //平移下滑

    private String pullText   = "下拉刷新";
    private String releaseText   = "松开刷新";
    private String refreshingText = "正在刷新";
    private float hiddenTranslationY = -DisplayUtils.toPixels(32f); // 预留下移高度
    private float translationRange = DisplayUtils.toPixels(72f); // 下移总距离
    private ResultAnimCallback resultCallback;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * AnimationDrawable帧动画
     */
    private void initAnimators() {
        // The icon's drawable must be an AnimationDrawable. Setting it to one-shot makes
        // showReleaseState play its frames once instead of looping.
        animationDrawable = (AnimationDrawable) iconView.getDrawable();
        animationDrawable.setOneShot(true);
        showAnimator = ValueAnimator.ofFloat(0, 1f);
        showAnimator.setDuration(400);
        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fl = (float) animation.getAnimatedValue();
                // Slides the result layout down from hiddenTranslationY by translationRange over
                // 400 ms, passing each frame's value on to the callback.
                resultLayout.setTranslationY(hiddenTranslationY + fl * translationRange);
                if (resultCallback != null) {
                    resultCallback.onResultProgress(fl);
                }
            }
        });
        resultAnimator = ValueAnimator.ofFloat(0f, 1f);
        resultAnimator.setDuration(300);
        // Because of the 200 ms delay, the text finishes growing from 0 to full size and opacity
        // 500 ms after start, which is 100 ms after the slide ends.
        resultAnimator.setStartDelay(200);
        resultAnimator.setInterpolator(new LinearInterpolator());
        resultAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fl = (float) animation.getAnimatedValue();
                resultText.setAlpha(fl);
                resultText.setScaleX(fl);
                resultText.setScaleY(fl);
            }
        });
    }

    /**
     * 重置:下拉
     */
    public void resetState() {
        // Stops the release frame animation and hides any result, so the header is back at its
        // pull hint.
        animationDrawable.stop();
        iconView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        statusText.setText(pullText);
        hideResultView();
    }

    /**
     * 重置：固定状态
     */
    public void showStatus(String status) {
        // Any exception from these view calls is swallowed, so a status update never throws.
        try {
            iconView.clearAnimation();
            iconView.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            statusText.setText(status);
        } catch (Exception e) {
        }
    }

    /**
     * 延时显示结果
     */
    public void showResultDelayed(final String msg, long delay) {
        // Runs once, after delay ms, on this view's message queue.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                resultText.setText(msg);
                resultLayout.setVisibility(VISIBLE);
                showAnimator.start();
                resultAnimator.start();
            }
        }, delay);
    }

    /**
     * 松手刷新
     */
    public void showReleaseState() {
        iconView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        statusText.setText(releaseText);
        animationDrawable.start();
    }

    /**
     * 下拉刷新
     */
    public void showPullState() {
        iconView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        statusText.setText(pullText);
        hideResultView();
    }

    /**
     * 正在刷新
     */
    public void showRefreshingState() {
        iconView.clearAnimation();
        iconView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        statusText.setText(refreshingText);
    }

    public void hideResultView() {
        // Puts the result back at the start values of both animators, so the next
        // showResultDelayed begins from hidden.
        resultLayout.setVisibility(GONE);
        resultLayout.setTranslationY(hiddenTranslationY);
        resultText.setAlpha(0f);
        resultText.setScaleX(0f);
        resultText.setScaleY(0f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = (ImageView) findViewById(R.id.iv_animation);
        progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        statusText = (TextView) findViewById(R.id.tv_status);
        resultLayout = (RelativeLayout) findViewById(R.id.layout_result);
        resultText = (TextView) findViewById(R.id.tv_result);
        initAnimators();
        // The views are found before initAnimators runs, because it reads the icon's drawable. The
        // header then starts in the pull state with the result hidden.
        showPullState();
    }

    /**
     * 设置刷新结果动画回调
     */
    public void setResultAnimCallback(ResultAnimCallback callback) {
        this.resultCallback = callback;
    }

    /**
     * 设置刷新结果提示，无动画操作
     */
    public void setResultMsgWithoutAnim(String result) {
        resultText.setText(result);
        // Only the text animator runs here. The layout is placed at the end of the slide directly,
        // so the callback receives no progress.
        resultAnimator.start();
        resultLayout.setVisibility(VISIBLE);
        resultLayout.setTranslationY(hiddenTranslationY + translationRange);
    }

    public interface ResultAnimCallback {

        /**
         * Receives the slide animator's value on each frame, going from 0 to 1.
         */
        void onResultProgress(float proportion);
    }
}
