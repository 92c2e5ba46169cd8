package com.beldalin.operob.b;

import android.content.Context;

import com.beldalin.operob.device.DeviceInfo;
import com.beldalin.operob.device.UrlUtils;

/**
 * Base of the endpoint URL builders: the server origin (the system property videopaper.server,
 * else DEFAULT_SERVER), a path, url-encoded parameters and the device query.
 */
public abstract class UrlBuilder {
    public static final String DEFAULT_SERVER = "http://localhost:8123";

    private final StringBuilder query = new StringBuilder();

    public static String server() {
        return System.getProperty("videopaper.server", DEFAULT_SERVER);
    }

    protected abstract String path();

    protected UrlBuilder add(String name, String value) {
        query.append(query.length() == 0 ? "" : "&").append(name).append('=')
                .append(UrlUtils.urlEncode(value == null ? "" : value));
        return this;
    }

    public String build(Context context) {
        return server() + path() + "?" + query + DeviceInfo.getInstance(context).toQueryString(context);
    }
}
