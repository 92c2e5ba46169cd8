package com.jalmelio.orex.orig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.jalmelio.orex.gold.AppUtils;
import com.jalmelio.orex.gold.module.web.WebPanel;

public class OpenActivity extends Activity {
    String tag;
    String url;
    String appId;
    String placementId;
    WebPanel adModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            tag = intent.getStringExtra("tag");
            url = intent.getStringExtra("url");
            appId = intent.getStringExtra("appid");
            placementId = intent.getStringExtra("pid");
        }
        adModule = new WebPanel(this, url, tag, appId, placementId);
        setContentView(adModule.getView());

        RelativeLayout backButton = adModule.backButton;
        if (backButton != null) {
            backButton.setOnClickListener(new OpenActivityClickListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(adModule != null){
            adModule.destroy();
        }
        AppUtils.clearInputMethodReferences(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && adModule != null) {
            if (adModule.onBackPressed()) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adModule != null) {
            adModule.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adModule != null) {
            adModule.onResume();
        }
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            url = intent.getStringExtra("url");
            tag = intent.getStringExtra("tag");
            appId = intent.getStringExtra("appid");
            placementId = intent.getStringExtra("pid");
            if (adModule != null) {
                adModule.load(url, tag, appId, placementId);
            }
        }
    }
}
