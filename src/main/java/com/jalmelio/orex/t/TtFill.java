package com.jalmelio.orex.t;

import android.content.Context;

import com.beldalin.ad.FillReport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a load's fill result: {"num":1} for an ad, {"num":0,"err":"..."} for none. Nothing is
 * posted before the load has made its report.
 */
public class TtFill {

    public static void post(FillReport report, Context context, int num, String err) {
        JSONObject object = new JSONObject();
        try {
            object.put("num", num);
            object.putOpt("err", err);
        } catch (JSONException e) {
        }
        if (report != null) {
            report.post(context, object.toString());
        }
    }
}
