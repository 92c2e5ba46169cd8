package com.evrevio.videopaper.part.home.view;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evrevio.videopaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class RefreshLayoutTest {

    @Test
    public void pullShowsTheHeaderAndRefreshes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshLayout layout = new RefreshLayout(activity);
        layout.addView(new View(activity));
        final List<String> calls = new ArrayList<>();
        layout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onHeaderShown() {
                calls.add("shown");
            }

            @Override
            public void onHeaderHidden() {
                calls.add("hidden");
            }
        });
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();

        touch(layout, MotionEvent.ACTION_DOWN, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 40);
        touch(layout, MotionEvent.ACTION_MOVE, 210);
        TextView status = layout.findViewById(R.id.tv_status);
        assertEquals("松开刷新", status.getText().toString());
        View header = layout.getChildAt(1);
        assertTrue(header instanceof RefreshHeaderView && header.getBottom() > 0);

        touch(layout, MotionEvent.ACTION_UP, 210);
        for (int i = 0; i < 20 && !calls.contains("refresh"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals("[shown, refresh]", calls.toString());
        assertEquals("正在刷新", status.getText().toString());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
