package com.beldalin.operob.b;

public class DataUrlBuilder extends UrlBuilder {
    public DataUrlBuilder(String appKey, String key, String timestamp) {
        add("appkey", appKey).add("pid", key).add("ts", timestamp);
    }

    @Override
    protected String path() {
        return "/data";
    }
}
