/*
 * Callback that receives either the loaded native ads or a load error.
 */
package com.jalmelio.orex.open;

import java.util.List;

public interface GoldListener {

    void goldLoaded(List<GoldNative> goldNatives);

    void loadFail(LoadError error);
}
