package com.evrevio.videopaper.part.preview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.e.d.adapter.VideoPreviewAdapter;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.preview.widget.ActionDialog;
import com.evrevio.videopaper.part.preview.widget.NetVideoLayout;
import com.evrevio.videopaper.part.share.ShareActivity;
import com.evrevio.videopaper.part.video.activity.VideoCateNewListActivity;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.jalmelio.share.pojo.SharePOJO;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stub.server.ContentApi;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoDetailActivityTest {

    private Intent opened;

    /** From the app's start: the video tab, its first category, its first video. */
    @Before
    public void openTheFirstVideoOfTheFirstVideoCategory() throws Exception {
        // The videos that earlier tests downloaded or played stay on the storage that all tests share.
        for (String dir : new String[]{FilePaths.PathConstants.videoDir, FilePaths.PathConstants.cacheDir}) {
            File[] kept = new File(dir).listFiles();
            for (File file : kept == null ? new File[0] : kept) {
                file.delete();
            }
        }
        StubServer.start(0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = home.findViewById(R.id.view_pager);
        tabs.setCurrentItem(3);
        Fragment tab = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(3);
        RecyclerView categories = tab.getView().findViewById(R.id.recycler_view);
        Await.until(() -> categories.findViewHolderForAdapterPosition(0) != null);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent category = shadowOf(home).getNextStartedActivity();
        RecyclerView videos = Robolectric.buildActivity(VideoCateNewListActivity.class, category).setup().get()
                .findViewById(R.id.recycler_view);
        Await.until(() -> videos.findViewHolderForAdapterPosition(0) != null);
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        opened = shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theButtonDownloadsTheVideoWithProgressThenSetsItAsWallpaper() throws Exception {
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, opened).setup().get();
        TextView button = page(detail, 0).findViewById(R.id.download_button);
        assertEquals("下载", button.getText().toString());
        List<String> shown = new ArrayList<>();
        button.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });

        download(button);
        Await.until(() -> "设为壁纸".equals(button.getText().toString()));
        assertTrue(shown.get(0).startsWith("下载："));
        VideoBean video = opened.getParcelableExtra("video");
        File file = new File(FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(video.url) + ".mxv");
        Await.until(file::exists);

        button.performClick();
        Intent picker = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(file.getPath(), SharedPrefs.getInstance(detail).getString("video_path"));
    }

    @Test
    public void theFourthDownloadAsksForAShareWhichLetsTheNextOneThrough() throws Exception {
        for (int i = 1; i <= SharedPrefs.DOWNLOAD_LIMIT; i++) {
            TextView button = page(open("?n=" + i), 0).findViewById(R.id.download_button);
            download(button);
            Await.until(() -> "设为壁纸".equals(button.getText().toString()));
        }
        VideoDetailActivity detail = open("?n=4");
        TextView button = page(detail, 0).findViewById(R.id.download_button);
        download(button);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ActionDialog && share.isShowing());
        assertEquals("下载", button.getText().toString());
        share.onBackPressed();
        assertTrue(share.isShowing());

        share.findViewById(R.id.rl_delete).performClick();
        assertFalse(share.isShowing());
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        VideoBean video = opened.getParcelableExtra("video");
        SharePOJO pojo = intent.getParcelableExtra("SHAREPOJO");
        assertEquals(video.title, pojo.getTitle());
        assertEquals(video.share.url, pojo.getUrl());
        // Shared through the system chooser.
        GridView targets = Robolectric.buildActivity(ShareActivity.class, intent).setup().get().findViewById(R.id.t_sharegridview);
        targets.performItemClick(targets.getChildAt(5), 5, 5);

        download(button);
        Await.until(() -> "设为壁纸".equals(button.getText().toString()));
    }

    @Test
    public void swipingBackDuringADownloadAsksFirstAndLeavingCancelsIt() throws Exception {
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, opened).setup();
        VideoDetailActivity detail = controller.get();
        // On Wi-Fi the click starts the download at once, and the looper, not run, can't end it.
        wifi(detail);
        page(detail, 0).findViewById(R.id.download_button).performClick();
        // A swipe to the right from the left edge is Back.
        long down = SystemClock.uptimeMillis();
        detail.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 300, 0));
        detail.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 300, 300, 0));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出会暂停下载哦!", shadowOf(ask).getMessage().toString());
        assertFalse(detail.isFinishing());

        controller.pause().stop().destroy();
        // Time for the download to end, had it gone on: it would count.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, detail.getSharedPreferences("videopaper", 0).getInt("download_num", 0));
    }

    @Test
    public void aSwipeUpPagesToTheNextServedVideoWhichPlaysOnWifi() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, opened).setup().get();
        wifi(detail);
        RecyclerViewPager pager = detail.findViewById(R.id.preview_recycler_view);
        // The opened video, then the server's others (the first page of six, less the opened one).
        Await.until(() -> ((VideoPreviewAdapter) pager.getAdapter()).getDataCount() == 6);

        int x = pager.getWidth() / 2;
        int from = pager.getHeight() * 3 / 4;
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 100, MotionEvent.ACTION_MOVE, x, from - i * from / 25, 0));
        }
        // The next page's surface is there before the page is set up.
        ((NetVideoLayout) page(detail, 1).findViewById(R.id.video_layout)).surfaceCreated(null);
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, x, from - from * 10 / 25, 0));
        Await.until(() -> pager.getCurrentPosition() == 1 && page(detail, 1).getTop() == 0);
        // The page shown is set up: its button offers its video, which plays.
        assertEquals("下载", ((TextView) page(detail, 1).findViewById(R.id.download_button)).getText().toString());
        Await.until(() -> ContentApi.logs().contains("/log?type=play&id=v2"));
    }

    @Test
    public void theMobileDataWarningDownloadsTheVideoOfThePageShown() throws Exception {
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, opened).setup().get();
        // Asked on the first page, and let go.
        page(detail, 0).findViewById(R.id.download_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        RecyclerViewPager pager = detail.findViewById(R.id.preview_recycler_view);
        VideoPreviewAdapter videos = (VideoPreviewAdapter) pager.getAdapter();
        Await.until(() -> videos.getDataCount() == 6);
        pager.fling(0, pager.getHeight());
        Await.until(() -> pager.getCurrentPosition() == 1 && page(detail, 1).getTop() == 0);

        download(page(detail, 1).findViewById(R.id.download_button));
        Await.until(() -> ContentApi.logs().contains("/log?type=down&id=v2"));
    }

    private static void wifi(Activity activity) {
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private VideoDetailActivity open(String query) {
        VideoBean video = opened.getParcelableExtra("video");
        video.url += query;
        return Robolectric.buildActivity(VideoDetailActivity.class, new Intent(opened).putExtra("video", video)).setup().get();
    }

    /** Clicks download and, on the mobile network that Robolectric reports, confirms. */
    private static void download(TextView button) {
        button.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View page(VideoDetailActivity detail, int position) throws Exception {
        RecyclerView pager = detail.findViewById(R.id.preview_recycler_view);
        Await.until(() -> pager.findViewHolderForAdapterPosition(position) != null);
        return pager.findViewHolderForAdapterPosition(position).itemView;
    }
}
