package com.jalmelio.orex.gold.loader.ad;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdParams;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.core.ad.AdError;
import com.beldalin.core.track.TrackReporter;
import com.beldalin.operob.o.OCallback;
import com.beldalin.operob.o.Operob;
import com.beldalin.operob.o.Reflect;
import com.beldalin.task.StringDataTask;
import com.beldalin.task.TaskListener;

/**
 * Asks the SDK's ad server for the ads of a placement (tag: the format, "n" native, "b" banner,
 * ...). The answer is {"ads":[{"params":{AdParams},"info":{BannerData.Info}}, ...]}: slot 0 is
 * an own ad (BannerData), slot 1 names a platform to load it from.
 */
public class AdTask extends StringDataTask {

    private static final Gson GSON = new Gson();

    public AdTask(Context context, String tag, TaskListener listener) {
        super(context, listener);
        this.tag = tag;
    }

    @Override
    public String getType() {
        return "mxad";
    }

    @Override
    public void loadData(Object placementId) {
        super.loadData(placementId);
        String url = Operob.getDataUrl(mContext, payload, String.valueOf(System.currentTimeMillis())) + "&tag=" + tag;
        Operob.getHttpAgent().get(url, new OCallback<String>() {
            @Override
            public void onSuccess(String body) {
                try {
                    JsonArray ads = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("ads");
                    for (JsonElement item : ads) {
                        data.add(toEntity(item.getAsJsonObject()));
                    }
                    if (data.isEmpty()) {
                        error = new AdError();
                    }
                } catch (RuntimeException e) {
                    fail(e.toString());
                }
                finish();
            }

            @Override
            public void onFailure(Throwable e, int responseCode, String err) {
                fail(responseCode + " " + err);
                finish();
            }
        });
    }

    private AdEntity toEntity(JsonObject item) {
        AdParams params = GSON.fromJson(item.get("params"), AdParams.class);
        AdEntity entity;
        if (params.slot == 0) {
            BannerData own = new BannerData(params);
            if (item.has("info")) {
                own.info = GSON.fromJson(item.get("info"), BannerData.Info.class);
            }
            entity = own;
        } else {
            entity = new AdEntity(params);
            if (params.platformType == 6) {
                // The TT SDK starts with the app id that the server names for its ads.
                Reflect.invokeNoException("com.jalmelio.orex.t.o.E", null, "i", new Class[]{Context.class, String.class, String.class},
                        mContext, params.platformAppId, GoldMine2.getAppName(mContext));
            }
        }
        entity.reporter = new TrackReporter();
        return entity;
    }

    private void fail(String message) {
        data.clear();
        error = new AdError(ErrorCodes.ERROR_SERVICE_RESPONSE, ErrorCodes.ERROR_SERVICE_RESPONSE_MSG + message);
    }

    private void finish() {
        ready = true;
        if (mListener != null && !timedOut) {
            mListener.onTaskComplete(this);
        }
    }
}
