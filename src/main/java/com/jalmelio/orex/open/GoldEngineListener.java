package com.jalmelio.orex.open;

import java.util.List;

/**
 * Either engineLoaded or loadFail is called per completed load, never both.
 */
public interface GoldEngineListener {

    /**
     * engine list loaded
     *
     * @param ells the list has loaded
     */
    void engineLoaded(List<GoldEngine> ells);

    /**
     * all loaders are failed
     */
    void loadFail(XError error);
}
