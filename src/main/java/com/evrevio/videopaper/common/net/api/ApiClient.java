package com.evrevio.videopaper.common.net.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the content server. Its base URL is the server's own, or the origin of the system
 * property "videopaper.server" when that is set (README, "Base-URL setting").
 */
public class ApiClient {

    public static final String BASE_URL = "https://wallpaper.videoapp.example/v4/";

    private static ApiClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized ApiClient getInstance() {
        String baseUrl = resolve(BASE_URL);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new ApiClient(baseUrl);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** The first page of the content server's list NAME, of the group id (all for null). */
    public static String listUrl(String name, String id) {
        return resolve(BASE_URL + "api.php?do=" + name + (id == null ? "" : "&id=" + id));
    }

    /**
     * The URL with its origin replaced by the "videopaper.server" setting when that is set; for
     * every server URL the app builds.
     */
    public static String resolve(String url) {
        String server = System.getProperty("videopaper.server");
        if (server == null || server.isEmpty() || url == null || !url.contains("://")) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "/" : url.substring(path));
    }
}
