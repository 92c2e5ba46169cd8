/*
 * Carries two ad-unit identifiers, a reward-video id and a feed-ad id, in final fields. They are
 * assembled with the nested builder, whose setters chain and whose build() copies both values.
 */
package com.mx.telderix.sdk;

public class TTConfig {
    public final String rewardVideoId;
    public final String feedAdId;

    public TTConfig(TTConfigBuilder tTConfigBuilder) {
        this.rewardVideoId = tTConfigBuilder.rewardVideoId;
        this.feedAdId = tTConfigBuilder.feedAdId;
    }

    @Override
    public String toString() {
        return "TTConfig{rewardVideoId='" + this.rewardVideoId + '\'' + ", feedAdId='" + this.feedAdId + '\'' + '}';
    }

    /**
     * An id left unset stays null in the built TTConfig. Setters may run in any order or more than
     * once, and the last value wins.
     */
    public static class TTConfigBuilder {
        public String rewardVideoId;
        public String feedAdId;

        public TTConfigBuilder setFeedAdId(String str) {
            this.feedAdId = str;
            return this;
        }

        public TTConfig build() {
            return new TTConfig(this);
        }

        public TTConfigBuilder setRewardVideoId(String str) {
            this.rewardVideoId = str;
            return this;
        }
    }
}
