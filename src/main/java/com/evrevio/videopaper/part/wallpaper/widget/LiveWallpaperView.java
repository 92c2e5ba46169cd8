/*
 * SurfaceView that paints one still bitmap onto its surface. loadNextWallpaper takes the next
 * model from a round-robin list and decodes an image from the path stored in shared preferences.
 * If nothing is decoded, it falls back to the model's drawable resource, and a successful result
 * becomes currentBitmap. drawFrame scales currentBitmap onto a locked canvas; refreshWallpaper
 * runs the load and then the draw. The surface callbacks redraw when the surface is created or
 * changed, and recycle the cached bitmaps when it is destroyed.
 */
package com.evrevio.videopaper.part.wallpaper.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.util.LruCache;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.wallpaper.model.WallpaperServiceModel;
import com.evrevio.videopaper.util2.SharedPrefs;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 动态壁纸渲染view
 */
public class LiveWallpaperView extends SurfaceView implements SurfaceHolder.Callback {

    private List<WallpaperServiceModel> wallpaperModels;//主要用于管理新增的动态壁纸资源
    private WallpaperServiceModel currentModel;//当前模型
    private int index;//用于遍历整个需要推荐的
    /**
     * Holds only bitmaps decoded from drawable resources, keyed by the model's wallpaper key.
     */
    private LruCache<String, Bitmap> bitmapCache;//位图缓存cache
    /**
     * Shared between loadNextWallpaper, which sets it, and drawFrame, which paints it. Recycling
     * the cache can recycle this same bitmap, and drawFrame then skips drawing.
     */
    private Bitmap currentBitmap;//当前缓存的Bitmap 用于draw
    private Paint paint;//画笔
    private Context context;

    public LiveWallpaperView(Context context) {
        super(context);
        this.context = context;
        index = 0;
        initModels();
        initCache();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
    }

    /**
     * bitmap占用字节数最多 就给整个可用内存的1/8
     */
    private void initCache() {
        // maxMemory is in bytes, and sizeOf also counts bytes, so the limit is one eighth of the
        // heap in bytes. For example, a 256 MB heap gives a 32 MB cache. A 1080x1920 ARGB_8888
        // bitmap takes 4320 × 1920 = 8,294,400 bytes, so four of them fit.
        final int maxSize = (int) Runtime.getRuntime().maxMemory();
        final int cacheSize = maxSize / 8;
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    /**
     * 初始动态壁纸model
     */
    private void initModels() {

        // The list is built with one model and is not changed anywhere else, so index keeps
        // returning to 0.
        wallpaperModels = new ArrayList<WallpaperServiceModel>(1) {
            {
                add(new WallpaperServiceModel("livewallpaper1", R.drawable.snow_ore));
            }

        };
    }

    /**
     * surface重塑
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        drawFrame(holder);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            // Once the callback is removed, later change and destroy events from this holder no
            // longer reach this view. Any exception from the first draw is ignored.
            holder.removeCallback(this);
            drawFrame(holder);
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        //surface销毁的时候清一下缓存
        recycleCache();
    }

    /**
     * 绘制每帧
     */
    private void drawFrame(SurfaceHolder holder) {
        // All early returns happen before lockCanvas, so no canvas is ever left locked.
        if (holder == null)
            return;
        if (currentBitmap == null || currentBitmap.isRecycled())
            return;

        // lockCanvas returns null while the surface is not ready. In that case the frame is
        // skipped.
        Canvas canvas = holder.lockCanvas();
        if (null == canvas) {
            return;
        }

        int dstWidth = canvas.getWidth();
        // The multiplication comes before the division so that the integer result keeps the aspect
        // ratio. For example, a 2000x1000 bitmap on a canvas 1080 wide gives 1000 × 1080 / 2000 =
        // 540.
        int dstHeight = currentBitmap.getHeight() * dstWidth / currentBitmap.getWidth();
        //绘制单独一帧
        Rect rect = new Rect();
        rect.top = 0;
        rect.left = 0;
        // Bitmaps wider than tall are scaled to the canvas width, keeping their aspect ratio. Other
        // bitmaps are scaled to fill the whole canvas.
        if (currentBitmap.getWidth() > currentBitmap.getHeight()) {
            rect.bottom = dstHeight;
            rect.right = dstWidth;
        } else {
            rect.bottom = canvas.getHeight();
            rect.right = canvas.getWidth();
        }

        // A null source rect draws the whole bitmap, stretched into rect.
        canvas.drawBitmap(currentBitmap, null, rect, paint);
        // Posts the frame and releases the lock taken above. Each successful lockCanvas needs
        // exactly one matching unlockCanvasAndPost.
        holder.unlockCanvasAndPost(canvas);
    }

    /**
     * 从本地路径加载动态壁纸
     */
    public Bitmap decodeFromPath(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension, so a 2000x1000 file decodes to 1000x500, a
        // quarter of the memory.
        opts.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        return bitmap;
    }

    /**
     * 加载下一张动态壁纸
     */
    public void loadNextWallpaper() {
        // The wrap at the end of this method keeps index inside the list.
        currentModel = wallpaperModels.get(index);
        if (currentModel != null) {

            // The stored value is tried first as a file path and then as a URL.
            String localPath = SharedPrefs.getInstance(context).getString("video_path");

            Bitmap bitmap = null;
            try {
                // BitmapFactory.decodeFile returns null, rather than throwing, for an unreadable
                // file. The URL and sampled attempts run only when an earlier attempt throws, and
                // a null result goes straight to the resource fallback.
                bitmap = BitmapFactory.decodeFile(localPath);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    URL url = new URL(localPath);
                    bitmap = BitmapFactory.decodeStream(url.openStream());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    try {
                        bitmap = decodeFromPath(localPath);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

            }

            if (bitmap == null) {
                Log.i("pww", "BitmapFactory.decodeFile======================");
                //从本地资源文件加载
                bitmap = BitmapFactory.decodeResource(getResources(), currentModel.getWallpaperRid());
                if (bitmap != null) {
                    // Only the resource bitmap is cached, so recycleCache recycles it but never
                    // touches a bitmap decoded from the stored path.
                    bitmapCache.put(currentModel.getWallpaperKey(), bitmap);
                }
            }

            if (bitmap != null) {
                // If every decode fails, the previous currentBitmap is kept and drawFrame repaints
                // it.
                currentBitmap = bitmap;
            }
        }

        index++;
        if (index >= wallpaperModels.size()) {
            index = 0;
        }
    }

    /**
     * 刷新壁纸
     */
    public void refreshWallpaper(SurfaceHolder holder) {
        loadNextWallpaper();
        drawFrame(holder);
    }

    /**
     * 清除缓存
     */
    public void recycleCache() {
        try {

            if (bitmapCache != null && bitmapCache.size() > 0) {
                // LruCache.snapshot returns a copy, so the bitmaps can still be reached for
                // recycling after evictAll empties the cache.
                Map<String, Bitmap> map = bitmapCache.snapshot();
                bitmapCache.evictAll();
                if (map != null && map.size() > 0) {

                    Iterator<Map.Entry<String, Bitmap>> itera = map.entrySet().iterator();

                    while (itera.hasNext()) {
                        Map.Entry<String, Bitmap> entry = itera.next();
                        if (entry != null && entry.getValue() != null && !entry.getValue().isRecycled()) {
                            entry.getValue().recycle();
                        }
                    }

                    map.clear();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
