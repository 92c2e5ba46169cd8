/*
 * Builds the expanded floating panel: a sound switch, plus buttons that open settings, bring the
 * app to the front, or close the floating windows. The sound state is read from and written back
 * to the "open_voice" preference. When AppUtils reports the live wallpaper as active, the change
 * is also sent to MovieLiveWallpaperService as a start command. Each handled action also reports a
 * named analytics event.
 */
package com.evrevio.videopaper.part.home.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.evrevio.videopaper.part.home.service.MovieLiveWallpaperService;
import com.evrevio.videopaper.setting.activity.SettingActivity;

import java.util.HashMap;

public class FloatWindowBigView extends LinearLayout implements View.OnClickListener ,CompoundButton.OnCheckedChangeListener{


    private TextView statusText;


    public FloatWindowBigView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.float_window_big, this);
        findViewById(R.id.join_qq).setOnClickListener(this);
        findViewById(R.id.enable_flow).setOnClickListener(this);
        findViewById(R.id.go_setting).setOnClickListener(this);
        findViewById(R.id.check_upgrade_btn).setOnClickListener(this);
        findViewById(R.id.quit_flow).setOnClickListener(this);

        CheckBox voiceCheck=(CheckBox)findViewById(R.id.voice_check);

        // Defaults to true, so sound reads as on until the user turns it off.
        boolean sounds = SharedPrefs.getInstance(getContext()).getBoolean("open_voice",true);
        voiceCheck.setChecked(sounds);
        statusText = (TextView) findViewById(R.id.voice_status);
        statusText.setText(voiceCheck.isChecked()?getResources().getString(R.string.voice_open):getResources().getString(R.string.voice_close));

        // Attached after the initial setChecked, so restoring the saved state fires no analytics
        // event and no service command.
        voiceCheck.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HashMap<String,String> params=new HashMap<>();
        // Sent as "1" for on and "0" for off.
        params.put("isOpen",(isChecked?"1":"0"));
        MobclickAgent.onEvent(getContext(),"close_voice_in_float_101",params);

        statusText.setText(getResources().getString(isChecked?R.string.voice_open:R.string.voice_close));
        SharedPrefs.getInstance(getContext()).putBoolean("open_voice", isChecked);

        // The label and preference always change; only the service command depends on the
        // wallpaper being active.
        if (!AppUtils.isLiveWallpaperActive(getContext())){return;}

        // 通知壁纸服务切换声音
        Intent intent = new Intent(getContext(), MovieLiveWallpaperService.class);
        // The service receives wallpaper_set 1 to turn sound on and 2 to turn it off.
        if (isChecked) {
            intent.putExtra("wallpaper_set", 1);
        } else {
            intent.putExtra("wallpaper_set", 2);
        }
        getContext().startService(intent);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_setting:
                MobclickAgent.onEvent(getContext(),"open_set_infloat_101");

                Intent intentSet = new Intent(getContext(), SettingActivity.class);
                intentSet.putExtra("from",1);
                // NEW_TASK lets startActivity work from this view's context, which need not be an
                // Activity.
                intentSet.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intentSet);

                break;
            case R.id.check_upgrade_btn:
                //直接进入应用
                MobclickAgent.onEvent(getContext(),"open_xd_infloat_101");
                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage("com.evrevio.videopaper");
                // Together these flags bring the app's existing task to the front, or start it,
                // and clear the activities above the launch one.
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(intent);

                break;


            case R.id.quit_flow:
                MobclickAgent.onEvent(getContext(),"close_wallpaper_infloat_101");

                // Stores false under flow_close before FloatWindowManager removes the floating
                // windows.
                SharedPrefs.getInstance(getContext().getApplicationContext()).putBoolean("flow_close",false);
                FloatWindowManager.removeAll(getContext());
            break;
        }
    }

}
