package com.evrevio.videopaper.common.base;

import android.support.v7.app.AppCompatActivity;

import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.util3.ToastUtils;

/**
 * A screen of the app: it hosts the app's list adapters and cards, and tells the user things in a
 * short toast.
 */
public class BaseActivity extends AppCompatActivity implements HostActivity {

    public void showToast(String msg) {
        ToastUtils.showShortToast(this, msg);
    }
}
