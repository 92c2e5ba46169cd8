/*
 * Panel shown while content loads or after a network error, with a spinner, an icon and one
 * message line. showLoading and showError swap the spinner for the icon and set the text.
 * showError also arms a click handler that calls the retry callback given to
 * setOnChildViewListener. The child views are bound in onFinishInflate, so these methods need the
 * view inflated from XML first.
 */
package com.evrevio.videopaper.part.user.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.jalmelio.sdk.movee.LoadingView;

/**
 * @description: 网络错误时或者加载时展示的View
 */

public class NetErrAndLoadView extends LinearLayout implements ChildViewHost {

    private LoadingView loadingView;
    private TextView messageText;
    private ImageView iconView;
    private ChildViewCallback childViewListener;

    public NetErrAndLoadView(Context context) {
        this(context, null);
    }

    public NetErrAndLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The message text stays visible in both states; only the spinner and icon swap.
     */
    public void showLoading(String msg) {
        loadingView.setVisibility(VISIBLE);
        loadingView.startSpin();
        iconView.setVisibility(GONE);
        messageText.setText(msg);
    }

    public void showError(String msg) {
        loadingView.setVisibility(GONE);
        loadingView.stopSpin();
        iconView.setVisibility(VISIBLE);
        messageText.setText(msg);
        // With no callback registered, no retry click handler is attached.
        if (childViewListener == null) {
            return;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                childViewListener.onRetry(0);
                // Clearing the listener makes retry fire once per showError; further taps do
                // nothing until showError arms it again.
                setOnClickListener(null);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The single-argument constructor passes null attributes, but the children are still found
        // here whenever the view is inflated from a layout.
        loadingView = (LoadingView) findViewById(R.id.loadingView);
        messageText = (TextView) findViewById(R.id.message_text);
        iconView = (ImageView) findViewById(R.id.icon_view);
    }

    @Override
    public void onStatusChanged(int status) {

    }

    public void setMsg(String msg) {
        messageText.setText(msg);
    }

    public void setImageResource(int resId) {
        iconView.setImageResource(resId);
    }

    @Override
    public void setOnChildViewListener(ChildViewCallback cb) {
        this.childViewListener = cb;
    }

}
