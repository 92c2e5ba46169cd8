/*
 * Sends reports for a download task, using the JSON in its report info. report picks the object
 * under the given event type, passes its 'stat' array to the analytics call in ModUtils, and gives
 * each entry of its 'url' array to a PingTask that runs sendRequest in the background. Entries in
 * both arrays are strings split on '>>'.
 */
package com.jalmelio.sdk.modload.extral;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.jalmelio.sdk.modload.ModUtils;
import com.jalmelio.sdk.modload.domain.DownloadInfo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportSender {

    /**
     * Each entry is 'method>>url'; entries without '>>' are skipped, and each valid one starts its
     * own PingTask.
     */
    private static void pingUrls(Context context, JSONArray urls) {
        if (urls != null && urls.length() >= 1) {
            for (int j = 0; j < urls.length(); j++) {
                String urlstr = urls.optString(j, "");
                String[] strs = urlstr.split(">>");
                if (strs.length > 1) {
                    new PingTask(strs[0], strs[1]).execute(context);
                }
            }

        }
    }

    /**
     * Expected shape for type 'install': {"install":{"stat":[...],"url":[...]}}. Empty report info
     * or a missing type sends nothing, and malformed JSON is caught and printed.
     */
    public static void report(String type, Context context, DownloadInfo info) {
        String reportstr = info.getReportinfo();
        if (TextUtils.isEmpty(reportstr))
            return;

        try {
            JSONObject jsonObj = new JSONObject(reportstr);
            jsonObj = jsonObj.optJSONObject(type);
            if (jsonObj == null)
                return;

            JSONArray array = jsonObj.optJSONArray("stat");
            // Stats are sent before any ping starts; reportStats accepts a null array.
            reportStats(array);
            array = jsonObj.optJSONArray("url");
            pingUrls(context, array);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The first element is the event id and the rest are 'key>>value' pairs kept in order, e.g.
     * ["dl","app>>x"] sends event 'dl' with app=x. A pair entry without '>>' is skipped.
     */
    private static void reportStats(JSONArray array) {
        if (array == null || array.length() < 1) {
            return;
        }

        String eventid = array.optString(0, "");

        LinkedHashMap<String, String> eventdata = new LinkedHashMap<String, String>();
        for (int i = 0; i < array.length(); i++) {
            if (i > 0) {
                String[] data = array.optString(i, "").split(">>");
                if (data.length > 1) {
                    eventdata.put(data[0], data[1]);
                }
            }
        }

        ModUtils.sendAgentReport(eventid, eventdata);
    }


    /**
     * Sets the device user agent and reads only the response code, which is what sends the
     * request. The body is ignored and every error is swallowed.
     */
    private static void sendRequest(Context context,String method,String targetUrl) {
        HttpURLConnection conn = null;
        try{
            URL url = new URL(targetUrl.toString());
            conn = (HttpURLConnection) url.openConnection();

            String useagent = ModUtils.getUserAgent(context);
            conn.setRequestProperty("user-agent",useagent);

            conn.setRequestMethod("GET");
            // Only the method 'post' turns on doOutput; no body is written.
            if ("post".equals(method)){
                conn.setDoOutput(true);
            }

            conn.setDoInput(true);
            conn.setUseCaches(false);
            // Turns keep-alive off for the whole process on API levels below 8.
            if(Integer.parseInt(Build.VERSION.SDK)<8){
                System.setProperty("http.keepAlive", "false");
            }
            conn.getResponseCode();
        }catch (Exception e) {
        }finally{
            // The connection is disconnected on every path, including after a failure.
            if(conn!=null)conn.disconnect();
        }
    }
    /**
     * Runs one ping off the main thread; the context passed to execute arrives as the first
     * parameter.
     */
    static class PingTask extends AsyncTask<Context, Object, Object> {
        String method = "get";
        String url = "";
        public PingTask(String method, String url) {
            super();
            this.method = method;
            this.url = url;
        }

        @Override
        protected Object doInBackground(Context... params) {
            // A missing context or an empty URL skips the request.
            if (params != null && params.length >= 1) {
                Context context = params[0];
                if (context != null && !TextUtils.isEmpty(url)) {

                    sendRequest(context,method,url);

                }
            }
            return null;
        }
    }
}
