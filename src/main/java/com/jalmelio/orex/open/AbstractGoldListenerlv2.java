/*
 * No-op implementation of every GoldListenerlv2 callback, so a caller passing a listener to
 * GoldFactory.load can subclass it and override only the events it needs. Each method ignores its
 * arguments and returns at once.
 */
package com.jalmelio.orex.open;

import java.util.List;

/**
 * 原生广告的抽象actionlistener
 */
public class AbstractGoldListenerlv2 implements GoldListenerlv2 {
    @Override
    public void goldLoaded(List<GoldNativelv2> loaders) {

    }

    @Override
    public void loadFail(XError error) {

    }

    @Override
    public void onAdClicked(GoldNativelv2 gold) {

    }

    @Override
    public void onAdExposed(GoldNativelv2 gold) {

    }

    @Override
    public void onVideoPause(GoldNativelv2 gold) {

    }

    @Override
    public void onVideoError(GoldNativelv2 gold, XError error) {

    }

    @Override
    public void onVideoComplete(GoldNativelv2 gold) {

    }

    @Override
    public void onVideoStart(GoldNativelv2 gold) {

    }
}
