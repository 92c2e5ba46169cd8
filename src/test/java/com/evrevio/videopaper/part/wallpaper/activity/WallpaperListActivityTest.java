package com.evrevio.videopaper.part.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.video.activity.VideoCateNewListActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.part.preview.activity.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListActivityTest {

    private MainActivity home;

    @Before
    public void startTheApp() {
        StubServer.start(0);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aSpecialListsItsWallpapersAndItsThumbsOpenThemOnceStorageIsGranted() throws Exception {
        RecyclerView specials = tab(1);
        Await.until(() -> specials.findViewHolderForAdapterPosition(0) != null);
        specials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainspecial).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("远山与海", started.getStringExtra("title"));
        // Three wallpapers, an ad and the footer.
        assertListed(WallpaperListActivity.class, started, 5);

        specials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spcialitem02).performClick();
        // The card's own storage request (code 1), not the ad SDK's (code 10) that the lists made.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        specials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spcialitem02).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(WallDeTailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("w2", started.<WallpaperPOJO>getParcelableExtra("wallpaper").id);
    }

    @Test
    public void aCategoryListsItsWallpapers() throws Exception {
        Intent started = openFirstCategory(2);
        assertEquals("wc1", started.getStringExtra("id"));
        assertListed(WallpaperCateListActivity.class, started, 7);
    }

    @Test
    public void aSpecialLeftBeforeItsPageArrivesIsLeftAlone() throws Exception {
        RecyclerView specials = tab(1);
        Await.until(() -> specials.findViewHolderForAdapterPosition(0) != null);
        specials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainspecial).performClick();
        // The page's request runs once the screen is gone; its one page would end the list.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // What its callback throws: on a device, a crash.
        List<Throwable> thrown = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        try {
            Robolectric.buildActivity(WallpaperListActivity.class, shadowOf(home).getNextStartedActivity())
                    .setup().pause().stop().destroy();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), thrown);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aVideoCategoryListsItsVideosWhichOpenThePreview() throws Exception {
        RecyclerView videos = assertListed(VideoCateNewListActivity.class, openFirstCategory(3), 5);

        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("v1", preview.<VideoBean>getParcelableExtra("video").resid);
    }

    private Intent openFirstCategory(int tab) throws Exception {
        RecyclerView categories = tab(tab);
        Await.until(() -> categories.findViewHolderForAdapterPosition(0) != null);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Starts the list screen that the intent names and waits for its rows. */
    private static RecyclerView assertListed(Class<? extends Activity> screen, Intent intent, int rows) throws Exception {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.recycler_view);
        Await.until(() -> list.getAdapter().getItemCount() == rows && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private RecyclerView tab(int position) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        return fragment.getView().findViewById(R.id.recycler_view);
    }
}
