/*
 * Holds the SDK's app id and an optional TTConfig, built through the nested builder. The builder
 * takes the app id in its constructor, optionally receives a TTConfig through a chained setter,
 * and build() copies both values into a new config.
 */
package com.mx.telderix.sdk;

public class CallShowConfig {
    public TTConfig ttConfig;
    public final String appId;

    public CallShowConfig(CallShowConfigBuilder callShowConfigBuilder) {
        this.ttConfig = callShowConfigBuilder.ttConfig;
        this.appId = callShowConfigBuilder.appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public TTConfig getTtConfig() {
        return this.ttConfig;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) calls this when CallShowSdk.logConfig builds its
        // description.
        return "CallShowConfig{ttConfig=" + this.ttConfig + ", appId='" + this.appId + '\'' + '}';
    }

    public static class CallShowConfigBuilder {
        public TTConfig ttConfig;
        public final String appId;

        /**
         * The app id is fixed here; ttConfig stays null unless setTtConfig is called before
         * build().
         */
        public CallShowConfigBuilder(String str) {
            this.appId = str;
        }

        public CallShowConfigBuilder setTtConfig(TTConfig tTConfig) {
            this.ttConfig = tTConfig;
            return this;
        }

        public CallShowConfig build() {
            return new CallShowConfig(this);
        }
    }
}
