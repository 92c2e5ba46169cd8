package com.jalmelio.orex.gold;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.orex.orig.DlReceiver;
import com.jalmelio.sdk.modload.DownloadService;
import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.beldalin.ad.AdEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts downloads through DownloadService and attaches the tracking URLs to each download.
 */
public class DownloadHelper {

    /**
     * Returns null when either argument is null. Otherwise the caller owns the returned receiver
     * and must unregister it to avoid leaking the context.
     */
    public static DlReceiver registerDownloadReceiver(Context context, BannerData nativead) {
        if (context == null || nativead == null) {
            return null;
        }
        DlReceiver recever = new DlReceiver(nativead);
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        intentFilter.addAction("com.jalmelio.sdk.modload.CALLBACK");
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(recever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(recever, intentFilter);
        }
        return recever;
    }

    /**
     * Produces a JSON string with optional "download" and "install" objects. It returns null only
     * if root.put throws. A builder that fails just leaves its key out.
     */
    private static String buildReportInfo(Context context, AdEntity entity) {
        try {
            JSONObject root = new JSONObject();
            // If one builder returns null, only that key is left out, so the report can still be
            // partial or even "{}".
            JSONObject downloadUrls = buildDownloadUrls(context, entity);
            if (downloadUrls != null) {
                root.put("download", downloadUrls);
            }

            JSONObject installUrls = buildInstallUrls(context, entity);
            if (installUrls != null) {
                root.put("install", installUrls);
            }
            return root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads ad fields directly, so a null nativead or missing field throws. That exception is
     * caught and the download is silently skipped.
     */
    public static void startDownload(Context context, BannerData nativead, String url) {
        try {
            // The report info attached here becomes the tracking payload that is sent when the
            // download or install happens.
            DownloadInfo build = new DownloadInfo.Builder()
                    .setPid(nativead.params.placement)
                    .setUrl(url)
                    .setIconurl(nativead.info.icon)
                    .setTitle(nativead.info.title)
                    .setPackageName(nativead.info.packageName)
                    .setReportInfo(buildReportInfo(context, nativead))
                    .build(context);
            // The ad's receiver follows the download with this url.
            nativead.state.url = url;
            DownloadService.download(context, build);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A bare download with only the URL, so no tracking info or metadata is attached.
     */
    public static void startDownloadByUrl(Context context, String url) {
        try {
            DownloadInfo build = new DownloadInfo.Builder()
                    .setUrl(url)
                    .build(context);

            DownloadService.download(context, build);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each entry has the form "method>>url". The signed SDK URL is always sent as post, and the
     * extra callback URLs use post only when requestMode is 1, otherwise get. For example, requestMode 0 with one
     * callback gives ["post>>signed", "get>>cb1"].
     */
    private static JSONObject buildDownloadUrls(Context context, AdEntity entity) {
        try {
            String mode = "get";
            if (entity.params.requestMode == 1) {
                mode = "post";
            }
            JSONObject root = new JSONObject();
            JSONArray urls = new JSONArray();
            String uri = AppUtils.signRequest(context, "download", entity.params, "", "");
            urls.put("post>>" + uri);

            // If callbackDismiss is null, the loop throws, so the whole object becomes null and "download" is
            // left out of the report.
            List<String> downloads = entity.params.callbackDismiss;
            for (String url : downloads) {
                urls.put(mode + ">>" + url);
            }
            root.put("url", urls);
            return root;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same format as the download URLs, but it uses the "install" event name and the callbackImpression list.
     */
    private static JSONObject buildInstallUrls(Context context, AdEntity entity) {
        try {
            String mode = "get";
            if (entity.params.requestMode == 1) {
                mode = "post";
            }
            JSONObject root = new JSONObject();
            JSONArray urls = new JSONArray();
            String uri = AppUtils.signRequest(context, "install", entity.params, "", "");
            urls.put("post>>" + uri);

            List<String> installs = entity.params.callbackImpression;
            for (String url : installs) {
                urls.put(mode + ">>" + url);
            }
            root.put("url", urls);
            return root;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
