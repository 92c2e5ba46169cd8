package com.evrevio.videopaper.part.search.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.Touch;
import com.evrevio.videopaper.part.home.activity.MainActivity;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.wallpaper.activity.WallDeTailActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.search.fragment.SearchVideoResultFragment;
import com.evrevio.videopaper.search.fragment.SearchWallpaperResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class SearchActivityTest {

    @Test
    public void homeEntryOpensHotTagsAndASearchListsOnlyMatchesAndGoesToHistory() throws Exception {
        StubServer.start(0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.search_entry).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();

        RecyclerView hot = screen.findViewById(R.id.hot_list);
        Await.until(() -> hot.findViewHolderForAdapterPosition(2) != null);
        assertEquals("雪山", ((TextView) hot.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // A blank keyword is refused.
        EditText input = screen.findViewById(R.id.search_input);
        input.setText("  ");
        screen.findViewById(R.id.searchbtn).performClick();
        assertEquals("搜索内容不可为空", ShadowToast.getTextOfLatestToast());

        // A hot word's tap searches it: 雪山风景, 雪山湖泊, an ad and the footer; 雪山航拍, 雪山云海.
        Touch.tap(hot, hot.findViewHolderForAdapterPosition(0).itemView);
        RecyclerView wallpapers = list(screen, SearchWallpaperResultFragment.class);
        RecyclerView videos = list(screen, SearchVideoResultFragment.class);
        Await.until(() -> wallpapers.getAdapter().getItemCount() == 4 && videos.getAdapter().getItemCount() == 2);

        input.setText("城市");
        screen.findViewById(R.id.searchbtn).performClick();
        // 城市夜景, an ad and the footer; the video 城市延时.
        Await.until(() -> wallpapers.getAdapter().getItemCount() == 3 && videos.getAdapter().getItemCount() == 1);

        // Back to the history, whose older entry is searched again.
        screen.findViewById(R.id.clearbutton).performClick();
        RecyclerView history = screen.findViewById(R.id.history_list);
        Await.until(() -> history.isShown() && history.findViewHolderForAdapterPosition(1) != null);
        Touch.tap(history, history.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("雪山", input.getText().toString());
        Await.until(() -> wallpapers.getAdapter().getItemCount() == 4 && videos.getAdapter().getItemCount() == 2
                && videos.findViewHolderForAdapterPosition(1) != null && wallpapers.findViewHolderForAdapterPosition(0) != null);
        assertEquals("雪山云海", ((TextView) videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());

        wallpapers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.preview).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WallDeTailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w1", detail.<WallpaperPOJO>getParcelableExtra("wallpaper").id);
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("v2", shadowOf(screen).getNextStartedActivity().<VideoBean>getParcelableExtra("video").resid);

        // The history is kept: newest first, each once.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        RecyclerView kept = again.findViewById(R.id.history_list);
        Await.until(() -> kept.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, kept.getAdapter().getItemCount());
        assertEquals("雪山", ((TextView) kept.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void aKeywordGivenAtTheStartIsSearchedAtOnceWhileTheInputKeepsTheFocus() throws Exception {
        StubServer.start(0);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("keyword", "樱花")).create();
        SearchActivity screen = controller.get();
        // As on a key-driven device, where clearing the focus hands it back to the input.
        shadowOf(screen).setCurrentFocus(screen.findViewById(R.id.search_input));
        controller.start().postCreate(null).resume().visible();

        RecyclerView wallpapers = list(screen, SearchWallpaperResultFragment.class);
        // 樱花, an ad and the footer.
        Await.until(() -> wallpapers.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.panel_default).getVisibility());
    }

    /** The result list of the tab of that class, once the pager has made it. */
    private static RecyclerView list(SearchActivity screen, Class<? extends Fragment> tab) throws Exception {
        Await.until(() -> find(screen, tab) != null);
        return find(screen, tab);
    }

    private static RecyclerView find(SearchActivity screen, Class<? extends Fragment> tab) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }
}
