/*
 * Search engine from GoldEngineFactory; it loads recommendation words into a GoldInfoListener and
 * runs searches inside a given view.
 */
package com.jalmelio.orex.open;

import android.view.View;

/**
 * 搜索栏引擎(栏目展示)
 */
public interface GoldEngine {

    int getType();

    /**
     * 加载搜索引擎词列表
     */
    void loadRecommandation(String adslot, GoldInfoListener loader);

    /**
     * 释放资源
     */
    void onDestroy();

    /**
     * 搜索
     */
    void searchWord(View container, String url);

}
