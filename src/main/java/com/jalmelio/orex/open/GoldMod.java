/*
 * Template ad from GoldModFactory, exposing a render step and the view to display.
 */
package com.jalmelio.orex.open;

import android.view.View;

/**
 * 模板广告对象
 */
public interface GoldMod {


    void render();

    View getContentView();

}
