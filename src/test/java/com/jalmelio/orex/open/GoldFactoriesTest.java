package com.jalmelio.orex.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrevio.videopaper.AdPings;
import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.view.NativeAdDialog;
import com.jalmelio.orex.gold.module.banner.ImgBanner;
import com.jalmelio.orex.orig.GoldAdContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The gold SDK's public jobs on own ads from the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoldFactoriesTest {

    private Activity activity;

    /** What a listener heard, in order. */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void start() {
        StubServer.start(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }


    private GoldListenerlv2 nativeListener() {
        return new AbstractGoldListenerlv2() {
            @Override
            public void goldLoaded(List<GoldNativelv2> ads) {
                heard.add(ads);
            }

            @Override
            public void loadFail(XError error) {
                heard.add(error.getErrorCode());
            }
        };
    }

    @Test
    public void nativeLoadHandsOnTheServersAdsAndFailsWithoutAds() throws Exception {
        new GoldFactory(activity).load("YOUR_AD_SLOT_ID", nativeListener());
        Await.idleUntil(() -> heard.size() == 1);
        List<GoldNativelv2> ads = (List<GoldNativelv2>) heard.get(0);
        assertEquals(2, ads.size());
        assertEquals("Orange Days", ads.get(0).getTitle());
        assertTrue(ads.get(0).getMainCover().endsWith("/adfiles/ad.png"));
        assertTrue(ads.get(0).getMark().endsWith("/adfiles/mark.png"));
        assertEquals("Blue Hour", ads.get(1).getTitle());

        new GoldFactory(activity).load("no-such-placement", nativeListener());
        Await.idleUntil(() -> heard.size() == 2);
        assertEquals(100, heard.get(1));

        System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:1");
        new GoldFactory(activity).load("YOUR_AD_SLOT_ID", nativeListener());
        Await.idleUntil(() -> heard.size() == 3);
        assertEquals(104, heard.get(2));
        StubServer.start(0);
    }

    @Test
    public void dialogShowsTheNativeAdWhoseShowAndClickReachTheServer() throws Exception {
        NativeAdDialog dialog = new NativeAdDialog(activity).initAdLayout();
        dialog.show();
        View container = dialog.findViewById(R.id.gold_view_native);
        ImageView cover = dialog.findViewById(R.id.iv_main_cover);
        Await.idleUntil(() -> container.getVisibility() == View.VISIBLE && cover.getDrawable() != null);
        Await.idleUntil(() -> AdPings.count("show", "YOUR_AD_SLOT_ID") > 0);

        container.performClick();
        Await.idleUntil(() -> AdPings.count("click", "YOUR_AD_SLOT_ID") > 0);
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.jalmelio.orex.orig.OpenActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/adfiles/landing.html"));
    }

    @Test
    public void feedItemsReportTheirShowAndClickToTheFeedListener() throws Exception {
        new GoldFeedFactory(activity).load("feed", new GoldFeedListener() {
            public void goldLoaded(List<GoldFeed> feeds) {
                heard.add(feeds);
            }
            public void loadFail(XError error) {
                heard.add(error);
            }
            public void onAdClicked(GoldFeed feed) {
                heard.add("clicked");
            }
            public void onAdExposed(GoldFeed feed) {
                heard.add("exposed");
            }
            public void onVideoPause(GoldFeed feed) {
            }
            public void onVideoError(GoldFeed feed, XError error) {
            }
            public void onVideoComplete(GoldFeed feed) {
            }
            public void onVideoStart(GoldFeed feed) {
            }
        });
        Await.idleUntil(() -> heard.size() == 1);
        GoldFeed feed = ((List<GoldFeed>) heard.get(0)).get(0);
        GoldAdContainer container = new GoldAdContainer(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(200, 100));
        feed.bindAdView(container);
        idleFor(1000);
        container.performClick();
        assertEquals(List.of("exposed", "clicked"), heard.subList(1, heard.size()));
    }

    @Test
    public void splashShowsCountsDownAndIsDismissedOnceBySkipOrAtTheEnd() throws Exception {
        SplashActionListener listener = new SplashActionListener() {
            public void onPresented() {
                heard.add("presented");
            }
            public void onClicked() {
                heard.add("clicked");
            }
            public void onDismiss() {
                heard.add("dismissed");
            }
            public void onFailed(XError errorInfo) {
                heard.add(errorInfo.getErrorCode());
            }
        };
        GoldSplash splash = new GoldSplash(activity, "splash", listener);
        activity.setContentView(splash.getView());
        Await.idleUntil(() -> heard.contains("presented"));
        ViewGroup root = (ViewGroup) splash.getView();
        View skip = root.getChildAt(root.getChildCount() - 1);
        assertEquals(1f, skip.getAlpha(), 0f);
        idleFor(2000);
        assertEquals(List.of("presented"), heard);
        skip.performClick();
        idleFor(5000);
        assertEquals(List.of("presented", "dismissed"), heard);

        heard.clear();
        new GoldSplash(activity, "splash", listener);
        Await.idleUntil(() -> heard.contains("presented"));
        idleFor(2500);
        assertEquals(List.of("presented"), heard);
        idleFor(5000);
        assertEquals(List.of("presented", "dismissed"), heard);
    }

    @Test
    public void bannerShowsItsImageAndARefreshReplacesIt() throws Exception {
        GoldBanner banner = new GoldBanner(activity, "banner", new BannerActionListener() {
            public void onAdPresented() {
                heard.add("presented");
            }
            public void onClicked() {
                heard.add("clicked");
            }
            public void onAdFailed(XError info) {
                heard.add(info.getErrorCode());
            }
        });
        ViewGroup view = (ViewGroup) banner.getView();
        activity.setContentView(view);
        banner.refreshData();
        Await.idleUntil(() -> heard.contains("presented"));
        assertEquals(1, view.getChildCount());
        ImgBanner shown = (ImgBanner) view.getChildAt(0);
        assertNotNull(((ImageView) shown.getChildAt(0)).getDrawable());

        banner.refreshData();
        Await.idleUntil(() -> heard.size() == 2);
        assertEquals(1, view.getChildCount());
        assertTrue(view.getChildAt(0) != shown);
    }

    @Test
    public void engineListsItsRecommendedWords() throws Exception {
        new GoldEngineFactory(activity).load("engine", new GoldEngineListener() {
            public void engineLoaded(List<GoldEngine> engines) {
                heard.add(engines);
            }
            public void loadFail(XError error) {
                heard.add(error);
            }
        });
        Await.idleUntil(() -> heard.size() == 1);
        GoldEngine engine = ((List<GoldEngine>) heard.get(0)).get(0);
        engine.loadRecommandation("words", new GoldInfoListener() {
            public void goldLoaded(List<GoldInfo> words) {
                heard.add(words.get(0).getTitle() + "," + words.get(1).getTitle());
            }
            public void loadFail(XError error) {
                heard.add(error);
            }
        });
        Await.idleUntil(() -> heard.size() == 2);
        assertEquals("orange,blue", heard.get(1));
    }

    @Test
    public void templateAdLoadsAndRendersIntoItsContentView() throws Exception {
        new GoldModFactory(activity).load("template", new ModActionListener() {
            public void goldLoaded(List<GoldMod> mods) {
                heard.add(mods);
            }
            public void loadFail(XError error) {
                heard.add(error);
            }
            public void onAdClicked(GoldMod d) {
            }
            public void onAdExposed(GoldMod d) {
            }
            public void onVideoPause(GoldMod d) {
            }
            public void onVideoError(GoldMod d, XError error) {
            }
            public void onVideoComplete(GoldMod d) {
            }
            public void onVideoStart(GoldMod d) {
            }
            public void onRenderSuccess(GoldMod gold) {
                heard.add("rendered");
            }
            public void onRenderFail(GoldMod gold) {
                heard.add("render failed");
            }
        });
        Await.idleUntil(() -> heard.size() == 1);
        GoldMod mod = ((List<GoldMod>) heard.get(0)).get(0);
        mod.render();
        activity.setContentView(mod.getContentView());
        Await.idleUntil(() -> heard.size() == 2);
        assertEquals("rendered", heard.get(1));
    }
}
