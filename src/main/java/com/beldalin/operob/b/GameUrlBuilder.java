package com.beldalin.operob.b;

public class GameUrlBuilder extends UrlBuilder {
    public GameUrlBuilder(String appKey, String position) {
        add("appkey", appKey).add("pos", position);
    }

    @Override
    protected String path() {
        return "/game";
    }
}
