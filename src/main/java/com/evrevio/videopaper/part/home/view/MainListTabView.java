/*
 * A tab item that finds its title and icon children after inflation and restyles them whenever its
 * selected state changes. The selected tab gets a visible icon and a bold title in the selected
 * color and size; an unselected tab gets an invisible icon and a plain title in the normal color
 * and size. The colors and sizes come from XML attributes that the constructor reads once.
 */
package com.evrevio.videopaper.part.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrevio.videopaper.R;

/**
 * 首页tab自定义view
 *
 */
public class MainListTabView extends RelativeLayout {

    public TextView titleView;

    public ImageView iconView;

    private int selectedColor;
    private int normalColor;
    private float selectedTextSize;
    private float normalTextSize;

    public MainListTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainListTabView);
            // The attributes are read by index into the MainListTabView styleable. Without attrs,
            // both colors and both sizes stay at 0.
            normalColor = typedArray.getColor(2, context.getResources().getColor(2131099756));
            selectedColor = typedArray.getColor(3, context.getResources().getColor(2131099757));
            normalTextSize = typedArray.getInt(1, 16);
            selectedTextSize = typedArray.getInt(0, 16);
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.tv_title);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        // The title starts in the normal style, because setSelected only restyles when the state
        // actually changes.
        titleView.setTextColor(normalColor);
    }

    public void setIcon(int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
    }

    /**
     * 设置选中时的样式
     */
    @Override
    public void setSelected(boolean selected) {
        boolean lastSelected = isSelected();
        super.setSelected(selected);
        // super.setSelected runs first, so the view's own selected state is always updated.
        // Passing the value it already has skips the restyling.
        if (lastSelected == selected) {
            return;
        }
        titleView.setTextColor(selected ? selectedColor : normalColor);
        if (selected) {
            iconView.setVisibility(VISIBLE);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setTextSize(selectedTextSize);
        } else {
            iconView.setVisibility(INVISIBLE);
            titleView.setTypeface(Typeface.DEFAULT);
            titleView.setTextSize(normalTextSize);
        }

    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
