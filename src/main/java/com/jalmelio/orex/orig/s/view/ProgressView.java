package com.jalmelio.orex.orig.s.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmelio.orex.R;

import java.util.Observable;
import java.util.Observer;

/**
 * The charging screen's battery: its level in percent, a fill as high as the level (a clip
 * drawable) and a mark once it is full.
 */
public class ProgressView extends RelativeLayout implements Observer {
    private TextView progressText;
    private ImageView progressImage;
    private ImageView completeImage;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        progressText = (TextView) findViewById(R.id.tv_battery_view_progress);
        progressImage = (ImageView) findViewById(R.id.iv_battery_view_progress);
        completeImage = (ImageView) findViewById(R.id.iv_battery_view_complete);
        update(null, battery(getContext()));
    }

    @Override
    public void update(Observable observable, Object battery) {
        int percent = percent((Intent) battery);
        progressText.setText(String.valueOf(percent));
        progressImage.setImageLevel(percent * 100);
        completeImage.setVisibility(percent == 100 ? VISIBLE : INVISIBLE);
    }

    /**
     * The last battery broadcast (sticky): the screen's receiver may get it before the views
     * observe.
     */
    static Intent battery(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * The level of a battery broadcast in percent; "battery_action_full_send", which has no
     * level, counts as full.
     */
    static int percent(Intent battery) {
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) * 100
                / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }
}
