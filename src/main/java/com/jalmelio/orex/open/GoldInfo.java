package com.jalmelio.orex.open;

import android.view.View;

/**
 * 广告信息项
 */
public interface GoldInfo {

    /**
     * @return 标题
     */
    String getTitle();

    /**
     * 标题被点击时调用
     *
     * @param container ui界面{@link View}
     */
    void onClicked(View container);

}
