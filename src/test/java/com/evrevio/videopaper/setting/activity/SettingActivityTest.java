package com.evrevio.videopaper.setting.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void switchesStartOnAndSaveTheirPrefs() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CompoundButton wifiPlay = settings.findViewById(R.id.wifi_play);
        CompoundButton openVoice = settings.findViewById(R.id.open_voice);
        assertTrue(wifiPlay.isChecked());
        assertTrue(openVoice.isChecked());

        wifiPlay.performClick();
        openVoice.performClick();
        SharedPrefs prefs = SharedPrefs.getInstance(settings);
        assertFalse(prefs.getBoolean("wifi_play", true));
        assertFalse(prefs.getBoolean("open_voice", true));

        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((CompoundButton) settings.findViewById(R.id.open_voice)).isChecked());
        ((CompoundButton) settings.findViewById(R.id.open_voice)).performClick();
        assertTrue(prefs.getBoolean("open_voice", false));
    }
}
