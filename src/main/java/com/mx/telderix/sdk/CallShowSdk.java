/*
 * Keeps SDK state in static fields shared across the process. The first init call stores the
 * application context, config and image loader, fills the static HttpConfig settings, and only
 * then sets initialized. Later init calls return without changing anything. openMainActivity
 * depends on that flag, so init must run first.
 */
package com.mx.telderix.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import common.base.http.request.params.CommonParamsProvider;
import network.base.http.config.HttpConfig;

import java.util.HashMap;

public class CallShowSdk {
    public static Context context;
    public static CallShowConfig config;
    public static ImageLoader imageLoader;
    public static boolean initialized;

    public static CallShowConfig getConfig() {
        return config;
    }

    public static void openMainActivity(Activity activity2) {
        // Throws IllegalStateException instead of launching when init has not finished.
        if (initialized) {
            activity2.startActivity(new Intent(activity2, MaterialMainActivity.class));
            return;
        }
        throw new IllegalStateException("CallShowSdk has not been inited!!!");
    }

    public static void init(@NonNull Context context2, @NonNull CallShowConfig config2, ImageLoader imageLoader2, boolean z) {
        // Locking on the class stops two concurrent init calls from both passing the initialized
        // check and overwriting each other's state.
        synchronized (com.mx.telderix.sdk.CallShowSdk.class) {
            if (initialized) {
                return;
            }
            // Only the application context is kept, so the static field does not keep a passed-in
            // Activity alive.
            context = context2.getApplicationContext();
            config = config2;
            imageLoader = imageLoader2;
            HttpConfig.appContext = context.getApplicationContext();
            HttpConfig.baseUrl = "https://api.example";
            HttpConfig.channel = "channel-default";
            HttpConfig.secretKey = "YOUR_SECRET_KEY";
            // Each request for common params builds a new map holding config2's app id under the
            // key "from".
            HttpConfig.commonParamsProvider = new CommonParamsProvider(context) {
                @Override
                public HashMap<String, String> getCommonParams() {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("from", config2.getAppId());
                    return hashMap;
                }
            };
            // Set last, so a failure in the steps above leaves the SDK uninitialized and a later
            // init can retry.
            initialized = true;
        }
        // Runs only for the call that did the initialization, because repeat calls return from
        // inside the lock.
        logConfig();
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void logConfig() {
        // the description is built but not written anywhere
        new StringBuilder("Config info=").append(config).toString();
    }
}
