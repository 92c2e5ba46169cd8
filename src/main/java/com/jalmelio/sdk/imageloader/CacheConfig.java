package com.jalmelio.sdk.imageloader;

/**
 * Where an image comes from, and how RecyclingImageView shapes it.
 */
public class CacheConfig {

    public enum LoadType {
        NET, LOCAL, UNINSTALL_APK, INSTALL_APK, RESOURCE, NET_ZIP
    }

    public enum ShowType {
        NORMAL, CIRCLE, ROUND_CORNER
    }
}
