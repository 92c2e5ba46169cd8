package com.evrevio.videopaper.setting.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.SharedPrefs;

/**
 * The settings that the app reads: auto-play of previews on Wi-Fi ("wifi_play") and the live
 * wallpaper's sound ("open_voice"), both on until saved.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        bind(R.id.wifi_play, "wifi_play");
        bind(R.id.open_voice, "open_voice");
    }

    private void bind(int id, final String key) {
        final SharedPrefs prefs = SharedPrefs.getInstance(this);
        CompoundButton button = findViewById(id);
        button.setChecked(prefs.getBoolean(key, true));
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefs.putBoolean(key, isChecked);
            }
        });
    }
}
