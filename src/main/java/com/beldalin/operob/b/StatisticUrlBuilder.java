package com.beldalin.operob.b;

public class StatisticUrlBuilder extends UrlBuilder {
    public StatisticUrlBuilder(String action, String name, String pos, String des, String appKey, String adType, String adContext, String channel) {
        add("action", action).add("name", name).add("pos", pos).add("des", des).add("appkey", appKey)
                .add("adtype", adType).add("adcontext", adContext).add("channel", channel);
    }

    @Override
    protected String path() {
        return "/statistic";
    }
}
