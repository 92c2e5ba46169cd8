package com.evrevio.videopaper.part.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.jalmelio.share.pojo.SharePOJO;
import com.jalmelio.share.sina.ShareEditActivity;
import com.jalmelio.share.sina.SinaTokenStore;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private static final String URL = "http://127.0.0.1/v/";
    private final SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void reachDownloadLimit() {
        for (int i = 0; i < SharedPrefs.DOWNLOAD_LIMIT; i++) {
            prefs.incrementDownloadNum();
        }
    }

    private ShareActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("SHAREPOJO", new SharePOJO("Sea", "Waves", URL, URL + "cover.png", "7"));
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    private static void choose(ShareActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.t_sharegridview);
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithSixTargets() {
        GridView grid = open().findViewById(R.id.t_sharegridview);
        String[] names = {"QQ好友", "新浪微博", "微信好友", "QQ空间", "微信朋友圈", "更多"};
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.umeng_socialize_shareboard_pltform_name);
            assertEquals(names[i], name.getText().toString());
        }
    }

    @Test
    public void systemChooserSendsTheLinkAndResetsTheDownloadLimit() {
        ShareActivity activity = open();
        choose(activity, 5);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("抖猫视频桌面", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("抖猫视频桌面\n" + URL, send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(prefs.isDownloadLimitReached());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qqWithoutTheAppSaysNotInstalledAndKeepsTheLimit() {
        ShareActivity activity = open();
        choose(activity, 0);

        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.isDownloadLimitReached());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weiboWithASavedLoginOpensThePostScreenWithTheLink() {
        Bundle answer = new Bundle();
        answer.putString("access_token", "t1");
        answer.putString("expires_in", "3600");
        SinaTokenStore.saveToken(RuntimeEnvironment.getApplication(), Oauth2AccessToken.parseAccessToken(answer));
        ShareActivity activity = open();
        choose(activity, 1);

        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareEditActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(URL + "7", post.getStringExtra("shareurl"));
        EditText text = Robolectric.buildActivity(ShareEditActivity.class, post).setup().get()
                .findViewById(R.id.share_edit_text);
        assertEquals("Sea\nWaves\n" + URL + "7", text.getText().toString());
    }
}
