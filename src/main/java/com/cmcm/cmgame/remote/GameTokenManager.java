package com.cmcm.cmgame.remote;

import android.text.TextUtils;
import android.util.Log;

import com.cmcm.cmgame.SdkConfig;
import com.cmcm.cmgame.bean.GameTokenBean;
import com.cmcm.cmgame.bean.ResponseBean;
import com.cmcm.cmgame.bean.TokenGetBean;
import com.cmcm.cmgame.report.TokenReport;
import com.cmcm.cmgame.utils.GameStatsStore;
import com.cmcm.cmgame.utils.HttpUtils;
import com.cmcm.cmgame.utils.JsonUtils;
import com.cmcm.cmgame.utils.ThreadPool;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the "cmcp" game token and its expire time in GameStatsStore and refreshes it in the
 * background.
 */
public class GameTokenManager {

    /**
     * Counts retries after failed token requests, kept within 0..3 by retryRequestGameToken.
     */
    private static int failedRequestCount;
    /**
     * Wall-clock millis of the last saved token in this process. 0 means none yet, so the first
     * check after start always refreshes.
     */
    private static long lastTokenTime;

    /**
     * Returns null and starts login when there is no SDK token. Otherwise it returns the stored
     * token at once, possibly stale or null, and any refresh only shows up on a later call. The
     * stored expire time is only logged and plays no part in deciding to refresh.
     */
    public static String getGameToken() {
        if(TextUtils.isEmpty(CmGameSdk.getInstance().getToken())) {
            CmGameSdk.getInstance().login();
            return null;
        }

        String gameToken = GameStatsStore.getString("cmcp", null);
        long expireTime = GameStatsStore.getLong("cmcp-expire-time", 0);
        long curTimeSecs = System.currentTimeMillis() / 1000;
        boolean isLogin = CmGameSdk.getInstance().isLogin();
        Log.d("gamesdk_token", "getGameToken " + "isLogin: " + isLogin + " hasGameToken: " + !TextUtils.isEmpty(gameToken)
                + " expireTime: " + expireTime + " curTimeSecs: " + curTimeSecs);

        // token失效才请求
        if (TextUtils.isEmpty(gameToken) || isTokenExpired()) {
            requestGameToken();
        }

        return gameToken;
    }

    /**
     * A null bean leaves the stored values as they are. Otherwise both keys are overwritten
     * together.
     */
    private static void saveGameToken(GameTokenBean gameTokenBean) {
        if(gameTokenBean == null) return;
        GameStatsStore.putString("cmcp", gameTokenBean.getGame_token());
        GameStatsStore.putLong("cmcp-expire-time", gameTokenBean.getExpire_time());
    }

    public static void requestGameToken() {
        String savedGameToken = GameStatsStore.getString("cmcp", "");
        long remoteExpireTime = GameStatsStore.getLong("cmcp-expire-time", -1);
        long curTimeSecs = System.currentTimeMillis() / 1000;
        final String token = CmGameSdk.getInstance().getToken();
        // Used only in the logs. 60*60*24*30 = 2,592,000 s (30 days). With now 1,000,000,000 and
        // expire 1,003,000,000, the gap of 3,000,000 is larger, so the result is true. With no
        // stored expire time (-1) it is false.
        final boolean isTempToken = remoteExpireTime - 60*60*24*30 > curTimeSecs ? true : false;

        // Without an SDK token nothing is sent and no retry is scheduled.
        if (TextUtils.isEmpty(token)) {
            Log.d("gamesdk_token", "requestH5GameToken token is null and isTempGameToken: " + isTempToken + " hasSavedGameToken: " + !TextUtils.isEmpty(savedGameToken));
            return;
        }

        // 请求token
        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "initGameAccountInfo";
            }
            @Override
            public void run() {
                TokenGetBean tokenGetBean = new TokenGetBean();
                tokenGetBean.setApp_id(SdkConfig.getInstance().getAppId());
                tokenGetBean.setToken(token);
                List<String> chennelList = new ArrayList<String>();
                chennelList.add("cmcp");
                // Only the "cmcp" channel is requested, and the reply's data map is read by that
                // key.
                tokenGetBean.setChannel_id(chennelList);
                String params = JsonUtils.toJson(tokenGetBean);
                String gameTokenUrl = ApiUrls.getGameTokenUrl();
                try {
                    Log.d("gamesdk_token", "getTokenUrl: " + gameTokenUrl);
                    String response = HttpUtils.requestString(gameTokenUrl, null, params);
                    ResponseBean responseBean = (ResponseBean) JsonUtils.fromJson(new TypeToken<ResponseBean>() {}, response);
                    if (responseBean != null && responseBean.isSuccess()) {
                        Map<String, GameTokenBean> dataMap = responseBean.getData();
                        GameTokenBean gameTokenBean = null;
                        if (dataMap != null) {
                            gameTokenBean = dataMap.get("cmcp");
                        }
                        if (gameTokenBean != null) {
                            long expire_time = gameTokenBean.getExpire_time();
                            Log.d("gamesdk_token", "saveGameTokenToLocal isTempGameToken: " + isTempToken + " expire_time: " + expire_time);
                            saveGameToken(gameTokenBean);
                            // The one-hour window checked by isTokenExpired starts only on a
                            // successful save.
                            lastTokenTime = System.currentTimeMillis();
                        } else {
                            Log.d("gamesdk_token", "initGameAccountInfo fail response: " + response);
                            // 解析数据失败，重试
                            new TokenReport().report(3, 2, "请求到的数据为空");
                            retryRequestGameToken();
                        }
                    } else {
                        Log.d("gamesdk_token", "initGameAccountInfo fail2 response: " + response);
                        // 请求失败，重试
                        retryRequestGameToken();
                        new TokenReport().report(3, 1, "请求失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("gamesdk_token", "initGameAccountInfo fail3 e: " + e.getMessage());
                    // 请求出错，重试
                    retryRequestGameToken();
                    // 生成失败数据
                    new TokenReport().report(3, 3, "请求异常");
                }
            }
        });
    }

    /**
     * True when no token was saved in this process, or more than 3,600,000 ms (one hour) have
     * passed since the last save.
     */
    private static boolean isTokenExpired() {
        long now = System.currentTimeMillis();
        return lastTokenTime == 0 || now - lastTokenTime > TimeUnit.HOURS.toMillis(1);
    }

    // 发送token失败重试
    private static void retryRequestGameToken() {
        // This allows at most three extra attempts, four requests in all, each scheduled at once
        // with no delay. After that the counter resets, so a later call gets a new budget.
        if (failedRequestCount < 3) {
            failedRequestCount += 1;
            requestGameToken();
        } else {
            failedRequestCount = 0;
        }
    }
}
