package com.jalmelio.orex.orig.s.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmelio.orex.R;

import java.util.Observable;
import java.util.Observer;

/**
 * The three charging stages: fast below 80%, continuous below 100%, then trickle. The current
 * stage shows its charging icon, the stages before it their complete mark.
 */
public class ProgressStatusView extends LinearLayout implements Observer {
    private final int[] stageIds = {R.id.battery_progress_base_layout_fast,
            R.id.battery_progress_base_layout_normal, R.id.battery_progress_base_layout_slow};
    private final int[] texts = {R.string.b_battery_status_fast_text,
            R.string.b_battery_status_normal_text, R.string.b_battery_status_slow_text};
    private final int[] icons = {R.drawable.b_battery_fast, R.drawable.b_battery_normal, R.drawable.b_battery_slow};
    private final int[] chargingIcons = {R.drawable.b_battery_fast_ing,
            R.drawable.b_battery_normal_ing, R.drawable.b_battery_slow_ing};
    private final View[] stages = new View[3];

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        for (int i = 0; i < stages.length; i++) {
            stages[i] = findViewById(stageIds[i]);
            ((TextView) stages[i].findViewById(R.id.tv_battery_base)).setText(texts[i]);
        }
        update(null, ProgressView.battery(getContext()));
    }

    @Override
    public void update(Observable observable, Object battery) {
        int percent = ProgressView.percent((Intent) battery);
        int stage = percent < 80 ? 0 : percent < 100 ? 1 : 2;
        for (int i = 0; i < stages.length; i++) {
            ((ImageView) stages[i].findViewById(R.id.iv_battery_base_run_view))
                    .setImageResource(i == stage ? chargingIcons[i] : icons[i]);
            stages[i].findViewById(R.id.battery_base_view_complete).setVisibility(i < stage ? VISIBLE : INVISIBLE);
        }
    }
}
