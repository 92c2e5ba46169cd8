package com.beldalin.operob.o;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK's HTTP agent: requests run on OkHttp's threads, callbacks on the main thread.
 */
public class OAgent {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void get(String url, final OCallback<String> callback) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e, 0, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String body = response.body().string();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(body);
                        } else {
                            callback.onFailure(null, code, body);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends one request on the calling thread; the answer is not read.
     */
    public static void send(String method, String url) {
        Request.Builder request = new Request.Builder().url(url);
        if ("post".equals(method)) {
            request.post(RequestBody.create(null, new byte[0]));
        }
        try {
            CLIENT.newCall(request.build()).execute().close();
        } catch (Exception e) {
            Olog.privateLog("upload failed: " + url + " " + e);
        }
    }
}
