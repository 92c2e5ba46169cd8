package com.beldalin.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.beldalin.PingServer;
import com.beldalin.core.track.TrackReporter;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.orig.GoldAdContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdRelativeViewTest {
    private final PingServer server;

    public AdRelativeViewTest() throws Exception {
        server = new PingServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A native ad as the SDK's loaders hand it to views: an AdEntity with the reporter set. */
    static class NativeAd extends AdEntity implements GoldNativelv2 {
        NativeAd(AdParams params) {
            super(params);
            reporter = new TrackReporter();
        }
        public int getPosterType() { return 1; }
        public String getTitle() { return ""; }
        public String getDesc() { return ""; }
        public String getIcon() { return ""; }
        public List<String> getCovers() { return null; }
        public String getMainCover() { return ""; }
        public String getMark() { return ""; }
        public int getInfoType() { return 1; }
        public int getAppStatus() { return 0; }
        public void bindAdView(GoldAdContainer container, List<View> clickViews) { }
        public int getDlProgress() { return 0; }
        public void bindAdView(GoldAdContainer container) { }
        public View getMediaView() { return null; }
    }

    @Test
    public void shownViewReportsOneImpressionAndEachClickReportsAClickTrack() throws Exception {
        AdParams params = new AdParams();
        params.callbackUrl = server.origin + "/cb";
        params.callbackStart.add(server.origin + "/start");
        params.callbackClick.add(server.origin + "/click");
        NativeAd ad = new NativeAd(params);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRelativeView view = new AdRelativeView(activity);
        view.initView();
        view.mData = ad;
        view.setVisibility(View.GONE);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 100));
        view.refreshView(ad);
        shadowOf(Looper.getMainLooper()).idle();

        view.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(server.next().startsWith("POST /cb?type=show&"));
        assertEquals("GET /start", server.next());

        // Hidden and shown again: the check has stopped and no second impression is sent.
        view.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ad.trackClick(view, "");
        assertTrue(server.next().startsWith("POST /cb?type=click&"));
        assertEquals("GET /click", server.next());
    }
}
