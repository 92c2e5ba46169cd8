package com.cmcm.cmgame.remote;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.cmcm.cmgame.GameDataStore.SdkInfoHolder;
import com.cmcm.cmgame.gamedata.bean.CmGameAdConfig;
import com.cmcm.cmgame.gamedata.bean.CmGameClassifyTabsInfo;
import com.cmcm.cmgame.gamedata.bean.CmGameSdkInfo;
import com.cmcm.cmgame.gamedata.bean.CmQuitRecommendInfo;
import com.cmcm.cmgame.model.response.ClassifyTabsResponse;
import com.cmcm.cmgame.model.response.GameInfoResponse;
import com.cmcm.cmgame.utils.DeviceUtils;
import com.cmcm.cmgame.utils.FileUtils;
import com.cmcm.cmgame.utils.GameSdkEnv;
import com.cmcm.cmgame.utils.HttpUtils;
import com.cmcm.cmgame.utils.PathUtils;
import com.cmcm.cmgame.utils.ThreadPool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Static entry points that fetch remote config and post reports. Network work runs on ThreadPool,
 * so every method returns before the request is made. Fetched config goes to SdkInfoHolder and is
 * cached as a file in the app data dir.
 */
public class GameDataApi {
    /**
     * Both config URLs are built once at class load, so a base URL set after that is not seen
     * here. An empty base still yields "/xyx_sdk/config/get_game_info", which the scheme check in
     * the fetch methods rejects.
     */
    private static final String gameInfoUrl = GameSdkEnv.getBaseUrl() + "/xyx_sdk/config/get_game_info";
    private static final String classifyTabsUrl = GameSdkEnv.getBaseUrl() + "/xyx_sdk/config/get_style3_tabs";

    /**
     * The test or production report host is chosen once at class initialization, not per request.
     */
    private static final String playTimeReportUrl = (GameSdkEnv.isTestEnv() ?
            "http://report-test.example" : // 测试
            "https://report.example")
            + "/xyxjili/gametime_report";

    private static final String gameDataReportUrl = (GameSdkEnv.isTestEnv() ?
            "http://report-test.example" : /*测试服务器地址*/
            "https://report.example") /*正式服务器地址*/
            + "/xyxjili/gamedata/report";

    /**
     * Checks the URL, then fetches game info on a pool thread. The result is stored, cached and
     * broadcast only when it differs from the held copy.
     */
    public static void fetchGameInfo() {
        // A base URL that is empty, null or has no scheme becomes a string without an http: or
        // https: prefix, so nothing is scheduled.
        if (TextUtils.isEmpty(gameInfoUrl)
                || (!gameInfoUrl.startsWith("http:") && !gameInfoUrl.startsWith("https:"))) {
            Log.i("gamesdk_GameData", "getGameData error and url: " + gameInfoUrl);
            return;
        }

        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "getGameData";
            }

