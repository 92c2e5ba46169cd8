/*
 * Empty implementation of all ModActionListener callbacks, including the render success and
 * failure hooks, for use with GoldModFactory.load. Subclasses override only what they need, and
 * any event not overridden is dropped without effect.
 */
package com.jalmelio.orex.open;

import java.util.List;

/**
 * 模板广告的抽象actionlistener
 */
public class AbstractModActionListener implements ModActionListener {
    @Override
    public void goldLoaded(List<GoldMod> loaders) {

    }

    @Override
    public void loadFail(XError error) {

    }

    @Override
    public void onAdClicked(GoldMod gold) {

    }

    @Override
    public void onAdExposed(GoldMod gold) {

    }

    @Override
    public void onVideoPause(GoldMod gold) {

    }

    @Override
    public void onVideoError(GoldMod gold, XError error) {

    }

    @Override
    public void onVideoComplete(GoldMod gold) {

    }

    @Override
    public void onVideoStart(GoldMod gold) {

    }

    @Override
    public void onRenderSuccess(GoldMod gold) {

    }

    @Override
    public void onRenderFail(GoldMod gold) {

    }
}
