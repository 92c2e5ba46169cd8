/*
 * Sends report requests for a download record over OkHttp, either to one URL synchronously or to a
 * list of URLs asynchronously. The record's reportMethod chooses GET or a body-less POST.
 * getRequest builds each request, and both report methods only log non-200 responses.
 */
package com.jalmelio.downloader.util;

import com.jalmelio.downloader.FileEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkhttpUtils {

    public static final int GET = 0;
    public static final int POST = 1;

    /**
     * Matching is exact and case-sensitive: only "get" and "post" build a request, and any other
     * method string, including null, returns null.
     */
    public static Request getRequest(String url, String method) {
        Request request = null;
        if ("get".equals(method)) {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            request = requestBuilder.build();
        } else if ("post".equals(method)) {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            // An empty body: the post carries no form data.
            RequestBody requestForm = RequestBody.create(null, new byte[0]);
            requestBuilder.post(requestForm);
            request = requestBuilder.build();
        }
        return request;
    }

    /**
     * 上传字符串型数据
     *
     * @param mDownloadBean 下载记录
     * @param tag 日志前缀
     * @param url 上报地址
     */
    public static void reportDataString(FileEntity mDownloadBean, final String tag, String url) {
        if (mDownloadBean == null) return;
        //1.创建OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();

        try {
            //2.创建Request
            Request request = getRequest(url, mDownloadBean.reportMethod);
            //3.通过OkHttpCient创建 execute
            Call call = okHttpClient.newCall(request);
            // execute blocks the calling thread until the response arrives, so on Android this
            // must run off the main thread.
            Response response = call.execute();
            // Only the status is checked; a non-200 code is logged with the tag and not otherwise
            // reported.
            if (response.code() != 200) {
                LogUtils.e(tag + " 失败：" + response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * 上传集合型的数据
     *
     * @param mDownloadBean 下载记录
     * @param tag 日志前缀
     * @param list 上报地址集合
     */
    public static void reportOuterDataList(FileEntity mDownloadBean, final String tag, List<String> list) {
        if (mDownloadBean == null) return;
        // One client serves every URL in the list; a null or empty list sends nothing.
        OkHttpClient okHttpClient = new OkHttpClient();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                try {
                    LogUtils.e("request url==>" + list.get(i));
                    Request request = getRequest(list.get(i), mDownloadBean.reportMethod);
                    Call call = okHttpClient.newCall(request);
                    // enqueue returns at once, so the loop finishes before any response arrives.
                    // Each callback runs later on an OkHttp worker thread.
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            LogUtils.e("onFailure");
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            LogUtils.e("response.code()-》" + response.code());
                            if (response.code() != 200) {
                                LogUtils.e(tag + " 失败：" + response.code());
                            }
                            // Closing releases the connection, since the body is never read.
                            response.close();
                        }
                    });

                } catch (Exception e) {
                    // The catch is per URL, so one failing request does not stop the remaining
                    // ones.
                    e.printStackTrace();
                }
            }

        }
    }


}
