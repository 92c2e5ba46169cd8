package com.evrevio.videopaper.wallpaper.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrevio.videopaper.AdPings;
import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.Touch;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.part.wallpaper.activity.WallDeTailActivity;
import com.evrevio.videopaper.part.wallpaper.activity.WallpaperListActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.jalmelio.orex.gold.module.templet.ImgTextVertTemplet;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class HomeListsTest {

    @Test
    public void wallpaperTabPagesOnScrollAndATapOpensTheWallpaper() throws Exception {
        StubServer.start(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView grid = activity.findViewById(R.id.recycler_view);

        // The served page of six and its ad, then the footer.
        Await.until(() -> grid.getAdapter().getItemCount() == 8);
        grid.scrollBy(0, 5000);
        Await.until(() -> grid.getAdapter().getItemCount() == 11);
        grid.scrollBy(0, 5000);
        Await.until(() -> grid.findViewHolderForAdapterPosition(10) != null);
        TextView footer = grid.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.text_status);
        assertEquals("没有更多了", footer.getText().toString());

        grid.scrollToPosition(0);
        Await.until(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.preview).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallDeTailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("w1", started.<WallpaperPOJO>getParcelableExtra("wallpaper").id);
    }

    @Test
    public void theGridAndTheSpecialsShowTheAdSlotsAdsWhoseShowsReachTheServer() throws Exception {
        StubServer.start(0);
        int shown = AdPings.count("show", "YOUR_AD_SLOT_ID");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        Await.until(() -> grid.getAdapter().getItemCount() == 8);
        grid.scrollToPosition(6);
        Await.until(() -> grid.findViewHolderForAdapterPosition(6) != null);
        View card = grid.findViewHolderForAdapterPosition(6).itemView;
        assertEquals(View.GONE, card.findViewById(R.id.preview).getVisibility());
        assertEquals("Orange Days", ((TextView) card.findViewById(R.id.ad_title)).getText().toString());
        Await.until(() -> AdPings.count("show", "YOUR_AD_SLOT_ID") == shown + 1);

        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        RecyclerView specials = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recycler_view);
        // Two specials, the template ad card, the footer; the first special's third slot is an ad.
        Await.until(() -> specials.getAdapter().getItemCount() == 4 && specials.findViewHolderForAdapterPosition(0) != null
                && specials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ad_theme_item).isShown());
        View special = specials.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, special.findViewById(R.id.spcialitem03).getVisibility());
        assertEquals("Orange Days", ((TextView) special.findViewById(R.id.ad_theme_item).findViewById(R.id.ad_title)).getText().toString());
        specials.scrollBy(0, 200);
        Await.until(() -> AdPings.count("show", "YOUR_AD_SLOT_ID") == shown + 2);

        specials.scrollToPosition(2);
        Await.until(() -> specials.findViewHolderForAdapterPosition(2) != null);
        ViewGroup template = specials.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ad_container);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(template.getChildAt(0) instanceof ImgTextVertTemplet);
        Await.until(() -> AdPings.count("show", "YOUR_AD_SLOT_ID") == shown + 3);
    }

    @Test
    public void aTappedTagListsItsWallpapers() throws Exception {
        StubServer.start(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tags = activity.findViewById(R.id.tag_list);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        Await.until(() -> tags.findViewHolderForAdapterPosition(1) != null && grid.getAdapter().getItemCount() == 8);

        View tag = tags.findViewHolderForAdapterPosition(1).itemView;
        Touch.tap(tags, tag);
        // The four wallpapers of tag t1, an ad, then the footer.
        Await.until(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals(activity.getResources().getColor(R.color.v_c46), ((TextView) tag).getCurrentTextColor());
    }

    @Test
    public void aFailedFirstPageShowsTheErrorPanelWhoseTapLoadsAgain() throws Exception {
        // A server that fails its first answer.
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = "{\"meta\":{\"page\":1,\"pages\":1,\"next\":\"\"},\"list\":[{\"id\":\"x\",\"cover\":{\"url\":\"\"}}]}".getBytes();
            boolean fail = requests.getAndIncrement() == 0;
            exchange.sendResponseHeaders(fail ? 500 : 200, fail ? -1 : page.length);
            exchange.getResponseBody().write(fail ? new byte[0] : page);
            exchange.close();
        });
        server.start();
        String setting = System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            WallpaperListActivity screen = Robolectric.buildActivity(WallpaperListActivity.class,
                    new Intent().putExtra("id", "x")).setup().get();
            TextView message = screen.findViewById(R.id.message_text);
            Await.until(() -> "加载失败，请重试".equals(message.getText().toString()));

            screen.findViewById(R.id.load_view).performClick();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            Await.until(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(View.GONE, screen.findViewById(R.id.load_view).getVisibility());
        } finally {
            server.stop(0);
            if (setting == null) {
                System.clearProperty(StubServer.PROPERTY);
            } else {
                System.setProperty(StubServer.PROPERTY, setting);
            }
        }
    }
}
