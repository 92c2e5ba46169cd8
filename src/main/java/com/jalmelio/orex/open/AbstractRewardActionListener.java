/*
 * No-op RewardActionListener for GoldReward; override onRewards to grant the reward, plus any
 * other events of interest, since every default ignores its call.
 */
package com.jalmelio.orex.open;

/**
 * 激励视频的抽象actionlistener
 */
public class AbstractRewardActionListener implements RewardActionListener {

    @Override
    public void onAdFailed(XError errorInfo) {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdExposed() {

    }

    @Override
    public void onRewards() {

    }

    @Override
    public void onAdError(XError errorInfo) {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {

    }
}
