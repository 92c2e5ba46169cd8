/*
 * Footer view for a list that shows either a loading state (spinner plus the initial text) or a
 * plain message with the spinner hidden. The child views are found only in onFinishInflate, so
 * onInit and onMessage work only after the layout has been inflated.
 */
package com.evrevio.videopaper.part.wallpaper.view.recycle;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrevio.videopaper.R;

public class RecyclerFooterView extends LinearLayout {

    private String TAG = RecyclerFooterView.class.getName();

    private ProgressBar mProgressBar;
    private TextView mStatusText;
    private String mTextInit = "加载中...";

    public RecyclerFooterView(Context context) {
        this(context, null);
    }

    public RecyclerFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mProgressBar=(ProgressBar)findViewById(R.id.progressBar);
        mStatusText=(TextView)findViewById(R.id.text_status);
        // The footer starts in the loading state as soon as its children are found.
        onInit();
    }

    public void onInit(){
        mProgressBar.setVisibility(VISIBLE);
        mStatusText.setText(mTextInit);
    }

    public void onMessage(String msg){
        // GONE rather than INVISIBLE, so the message text can take the spinner's space in the row.
        mProgressBar.setVisibility(GONE);
        mStatusText.setText(msg);
    }
}
