package com.beldalin.operob.b;

public class ConfigUrlBuilder extends UrlBuilder {
    public ConfigUrlBuilder(String appKey, String key) {
        add("appkey", appKey).add("key", key);
    }

    @Override
    protected String path() {
        return "/config";
    }
}
