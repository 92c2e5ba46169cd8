package com.evrevio.videopaper.part.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.part.wallpaper.widget.DownloadWallProgressButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallDeTailActivityTest {

    private Intent opened;

    @Before
    public void openTheFirstWallpaperFromTheHomeTab() throws Exception {
        StubServer.start(0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView grid = home.findViewById(R.id.recycler_view);
        Await.until(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.preview).performClick();
        opened = shadowOf(home).getNextStartedActivity();
        // The ad SDK's permission request that the home's lists made.
        shadowOf(home).clearNextStartedActivities();
    }

    @Test
    public void buttonDownloadsTheWallpaperAndSetsIt() throws Exception {
        WallDeTailActivity detail = Robolectric.buildActivity(WallDeTailActivity.class, opened).setup().get();
        DownloadWallProgressButton button = detail.findViewById(R.id.download_button);
        assertEquals("下载设为壁纸", button.getText().toString());

        button.performClick();
        Intent picker = awaitPicker(detail);
        assertTrue(new File(FilePaths.PathConstants.wallpaperDir + "w1@雪山风景.jpg").exists());

        // Back from the picker without the app's live wallpaper: the file becomes the wallpaper.
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        shadowOf(detail).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aWallpaperWithoutTitleIsFoundAgainOnceDownloaded() throws Exception {
        WallpaperPOJO wallpaper = opened.getParcelableExtra("wallpaper");
        wallpaper.title = "";
        Intent intent = new Intent(opened).putExtra("wallpaper", wallpaper);
        WallDeTailActivity first = Robolectric.buildActivity(WallDeTailActivity.class, intent).setup().get();
        first.findViewById(R.id.download_button).performClick();
        awaitPicker(first);

        // Offline now: only the file on disk can make the second screen apply at once.
        wallpaper.src.url = "http://127.0.0.1:1/none.png";
        intent.putExtra("wallpaper", wallpaper);
        WallDeTailActivity second = Robolectric.buildActivity(WallDeTailActivity.class, intent).setup().get();
        second.findViewById(R.id.download_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void aFailedDownloadSaysSoAndTheButtonOffersItAgain() throws Exception {
        WallpaperPOJO wallpaper = opened.getParcelableExtra("wallpaper");
        wallpaper.id = "gone";
        wallpaper.src.url = "http://127.0.0.1:1/none.png";
        WallDeTailActivity detail = Robolectric.buildActivity(WallDeTailActivity.class,
                new Intent(opened).putExtra("wallpaper", wallpaper)).setup().get();
        DownloadWallProgressButton button = detail.findViewById(R.id.download_button);
        button.performClick();
        Await.until(() -> "下载壁纸".equals(button.getText().toString()));
        assertEquals("下载异常！请检查下网络", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** The live-wallpaper picker that the button opens once the file is there. */
    private static Intent awaitPicker(Activity activity) throws Exception {
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        return picker;
    }
}
