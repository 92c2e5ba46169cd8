package com.evrevio.videopaper.wallpaper.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.part.wallpaper.activity.WallDeTailActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class HomeListsTest {

    @Test
    public void wallpaperTabPagesOnScrollAndATapOpensTheWallpaper() throws Exception {
        StubServer.start(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView grid = activity.findViewById(R.id.recycler_view);

        // The served page of six, then the footer.
        Await.until(() -> grid.getAdapter().getItemCount() == 7);
        grid.scrollBy(0, 5000);
        Await.until(() -> grid.getAdapter().getItemCount() == 9);
        grid.scrollBy(0, 5000);
        Await.until(() -> grid.findViewHolderForAdapterPosition(8) != null);
        TextView footer = grid.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.text_status);
        assertEquals("没有更多了", footer.getText().toString());

        grid.scrollToPosition(0);
        Await.until(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.preview).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallDeTailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("w1", started.<WallpaperPOJO>getParcelableExtra("wallpaper").id);
    }
}
