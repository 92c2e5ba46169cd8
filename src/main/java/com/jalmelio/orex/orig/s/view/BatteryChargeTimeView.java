package com.jalmelio.orex.orig.s.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmelio.orex.R;

import java.util.Date;

/**
 * The charging screen's clock: time and date, refreshed every minute from init() to release().
 */
public class BatteryChargeTimeView extends LinearLayout {
    private TextView timeText;
    private TextView dateText;
    private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    public BatteryChargeTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        timeText = (TextView) findViewById(R.id.time_textview);
        dateText = (TextView) findViewById(R.id.date_textview);
        refresh();
        getContext().registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    public void release() {
        getContext().unregisterReceiver(tickReceiver);
    }

    private void refresh() {
        Date now = new Date();
        timeText.setText(DateFormat.getTimeFormat(getContext()).format(now));
        dateText.setText(DateFormat.getLongDateFormat(getContext()).format(now));
    }
}
