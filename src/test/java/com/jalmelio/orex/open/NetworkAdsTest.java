package com.jalmelio.orex.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmelio.orex.orig.GoldAdContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.StubServer;

/**
 * The gold SDK's jobs on the ad networks: the ad server hands placement "gdt" to platform 1
 * (GDT) and "tt" to platform 6 (TT), whose SDK stand-ins answer with one plain ad, titled after
 * the slot; "gdt-empty" and "tt-empty" name no slot, which the networks don't fill.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdsTest {

    private Activity activity;

    /** What the listeners heard, in order: the calls, with a failure's error code. */
    private final List<String> heard = new ArrayList<>();

    /** The last ad list a listener was handed. */
    private List<?> ads;

    @Before
    public void start() {
        StubServer.start(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener of the type that notes each call in heard. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object arg = args == null ? null : args[0];
            if (arg instanceof List) {
                ads = (List<?>) arg;
            }
            heard.add(method.getName() + (arg instanceof XError ? " " + ((XError) arg).getErrorCode() : ""));
            return null;
        }));
    }

    /** Lets time pass on the main looper, about as fast as real time, until n calls were heard. */
    private void hear(int n) throws InterruptedException {
        for (int i = 0; i < 400 && heard.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Taps the network's plain ad (a text "Ad ...") under root. */
    private static boolean tapAd(View root) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith("Ad ")) {
            return root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tapAd(((ViewGroup) root).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Taps the full-screen ad that shows, then closes it. */
    private void tapAndClose(int heardThen) throws InterruptedException {
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(tapAd(shown.getWindow().getDecorView()));
        shown.dismiss();
        hear(heardThen);
    }

    @Test
    public void nativeAdsOfBothNetworksLoadAndReportTheirShowAndClick() throws Exception {
        for (String network : new String[]{"gdt", "tt"}) {
            heard.clear();
            new GoldFactory(activity).load(network, recorder(GoldListenerlv2.class));
            hear(1);
            GoldNativelv2 ad = (GoldNativelv2) ads.get(0);
            assertEquals("Ad " + network + "-slot", ad.getTitle());
            assertTrue(ad.getMainCover().endsWith("/adfiles/ad.png"));
            GoldAdContainer container = new GoldAdContainer(activity);
            activity.setContentView(container);
            ad.bindAdView(container);
            hear(2);
            container.performClick();
            assertEquals(List.of("goldLoaded", "onAdExposed", "onAdClicked"), heard);
        }
    }

    @Test
    public void feedAndTemplateAdsComeFromTheirNetworks() throws Exception {
        new GoldFeedFactory(activity).load("tt", recorder(GoldFeedListener.class));
        hear(1);
        GoldFeed feed = (GoldFeed) ads.get(0);
        assertEquals("Ad tt-slot", feed.getTitle());
        GoldAdContainer container = new GoldAdContainer(activity);
        activity.setContentView(container);
        feed.bindAdView(container);
        hear(2);
        container.performClick();
        assertEquals(List.of("goldLoaded", "onAdExposed", "onAdClicked"), heard);

        heard.clear();
        new GoldModFactory(activity).load("gdt", recorder(ModActionListener.class));
        hear(1);
        GoldMod mod = (GoldMod) ads.get(0);
        mod.render();
        activity.setContentView(mod.getContentView());
        tapAd(mod.getContentView());
        assertEquals(List.of("goldLoaded", "onRenderSuccess", "onAdExposed", "onAdClicked"), heard);
    }

    @Test
    public void bannersOfBothNetworksShowAndReportTheirClick() throws Exception {
        for (String network : new String[]{"gdt", "tt"}) {
            heard.clear();
            GoldBanner banner = new GoldBanner(activity, network, recorder(BannerActionListener.class));
            activity.setContentView(banner.getView());
            banner.refreshData();
            hear(1);
            assertTrue(tapAd(banner.getView()));
            assertEquals(List.of("onAdPresented", "onClicked"), heard);
        }
    }

    @Test
    public void splashesOfBothNetworksShowAndEnd() throws Exception {
        for (String network : new String[]{"gdt", "tt"}) {
            heard.clear();
            GoldSplash splash = new GoldSplash(activity, network, recorder(SplashActionListener.class));
            activity.setContentView(splash.getView());
            hear(1);
            assertTrue(tapAd(splash.getView()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(List.of("onPresented", "onClicked", "onDismiss"), heard);
        }
    }

    @Test
    public void interstitialsOfBothNetworksLoadShowAndClose() throws Exception {
        for (String network : new String[]{"gdt", "tt"}) {
            heard.clear();
            GoldInter inter = new GoldInter(activity, network, recorder(InterActionListener.class));
            inter.loadAd();
            hear(1);
            inter.showAd();
            tapAndClose(4);
            assertEquals(List.of("onAdLoaded", "onAdShown", "onAdClicked", "onAdDismiss"), heard);
        }
    }

    @Test
    public void rewardVideosOfBothNetworksLoadShowRewardAndClose() throws Exception {
        for (String network : new String[]{"gdt", "tt"}) {
            heard.clear();
            GoldReward reward = new GoldReward(activity, network, recorder(RewardActionListener.class));
            reward.loadAd();
            hear(1);
            reward.showAd();
            tapAndClose(5);
            assertEquals(List.of("onAdLoaded", "onAdExposed", "onRewards", "onAdClicked", "onAdClosed"), heard);
        }
    }

    @Test
    public void fullScreenVideoLoadsPlaysAndCloses() throws Exception {
        GoldFSVideo video = new GoldFSVideo(activity, "tt", recorder(FSVideoActionListener.class));
        video.loadAd();
        hear(1);
        video.showAd();
        tapAndClose(5);
        assertEquals(List.of("onAdLoaded", "onAdExposed", "onVideoCompleted", "onAdClicked", "onAdClosed"), heard);
    }

    @Test
    public void eachFormatFailsWithTheNetworksNoFill() throws Exception {
        for (String empty : new String[]{"gdt-empty", "tt-empty"}) {
            new GoldFactory(activity).load(empty, recorder(GoldListenerlv2.class));
            new GoldBanner(activity, empty, recorder(BannerActionListener.class)).refreshData();
            new GoldInter(activity, empty, recorder(InterActionListener.class)).loadAd();
            new GoldReward(activity, empty, recorder(RewardActionListener.class)).loadAd();
        }
        new GoldFSVideo(activity, "tt-empty", recorder(FSVideoActionListener.class)).loadAd();
        hear(9);
        Collections.sort(heard);
        assertEquals(List.of("loadFail 20001", "loadFail 20001", "onAdFailed 20001", "onAdFailed 20001", "onAdFailed 20001",
                "onAdFailed 20001", "onAdFailed 20001", "onAdFailed 20001", "onAdFailed 20001"), heard);
    }
}
