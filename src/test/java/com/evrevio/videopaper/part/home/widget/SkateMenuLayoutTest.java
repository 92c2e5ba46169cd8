package com.evrevio.videopaper.part.home.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.activity.LocalActivity;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.setting.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SkateMenuLayoutTest {

    @Test
    public void theHomeScreensMenuOpensSettingsAndLocalVideosAndClosesFirst() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        home.findViewById(R.id.setting_layout).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.local_layout).performClick();
        assertEquals(LocalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // No QQ on the device: the feedback entry says so.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.feedback_layout).performClick();
        assertEquals(home.getString(R.string.str_install_msg_click), ShadowToast.getTextOfLatestToast());
    }

    /** Runs the drawer's slide as its frames would (they are driven from drawing). */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
