package com.jalmelio.orex.open;

import java.util.List;

/**
 * 搜索词等数据信息
 */
public interface GoldInfoListener {

    /**
     * gold info loaded
     */
    void goldLoaded(List<GoldInfo> info);

    /**
     * 加载出错
     */
    void loadFail(XError error);

}