            @Override
            public void run() {
                try {
                    // The server expects ver as 0 and uid as a decimal string, e.g. uid 42 is sent
                    // as "42".
                    Map<String, Object> params = new HashMap<>(3);
                    params.put("app_id", GameSdkEnv.getAppId());
                    params.put("ver", 0);
                    params.put("uid", Long.toString(GameSdkEnv.getUid()));

                    GameInfoResponse response = HttpUtils.requestBean(gameInfoUrl, params, GameInfoResponse.class);
                    if (response == null) {
                        Log.e("gamesdk_GameData", "Request " + gameInfoUrl + " error");
                        return;
                    }
                    if (response.isSuccess()) {
                        CmGameSdkInfo local = SdkInfoHolder.getSdkInfo();

                        CmGameSdkInfo net = response.getData();
                        // Both sides are compared by their Gson JSON text. When nothing changed,
                        // the file write and the broadcast are skipped. A null local copy
                        // serializes to "null" and so never equals received data.
                        String localStr = new Gson().toJson(local);
                        String netStr = new Gson().toJson(net);
                        if (!TextUtils.equals(localStr, netStr)) {
                            // The remote flag is set after the comparison, so it is not part of
                            // it. It is part of the JSON written to the cache file below.
                            net.setFromRemote(true);
                            Log.i("gamesdk_GameData", "getGameData success and net data is not equal to local data");
                            // The holder is updated before the broadcast, so receivers that read
                            // SdkInfoHolder get the new data.
                            SdkInfoHolder.setSdkInfo(net);
                            File filedir = FileUtils.getDataDir(GameSdkEnv.getContext());
                            // Without a data dir the new info lives only in memory for this
                            // process.
                            if (filedir != null) {
                                FileUtils.writeFile(PathUtils.appendSeparator(filedir.getPath()) + "cmgamenetinfo.json", new Gson().toJson(net));
                            }
                            // A local broadcast reaches receivers in this process only, and only
                            // when the data changed.
                            LocalBroadcastManager.getInstance(GameSdkEnv.getContext()).sendBroadcast(new Intent("action_game_info_update"));
                        } else {
                            Log.i("gamesdk_GameData", "getGameData success and net data is equal to local data");
                        }
                    } else {
                        Log.e("gamesdk_GameData", "Request " + gameInfoUrl + " error and ret:" + response.getStatus().getRet());
                    }
                } catch (Exception e) {
                    Log.e("gamesdk_GameData", "GetGameData error", e);
                }
            }
        });
    }

    /**
     * Same flow as fetchGameInfo for the classify tabs, with its own cache file and broadcast
     * action.
     */
    public static void fetchClassifyTabs() {
        if (TextUtils.isEmpty(classifyTabsUrl)
                || (!classifyTabsUrl.startsWith("http:") && !classifyTabsUrl.startsWith("https:"))) {
            Log.i("gamesdk_GameData", "getGameClassifyData error and url: " + classifyTabsUrl);
            return;
        }

        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "getGameClassifyData";
            }

            @Override
            public void run() {
                try {
                    Map<String, Object> params = new HashMap<>(3);
                    params.put("app_id", GameSdkEnv.getAppId());
                    params.put("ver", 0);
                    params.put("uid", Long.toString(GameSdkEnv.getUid()));

                    ClassifyTabsResponse response = HttpUtils.requestBean(classifyTabsUrl, params, ClassifyTabsResponse.class);
                    if (response == null) {
                        Log.e("gamesdk_GameData", "Request " + classifyTabsUrl + " error");
                        return;
                    }
                    if (response.isSuccess()) {
                        CmGameClassifyTabsInfo local = SdkInfoHolder.getClassifyTabsInfo();

                        CmGameClassifyTabsInfo net = response.getData();
                        String localStr = new Gson().toJson(local);
                        String netStr = new Gson().toJson(net);
                        // The comparison is by Gson JSON text, so an unchanged server answer
                        // causes no write and no broadcast.
                        if (!TextUtils.equals(localStr, netStr)) {
                            net.setFromRemote(true);
                            Log.i("gamesdk_GameData", "getGameClassifyData success and net data is not equal to local data");
                            SdkInfoHolder.setClassifyTabsInfo(net);
                            File filedir = FileUtils.getDataDir(GameSdkEnv.getContext());
                            if (filedir != null) {
                                FileUtils.writeFile(PathUtils.appendSeparator(filedir.getPath()) + "cmgamenet_classify_info_1.json", new Gson().toJson(net));
                            }
                            LocalBroadcastManager.getInstance(GameSdkEnv.getContext()).sendBroadcast(new Intent("action_game_classify_tabs_info_update"));
                        } else {
                            Log.i("gamesdk_GameData", "getGameClassifyData success and net data is equal to local data");
                        }
                    } else {
                        Log.e("gamesdk_GameData", "Request " + classifyTabsUrl + " error and ret:" + response.getStatus().getRet());
                    }
                } catch (Exception e) {
                    Log.e("gamesdk_GameData", "GetGameClassifyData error", e);
                }
            }
        });
    }

    /**
     * The play time report is posted without checking GameSdkEnv.isReportEnabled(), unlike
     * reportGameData.
     */
    public static void reportPlayTime(final String gameId, final int playTime) {
        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "reportTotalPlayTime";
            }

            @Override
            public void run() {
                try {
                    JSONObject postJson = new JSONObject();

                    JSONObject commonJson = new JSONObject();
                    commonJson.put("token", CmGameSdk.getInstance().getToken());
                    commonJson.put("uid", String.valueOf(GameSdkEnv.getUid()));
                    commonJson.put("device_id", DeviceUtils.getDeviceId(GameSdkEnv.getContext()));
                    commonJson.put("app_id", GameSdkEnv.getAppId());

                    postJson.put("common", commonJson);
                    // This body uses the keys "gameid" and "gametime", while the game data report
                    // uses "game_id" and "game_data".
                    postJson.put("gameid", gameId);
                    postJson.put("gametime", playTime);
                    // The pool thread only builds the body, and postAsync delivers the result to
                    // the callback. Either outcome is only logged and nothing is resent.
                    HttpUtils.postAsync(playTimeReportUrl, RequestBody.create(HttpUtils.JSON_MEDIA_TYPE, postJson.toString()),
                            new HttpUtils.Callback() {
                                @Override
                                public void onSuccess(String response) {
                                    Log.d("gamesdk_GameData", "reportTotalPlayTime onSuccess: " + response);
                                }

                                @Override
                                public void onFailure(Throwable tr) {
                                    Log.e("gamesdk_GameData", "reportTotalPlayTime onFailure: ", tr);
                                }
                            }
                    );
                } catch (Exception e) {
                    Log.e("gamesdk_GameData", "reportTotalPlayTime error", e);
                }
            }
        });
    }

    /**
     * Returns at once when reporting is disabled. gameData must be the text of a JSON object.
     */
    public static void reportGameData(final String gameId, final String gameData) {
        if (!GameSdkEnv.isReportEnabled()) return;
        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "reportTotalPlayTime";
            }

            @Override
            public void run() {
                try {
                    JSONObject postJson = new JSONObject();

                    JSONObject commonJson = new JSONObject();
                    commonJson.put("token", CmGameSdk.getInstance().getToken());
                    commonJson.put("uid", String.valueOf(GameSdkEnv.getUid()));
                    commonJson.put("device_id", DeviceUtils.getDeviceId(GameSdkEnv.getContext()));
                    commonJson.put("app_id", GameSdkEnv.getAppId());

                    postJson.put("common", commonJson);
                    postJson.put("game_id", gameId);
                    // A gameData that is not a JSON object throws here, so the report is dropped
                    // and only logged.
                    postJson.put("game_data", new JSONObject(gameData));
                    HttpUtils.postAsync(gameDataReportUrl, RequestBody.create(HttpUtils.JSON_MEDIA_TYPE, postJson.toString()),
                            new HttpUtils.Callback() {
                                @Override
                                public void onSuccess(String response) {
                                    Log.d("gamesdk_GameData", "reportTotalPlayTime onSuccess: " + response);
                                }

                                @Override
                                public void onFailure(Throwable tr) {
                                    Log.e("gamesdk_GameData", "reportTotalPlayTime onFailure: ", tr);
                                }
                            }
                    );
                } catch (Exception e) {
                    Log.e("gamesdk_GameData", "reportTotalPlayTime error", e);
                }
            }
        });
    }

    /**
     * useDefault ignores id. Otherwise id goes into the URL path as given, e.g. "abc" gives
     * ".../gamesdk/abc/cmgamesdk_ad_config.json".
     */
    public static void fetchAdConfig(final String id, final boolean useDefault) {
        final String url;
        if (useDefault) {
            url = "https://config.example/gamesdk/default/cmgamesdk_ad_config.json";
        } else {
            url = "https://config.example/gamesdk/"+id+"/cmgamesdk_ad_config.json";
        }

        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "getGameAdConfigData";
            }

            @Override
            public void run() {
                try {
                    String response = HttpUtils.requestString(url, null, null);
                    Log.i("gamesdk_GameData", "getGameAdConfigData got response:" + response.length());
                    if (!TextUtils.isEmpty(response)) {
                        Gson gson = new Gson();

                        // The response must be one JSON object matching CmGameAdConfig.
                        CmGameAdConfig config = gson.fromJson(response, CmGameAdConfig.class);
                        config.setFromRemote(true);

                        // No broadcast is sent for ad config, so readers see it on their next
                        // access to SdkInfoHolder.
                        SdkInfoHolder.setAdConfig(config);
                        File filedir = FileUtils.getDataDir(GameSdkEnv.getContext());
                        if (filedir != null) {
                            // The cache file holds the server text as received, not the flagged
                            // object.
                            FileUtils.writeFile(PathUtils.appendSeparator(filedir.getPath()) + "cmgamenet_ad_config.json", response);
                        }
                    }
                } catch (Exception e) {
                    Log.e("gamesdk_GameData", "GetGameAdConfigData error", e);
                }
            }
        });
    }

    /**
     * URL rules match fetchAdConfig: useDefault ignores id.
     */
    public static void fetchQuitRecommendInfo(final String id, final boolean useDefault) {
        final String url;
        if (useDefault) {
            url = "https://config.example/gamesdk/default/cmgamesdk_quit_recommend_info.json";
        } else {
            url = "https://config.example/gamesdk/"+id+"/cmgamesdk_quit_recommend_info.json";
        }

        ThreadPool.execute(new ThreadPool.NamedRunnable() {
            @Override
            public String getTaskName() {
                return "getQuitRecommendInfoData";
            }

            @Override
            public void run() {
                try {
                    String response = HttpUtils.requestString(url, null, null);
                    Log.i("gamesdk_GameData", "getQuitRecommendInfoData got response:" + response.length());
                    if (!TextUtils.isEmpty(response)) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the element type at runtime, so
                        // Gson builds QuitRecommendItemBean items and not maps.
                        Type listType = new TypeToken<List<CmQuitRecommendInfo.QuitRecommendItemBean>>() {}.getType();
                        // The response is a bare JSON array, wrapped here into a
                        // CmQuitRecommendInfo.
                        List<CmQuitRecommendInfo.QuitRecommendItemBean> quitGameList = gson.fromJson(response, listType);
                        CmQuitRecommendInfo config = new CmQuitRecommendInfo();
                        config.setFromRemote(true);
                        config.setQuitGameList(quitGameList);

                        SdkInfoHolder.setQuitRecommendInfo(config);
                        File filedir = FileUtils.getDataDir(GameSdkEnv.getContext());
                        if (filedir != null) {
                            FileUtils.writeFile(PathUtils.appendSeparator(filedir.getPath()) + "cmgamenet_quit_recommend_info.json", response);
                        }
                    }
                } catch (Exception e) {
                    Log.e("gamesdk_GameData", "GetQuitRecommendInfoData error", e);
                }
            }
        });
    }
}
