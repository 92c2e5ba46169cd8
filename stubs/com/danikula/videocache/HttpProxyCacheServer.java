// Stand-in for com.danikula:videocache (not served by any registry): a small working replacement.
package com.danikula.videocache;

import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.CacheKeyHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a copy of each video that is played: the first play streams from the URL while the copy is
 * fetched beside it; once whole, the copy (cacheDir + md5(url)) is played instead.
 */
public class HttpProxyCacheServer {

    private final File cacheDir;
    private final Set<String> fetching = Collections.synchronizedSet(new HashSet<String>());

    public HttpProxyCacheServer(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public String getProxyUrl(final String url) {
        final File file = cacheFile(url);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        if (fetching.add(url)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    fetch(url, file);
                }
            }).start();
        }
        return url;
    }

    private File cacheFile(String url) {
        return new File(cacheDir, CacheKeyHelper.md5(url));
    }

    /** Writes a partial file and renames it when whole, so isCached never sees a part. */
    private void fetch(String url, File file) {
        File part = new File(file.getPath() + ".part");
        InputStream in = null;
        OutputStream out = null;
        try {
            cacheDir.mkdirs();
            in = new URL(url).openStream();
            out = new FileOutputStream(part);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.close();
            part.renameTo(file);
        } catch (IOException e) {
            part.delete();
        } finally {
            AppUtils.closeQuietly(in);
            AppUtils.closeQuietly(out);
            fetching.remove(url);
        }
    }
}
