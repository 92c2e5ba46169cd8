/*
 * Fluent builder around one GoldConfig that GoldMine.init reads through build(); each setter
 * changes that same config and returns this for chaining.
 */
package com.jalmelio.orex.open;

import com.jalmelio.orex.gold.GoldConfig;

/**
 * 填写sdk所需的初始化配置信息，如是否开启多进程
 * 是否显示日志等
 */
public class ConfigBuilder {

    /**
     * Created in the constructor; build returns this same instance, not a copy.
     */
    GoldConfig mConfig;

    public ConfigBuilder() {
        mConfig = new GoldConfig();
    }

    /**
     * 启用多进程
     *
     * @param enable true需要启用
     */
    public ConfigBuilder enableMultiProcess(boolean enable) {
        mConfig.setEnabled(enable);

        return this;
    }

    /**
     * 是否显示日志
     */
    public ConfigBuilder withLog(boolean show) {
        mConfig.setDebugMode(show);

        return this;
    }

    /**
     * 设置为调试模式
     */
    public ConfigBuilder setDebug() {
        // Delegates to GoldConfig.markFinished; the log switch is handled by withLog.
        mConfig.markFinished();
        return this;
    }

    /**
     * 设置锁屏广告placeid
     */
    public ConfigBuilder setScreenChargingPlaceid(String extra) {
        mConfig.setExtraInfo(extra);
        return this;
    }

    /**
     * Protected, so GoldMine.init in the same package can read the config while outside callers
     * only chain setters.
     */
    protected GoldConfig build() {

        return mConfig;
    }
}
