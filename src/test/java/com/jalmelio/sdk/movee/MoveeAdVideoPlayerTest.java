package com.jalmelio.sdk.movee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoveeAdVideoPlayerTest {

    static final String VIDEO = "http://127.0.0.1:9/ad.mp4";

    ActivityController<Activity> controller;
    MoveeAdVideoPlayer view;
    final List<String> events = new ArrayList<>();
    final List<MediaPlayer> mediaPlayers = new ArrayList<>();
    ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(10000, 0);

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(VIDEO)), info);
        // The stream is ready 0.1 s after it starts (702 = MEDIA_INFO_BUFFERING_END).
        info.scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mediaPlayers.add(player));
        view = new MoveeAdVideoPlayer(activity);
        view.setMediaListener(new MediaListener() {
            public void onImgLoaded() { }
            public void onMediaPlayClicked() { events.add("clicked"); }
            public void onMediaStart() { events.add("start"); }
            public void onMediaPause() { }
            public void onImgLoadedFail() { }
            public void onMediaComplete() { events.add("complete"); }
            public void onMediaError() { events.add("error"); }
        });
        view.setUrl("", VIDEO);
    }

    @After
    public void tearDown() {
        // Detaching unregisters the view from PlayManager, which outlives the test.
        ((ViewGroup) view.getParent()).removeView(view);
        controller.pause().stop().destroy();
    }

    void show() {
        controller.get().setContentView(view, new ViewGroup.LayoutParams(-1, 300));
        idle(200);
    }

    void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void setWifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    ShadowMediaPlayer lastMediaPlayer() {
        return shadowOf(mediaPlayers.get(mediaPlayers.size() - 1));
    }

    @Test
    public void shownOnWifiPlaysWithItsControlsAndStopsWhenHidden() {
        setWifi(true);
        show();

        assertEquals(1, mediaPlayers.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastMediaPlayer().getState());
        assertTrue(view.player.isPlaying());
        assertEquals("start", events.get(0));
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
        assertEquals(View.GONE, view.loadingView.getVisibility());

        idle(3000);
        assertTrue(view.getCurrentPosition() >= 2000);
        assertEquals(10000, view.progressBar.getMaxProgress());
        assertEquals(View.GONE, view.coverImage.getVisibility());
        // The mute button mutes the music stream and shows the muted icon.
        view.soundButton.performClick();
        assertTrue(view.player.isMuted());
        assertNotNull(view.soundOffDrawable);
        assertSame(view.soundOffDrawable, view.soundButton.getDrawable());

        view.setVisibility(View.GONE);
        assertEquals(ShadowMediaPlayer.State.END, lastMediaPlayer().getState());
        assertFalse(view.player.isPlaying());
        assertEquals(View.VISIBLE, view.coverImage.getVisibility());
        assertEquals(View.VISIBLE, view.playButton.getVisibility());
    }

    @Test
    public void resumesAtTheSavedPositionOnceAndPlaysToTheEnd() {
        setWifi(true);
        // A stall 6 s into the clip.
        info.scheduleBufferUnderrunAtOffset(6000, 500);
        show();
        idle(3000);
        view.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        idle(1000);

        assertEquals(2, mediaPlayers.size());
        int resumed = view.getCurrentPosition();
        assertTrue("resumed at " + resumed, resumed >= 3000);

        idle(4000);
        assertTrue(view.getCurrentPosition() >= 6000);
        assertEquals(ShadowMediaPlayer.State.STARTED, lastMediaPlayer().getState());

        idle(4000);
        assertEquals("complete", events.get(events.size() - 1));
        assertEquals(View.VISIBLE, view.playButton.getVisibility());
    }

    @Test
    public void onMobileDataItWaitsForThePlayButtonAndWarnsFirst() {
        setWifi(false);
        show();

        assertTrue(mediaPlayers.isEmpty());
        assertEquals(View.VISIBLE, view.playButton.getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        view.playButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(mediaPlayers.isEmpty());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(200);
        assertEquals(ShadowMediaPlayer.State.STARTED, lastMediaPlayer().getState());
        assertEquals("clicked", events.get(0));
        assertEquals("start", events.get(1));
    }
}
