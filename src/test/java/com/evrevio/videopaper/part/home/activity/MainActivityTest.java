package com.evrevio.videopaper.part.home.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.view.MainListTabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeTabBarWithTheSelectedTabStyled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);

        assertEquals(4, tabs.getTabCount());
        MainListTabView first = (MainListTabView) tabs.getTabAt(0).getCustomView();
        MainListTabView second = (MainListTabView) tabs.getTabAt(1).getCustomView();
        assertEquals("壁纸", first.titleView.getText().toString());
        assertEquals("专题", second.titleView.getText().toString());
        // Attributes are read by index: the selected tab takes the selected colour and size.
        assertEquals(activity.getResources().getColor(R.color.home_tab_text_selected), first.titleView.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.home_tab_text_normal), second.titleView.getCurrentTextColor());
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(18 * sp, first.titleView.getTextSize(), 0.01f);

        tabs.getTabAt(1).select();
        assertEquals(activity.getResources().getColor(R.color.home_tab_text_selected), second.titleView.getCurrentTextColor());
        assertEquals(15 * sp, first.titleView.getTextSize(), 0.01f);
    }
}
