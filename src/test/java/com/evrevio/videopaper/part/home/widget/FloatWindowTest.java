package com.evrevio.videopaper.part.home.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.service.MovieLiveWallpaperService;
import com.evrevio.videopaper.setting.activity.SettingActivity;
import com.evrevio.videopaper.util2.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @Test
    public void theLiveWallpaperShowsTheBubbleWhosePanelTellsTheServiceAndQuits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // The user picks the app's live wallpaper in the system's picker.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, MovieLiveWallpaperService.class));
        ServiceController<MovieLiveWallpaperService> service = Robolectric.buildService(MovieLiveWallpaperService.class).create();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertEquals(1, windows.getViews().size());

        // A tap (no move) on the bubble opens the panel.
        View bubble = windows.getViews().get(0);
        bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 12, 13, 0));
        View panel = windows.getViews().get(1);
        assertTrue(panel instanceof FloatWindowBigView);

        shadowOf(app).clearStartedServices();
        panel.findViewById(R.id.voice_check).performClick();
        assertFalse(SharedPrefs.getInstance(app).getBoolean("open_voice", true));
        Intent told = shadowOf(app).getNextStartedService();
        assertEquals(MovieLiveWallpaperService.class.getName(), told.getComponent().getClassName());
        assertEquals(2, told.getIntExtra("wallpaper_set", 0));

        panel.findViewById(R.id.go_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        panel.findViewById(R.id.quit_flow).performClick();
        assertTrue(windows.getViews().isEmpty());
        // Quit for good: the wallpaper's next start shows no bubble.
        service.destroy();
        Robolectric.buildService(MovieLiveWallpaperService.class).create().destroy();
        assertTrue(windows.getViews().isEmpty());
    }
}
