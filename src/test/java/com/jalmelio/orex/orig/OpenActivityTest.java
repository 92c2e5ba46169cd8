package com.jalmelio.orex.orig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.view.NativeAdDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stub.server.StubServer;

/** The ad landing page: an own ad's click opens it on the ad's page; titles, links, Back, the address bar. */
@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {

    private String origin;
    private OpenActivity page;
    private WebView web;

    @Before
    public void start() {
        origin = StubServer.start(0);
    }

    private void open(Intent intent) {
        page = Robolectric.buildActivity(OpenActivity.class, intent).setup().get();
        web = page.findViewById(R.id.web);
    }

    /** What the WebView engine does with a URL: fetches the page and tells the panel's clients. */
    private void visit(String url) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        assertTrue(connection.getContentType().startsWith("text/html"));
        String html;
        try (InputStream in = connection.getInputStream()) {
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        ShadowWebView shadow = shadowOf(web);
        shadow.pushEntryToHistory(url);
        shadow.getWebViewClient().onPageStarted(web, url, null);
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        shadow.getWebChromeClient().onReceivedTitle(web, html.replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
    }

    private boolean press(View target, int keyCode) {
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private String shown() {
        return ((EditText) page.findViewById(R.id.web_inputer)).getText().toString();
    }

    @Test
    public void adClickOpensItsPageWhoseTitleShowsAndBackWalksHistoryThenCloses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdDialog dialog = new NativeAdDialog(host).initAdLayout();
        dialog.show();
        View container = dialog.findViewById(R.id.gold_view_native);
        Await.idleUntil(() -> container.getVisibility() == View.VISIBLE
                && ((ImageView) dialog.findViewById(R.id.iv_main_cover)).getDrawable() != null);
        container.performClick();
        Intent intent = shadowOf(host.getApplication()).getNextStartedActivity();
        String landing = origin + "/adfiles/landing.html";
        assertEquals(landing, intent.getStringExtra("url"));

        open(intent);
        assertEquals(landing, shadowOf(web).getLastLoadedUrl());
        visit(landing);
        assertEquals(View.VISIBLE, page.findViewById(R.id.web_title_container).getVisibility());
        assertEquals("Orange Days", shown());

        // A link to another web page stays in the panel; another scheme is not loaded in it.
        String offer = origin + "/adfiles/offer.html";
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, offer));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=x"));
        visit(offer);
        assertEquals("Orange Days offer", shown());

        // Another key is not Back.
        press(page.getWindow().getDecorView(), KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(offer, web.getUrl());
        press(page.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
        assertEquals(landing, web.getUrl());
        assertFalse(page.isFinishing());
        press(page.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
        assertTrue(page.isFinishing());
    }

    @Test
    public void addressBarLoadsATypedAddressAndBackLeavesItFirst() throws Exception {
        String landing = origin + "/adfiles/landing.html";
        open(new Intent().putExtra("url", landing));
        visit(landing);
        EditText bar = page.findViewById(R.id.web_inputer);

        bar.requestFocus();
        assertEquals(landing, shown());
        press(page.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
        assertFalse(page.isFinishing());

        bar.requestFocus();
        bar.setText(origin.substring("http://".length()) + "/adfiles/offer.html");
        press(bar, KeyEvent.KEYCODE_ENTER);
        assertEquals(origin + "/adfiles/offer.html", shadowOf(web).getLastLoadedUrl());

        page.findViewById(R.id.web_back).performClick();
        assertTrue(page.isFinishing());
    }
}
