package com.jalmelio.orex.orig.s.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalmelio.orex.R;

/**
 * The charging screen's setting: a button that opens a menu whose items turn the screen off or
 * on for the user (SettingViewClickListener).
 */
public class SettingView extends RelativeLayout {
    View toggleButton;
    View menuLayout;
    View menuBackground;
    View disableButton;
    View enableButton;

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        toggleButton = findViewById(R.id.ib_setting_icon);
        menuLayout = findViewById(R.id.setting_layout);
        menuBackground = findViewById(R.id.sanjiao);
        disableButton = findViewById(R.id.screen_off);
        enableButton = findViewById(R.id.screen_on);
        OnClickListener listener = new SettingViewClickListener(this);
        toggleButton.setOnClickListener(listener);
        disableButton.setOnClickListener(listener);
        enableButton.setOnClickListener(listener);
    }
}
