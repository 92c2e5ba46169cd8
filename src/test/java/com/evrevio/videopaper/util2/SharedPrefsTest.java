package com.evrevio.videopaper.util2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    @Test
    public void downloadLimitIsReachedAfterThreeAndResets() {
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            assertFalse(prefs.isDownloadLimitReached());
            prefs.incrementDownloadNum();
        }
        assertTrue(prefs.isDownloadLimitReached());
        prefs.resetDownloadNum();
        assertFalse(prefs.isDownloadLimitReached());
    }
}
