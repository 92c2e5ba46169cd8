/*
 * Hands out image loaders from one lazily created manager instance. Type 1 and type 2 each get
 * their own loader, built on first request and reused after that. Each loader is built with the
 * application context and is given an ImageCache callback as its listener.
 */
package com.evrevio.videopaper.part.wallpaper.imageloader;

import com.evrevio.videopaper.app.AppApplication;

public class ImageLoaderManager {
    private static ImageLoaderManager instance;
    private ImageLoader mThumbnailLoader;
    private ImageLoader mFolderLoader;

    private ImageLoaderManager() {
    }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            instance = new ImageLoaderManager();
        }

        return instance;
    }


    /**
     * Every call builds a new loader and a new cache callback, so the two loader types never share
     * a callback or its memory cache setting.
     */
    private ImageLoader createLoader() {
        ImageLoader loader = new ImageLoader(AppApplication.getInstance());
        ImageCache.ImageCallback callback = new ImageCache.ImageCallback(AppApplication.getInstance());
        callback.setMemoryCachePercent(0.15f);
        loader.setListener(callback);
        return loader;
    }

    // Each loader type gets its own lazily created instance; unknown types yield null.
    public  ImageLoader getLoader(int type) {
        switch (type) {
            case 1:
                if (mThumbnailLoader == null) {
                    mThumbnailLoader = createLoader();
                }
                return mThumbnailLoader;
            case 2:
                if (mFolderLoader == null) {
                    mFolderLoader = createLoader();
                }
                return mFolderLoader;

            default:break;
        }
        return null;
    }
}
