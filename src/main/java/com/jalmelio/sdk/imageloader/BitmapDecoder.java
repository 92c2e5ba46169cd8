/*
 * Static helpers that turn images from resources, APK files, installed packages, files, file
 * descriptors, streams, zip entries and video sources into Bitmaps, and that reshape or recompress
 * them. The sampled decoders run BitmapFactory twice: a bounds-only pass fills Options.outWidth
 * and outHeight, computeInSampleSize turns them into a sample factor, and a second pass decodes
 * the pixels. Resources inside an APK on disk come from getApkResources, and decodeApkDrawable
 * hands the resolved drawable id to decodeRawResource. Resources whose file ends in .ic are read
 * with readUnsignedByte and readIntFromStream, unscrambled by swapHeaderBytes and decoded by
 * decodeResourceBytes. The class holds no state, and many decoders catch their own errors and
 * return null rather than throw.
 */
package com.jalmelio.sdk.imageloader;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.jalmelio.sdk.util.AppLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class BitmapDecoder {

    /**
     * Turns the bounds from a bounds-only pass into a sample factor. The second argument caps
     * outWidth and the third caps outHeight. When either side is over its cap, the smaller of the
     * two rounded ratios wins. For example, 4000x3000 with caps 1000 and 800 gives widthRatio
     * round(4.0) = 4 and heightRatio round(3.75) = 4, so the factor is 4. A cap below 1 skips the
     * calculation and returns 1.
     */
    public static int computeInSampleSize(Options options, int minSideLength,
                                          int maxNumOfPixels) {
        int inSampleSize = 1;

        int pictureHeight = options.outHeight;
        int pictureWidth = options.outWidth;
        if (minSideLength < 1 || maxNumOfPixels < 1) {
            AppLog.debug("calculateInSampleSize pic = " + pictureWidth + " " + pictureHeight + " req = " + minSideLength + " " + maxNumOfPixels + " inSampleSize = " + inSampleSize);
            return inSampleSize;
        }
        // Even when only one side is over its cap, the smaller ratio is taken, and it can round to
        // 1 or even 0. For example, 1200x300 with caps 1000 and 1000 gives round(0.3) = 0, and
        // BitmapFactory treats any value of 1 or less as 1.
        if (pictureHeight > maxNumOfPixels || pictureWidth > minSideLength) {

            final int heightRatio = Math.round((float) pictureHeight
                    / (float) maxNumOfPixels);
            final int widthRatio = Math.round((float) pictureWidth
                    / (float) minSideLength);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        AppLog.debug("calculateInSampleSize pic = " + pictureWidth + " " + pictureHeight + " req = " + minSideLength + " " + maxNumOfPixels + " inSampleSize = " + inSampleSize);
        return inSampleSize;
    }

    /**
     * Read an integer value from the stream. This method blocks until a 32-bit integer is read.
     * Note that the integer being read should be in the byte order of the stream.
     */
    public static int readIntFromStream(InputStream is, int order) throws IOException {
        int ch1 = is.read();
        int ch2 = is.read();
        int ch3 = is.read();
        int ch4 = is.read();
        // read returns -1 at end of stream, so OR-ing the four values is negative whenever any
        // byte is missing, and EOFException is thrown instead of a partial value.
        if ((ch1 | ch2 | ch3 | ch4) < 0)
            throw new EOFException();

        // Order 0 puts the first byte highest (big-endian), and any other value puts it lowest:
        // bytes 01 02 03 04 give 0x01020304 or 0x04030201.
        if (order == 0) {
            return ((ch1 & 0xFF) << 24) | ((ch2 & 0xFF) << 16) | ((ch3 & 0xFF) << 8)
                    | ((ch4 & 0xFF) << 0);
        } else {
            return ((ch1 & 0xFF) << 0) | ((ch2 & 0xFF) << 8) | ((ch3 & 0xFF) << 16)
                    | ((ch4 & 0xFF) << 24);
        }
    }

    /**
     * Builds a Resources view over an APK file on disk, using the caller's display metrics and
     * configuration so lookups resolve at the host's density. Returns null when both the direct
     * path and the reflective fallback fail.
     */
    public static Resources getApkResources(Context context, String apkPath) {
        try {
            context.getPackageManager()
                    .getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);

            Resources local = context.getResources();
            // The AssetManager is created and given the archive path through reflection; any
            // failure in this block sends control to the fallback below.
            AssetManager assetManager = AssetManager.class.newInstance();
            assetManager.getClass()
                    .getMethod("addAssetPath", String.class)
                    .invoke(assetManager, apkPath);
            return new Resources(assetManager, local.getDisplayMetrics(), local.getConfiguration());

        } catch (Exception e) {

            // Fallback: parses the archive with the internal PackageParser, then builds the
            // AssetManager and Resources reflectively again. Any failure here is printed, and null
            // is returned.
            try {
                Class<?> PackageParserCls = Class.forName("android.content.pm.PackageParser");
                Object packageParser = PackageParserCls.getConstructor(String.class).newInstance(apkPath);
                DisplayMetrics metrics = new DisplayMetrics();
                metrics.setToDefaults();
                Method parsePackageMethod = PackageParserCls.getDeclaredMethod("parsePackage", File.class, String.class, DisplayMetrics.class, int.class);
                Object pkg = parsePackageMethod.invoke(packageParser, new File(apkPath), apkPath, metrics, 0);
                Field appInfoField = pkg.getClass().getDeclaredField("applicationInfo");
                ApplicationInfo applicationInfo = (ApplicationInfo) appInfoField.get(pkg);
                Class<?> assetMagCls = Class.forName("android.content.res.AssetManager");
                Object assetMag = assetMagCls.getConstructor(null).newInstance(null);
                Method assetMag_addAssetPathMtd = assetMagCls.getDeclaredMethod("addAssetPath", String.class);
                assetMag_addAssetPathMtd.invoke(assetMag, apkPath);
                Constructor<Resources> resCon = Resources.class.getConstructor(assetMag.getClass(), context.getResources().getDisplayMetrics().getClass(), context.getResources().getConfiguration().getClass());
                return resCon.newInstance(assetMag, context.getResources().getDisplayMetrics(), context.getResources().getConfiguration());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

    }

    /**
     * Two-pass decode of a resource from the caller's own package. maxNumOfPixels goes into the
     * slot that caps width, and minSideLength into the one that caps height. Any Throwable,
     * including OutOfMemoryError, is logged and null is returned.
     */
    public static Bitmap decodeResourceSampled(Context context, int resId, int maxNumOfPixels, int minSideLength) {
        Bitmap bitmap = null;
        try {
            Resources jalmelioRes = null;
            jalmelioRes = context.getResources();

            Options opt = new Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(jalmelioRes, resId, opt);

            opt.inSampleSize = computeInSampleSize(opt, maxNumOfPixels, minSideLength);

            opt.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeResource(jalmelioRes, resId, opt);
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return bitmap;
    }

    /**
     * Decodes a resource from the given Resources, sampling against a screen size kept in the
     * app's theme preferences. Any exception while opening the stream, other than
     * NotFoundException, leaves is null.
     */
    private static Bitmap decodeRawResource(Context context, Resources resources, int resId, String bundlePackageName) {
        Bitmap bitmap = null;
        Options options = new Options();
        options.inJustDecodeBounds = true;
        InputStream is = null;
        try {
            is = resources.openRawResource(resId);
        } catch (Resources.NotFoundException ex) {
            // If the requested id cannot be opened, the package's "jalmelio_preview" drawable is used
            // instead. When that is also missing, the method returns null.
            try {
                is = resources.openRawResource(resources.getIdentifier("jalmelio_preview", "drawable", bundlePackageName));
            } catch (Resources.NotFoundException e) {
                return bitmap;
            }
        } catch (Exception ex) {
        }

        if (is != null) {
            try {
                // Marking with an unlimited read limit lets the bounds pass consume the stream and
                // reset rewind it for the pixel pass; failures here are ignored.
                is.mark(Integer.MAX_VALUE);
                BitmapFactory.decodeStream(is, null, options);
                is.reset();
            } catch (Throwable e) {
            }
        }

        int width = options.outWidth;
        int height = options.outHeight;
        SharedPreferences sp = context.getSharedPreferences(
                "jalmelio_theme_config", Context.MODE_PRIVATE);
        int phone_screen_width = sp
                .getInt("moble_screen_width", 320);
        int phone_screen_height = sp.getInt(
                "moble_screen_heigth", 480);
        options.inSampleSize = 1;


        // Only the longer side is compared, against the matching stored screen side, using integer
        // division. For example, 1280x720 against the default width 320 gives 1280 / 320 = 4,
        // while 500x300 gives 500 / 320 = 1.
        if (width > height) {
            if (width > phone_screen_width)
                options.inSampleSize = width
                        / phone_screen_width;
        } else {
            if (height > phone_screen_height)
                options.inSampleSize = height
                        / phone_screen_height;
        }
        options.inJustDecodeBounds = false;

        try {
            bitmap = BitmapFactory.decodeStream(is, null, options);
        } catch (Throwable e) {
        }
        // When the stream decode returns null or throws, the resource is decoded again by id with
        // the same sampled options.
        if (bitmap == null) {
            try {
                bitmap = BitmapFactory.decodeResource(resources, resId, options);
            } catch (Throwable t) {
            }
        }
        return bitmap;
    }

    /**
     * Loads drawableName from an APK file. The resources come from getApkResources, and the
     * package name comes from getApkApplicationInfo, which getIdentifier needs to resolve the
     * name. Null Resources, or an id of 0 for an unknown name, gives null. Sampling follows
     * decodeRawResource's screen-size rule.
     */
    public static Bitmap decodeApkDrawable(Context context, String apkpath, String drawableName, int maxNumOfPixels, int minSideLength) {
        Bitmap bitmap = null;

        Resources jalmelioRes = getApkResources(context, apkpath);
        ApplicationInfo info = getApkApplicationInfo(context, apkpath);
        String packname = info != null ? info.packageName : null;

        if (jalmelioRes != null) {
            int drawableID = jalmelioRes.getIdentifier(drawableName, "drawable", packname);
            if (drawableID != 0) {
                try {
                    bitmap = decodeRawResource(context, jalmelioRes, drawableID, packname);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Resolving the TypedValue puts the resource's file path in value.string. A path ending in .ic
     * selects the scrambled format; any other path gets a plain RGB_565 stream decode. Errors from
     * getValue or openRawResource are not caught here.
     */
    public static Bitmap decodeIcResource(Resources resource, int resourceId) {


        Bitmap bitmap = null;
        TypedValue value = new TypedValue();
        resource.getValue(resourceId, value, true);
        String entryName = value.string.toString();
        InputStream stream = resource.openRawResource(resourceId);
        if (entryName.endsWith(".ic")) {
            try {
                // The .ic layout as read here is one ignored byte, a version byte, then a
                // big-endian 4-byte length. The image is the last headerLength bytes, reached by
                // skipping available() minus that length, so this relies on available() reporting
                // the whole remainder.
                readUnsignedByte(stream);
                int version = readUnsignedByte(stream);
                int headerLength = readIntFromStream(stream, 0);
                stream.skip(stream.available() - headerLength);
                byte[] data = new byte[stream.available()];
                int len = stream.read(data);
                if (len == -1) {
                    System.out.println("yes========");
                }
                // swapHeaderBytes reverses the byte swap using the same version, and
                // decodeResourceBytes keeps the density scaling carried by value.
                bitmap = decodeResourceBytes(swapHeaderBytes(data, data.length,
                        version), resource, value);
                stream.close();
            } catch (IOException t) {
                AppLog.error(t);
            }

        } else {
            try {
                // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha; an
                // OutOfMemoryError or other exception here is swallowed and null is returned.
                Options bitmapOptions = new BitmapFactory.Options();
                bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmapOptions.inPurgeable = true;
                bitmapOptions.inInputShareable = true;
                bitmap = BitmapFactory.decodeStream(stream, null, bitmapOptions);
            } catch (OutOfMemoryError e) {
            } catch (Exception e) {
            }
        }
        return bitmap;
    }

    /**
     * Cuts the centred square of side min(width, height) out of bitmap and masks it to a circle on
     * a transparent ARGB_8888 bitmap. For a 200x300 input, the side is 200 and top is 50, so src
     * is (0, 50, 200, 250) and is drawn 1:1 into a 200x200 dst. Returns null if the output cannot
     * be created.
     */
    public static Bitmap cropToCircle(Bitmap bitmap) {

        int width = (int) bitmap.getWidth();
        int height = (int) bitmap.getHeight();
        float left;
        float right;
        float top;
        float bottom;
        int bitmapLength;
        float rx;
        Bitmap output = null;
        if (width <= height) {
            bitmapLength = width;
            // rx comes from integer division before widening to float, so a 201-pixel side gives
            // radius 100, not 100.5.
            rx = bitmapLength / 2;

            top = (height - width) / 2;
            left = 0;
            right = width;
            bottom = height - top;
        } else {
            bitmapLength = height;
            rx = bitmapLength / 2;
            left = (width - height) / 2;
            top = 0;
            right = width - left;
            bottom = height;
        }
        try {
            output = Bitmap.createBitmap(bitmapLength, bitmapLength,
                    Config.ARGB_8888);

            final Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();

            final Rect src = new Rect((int) left, (int) top, (int) right,
                    (int) bottom);
            final Rect dst = new Rect((int) 0, (int) 0, (int) bitmapLength,
                    (int) bitmapLength);
            final RectF rectF = new RectF(dst);

            paint.setAntiAlias(true);

            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.BLUE);
            // A rounded rect whose radius is half the side is a circle, and its colour only
            // supplies alpha for the mask.
            canvas.drawRoundRect(rectF, rx, rx, paint);

            // SRC_IN keeps the source bitmap only where the destination already has alpha, which
            // is inside the circle. This is why the mask must be drawn before the bitmap.
            paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
            canvas.drawBitmap(bitmap, src, dst, paint);
        } catch (Throwable t) {
            AppLog.error(t);
        }
        return output;
    }

    /**
     * Applies the same masking as cropToCircle to the whole bitmap, with a corner radius of
     * roundSize pixels and no scaling. Returns null if the output cannot be created.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int roundSize) {

        int width = (int) bitmap.getWidth();
        int height = (int) bitmap.getHeight();
        Bitmap output = null;
        try {
            output = Bitmap.createBitmap(width, height,
                    Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect src = new Rect(0, 0, (int) width,
                    (int) height);
            final Rect dst = new Rect(0, 0, (int) width,
                    (int) height);
            final RectF rectF = new RectF(dst);

            paint.setAntiAlias(true);

            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff424242);
            canvas.drawRoundRect(rectF, roundSize, roundSize, paint);
            paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
            canvas.drawBitmap(bitmap, src, dst, paint);

        } catch (Throwable t) {
            AppLog.error(t);
        }
        return output;
    }

    /**
     * The same two-pass decode as decodeResourceSampled, but over a file descriptor, with the
     * pixel pass in RGB_565; both passes read the same descriptor.
     */
    public static Bitmap decodeFileDescriptorSampled(FileDescriptor fd, int maxNumOfPixels, int minSideLength) {
        Bitmap bitmap = null;
        try {
            Options opts = new Options();
            opts.inJustDecodeBounds = true;

            BitmapFactory.decodeFileDescriptor(fd, null, opts);

            opts.inSampleSize = BitmapDecoder.computeInSampleSize(opts,
                    maxNumOfPixels, minSideLength);
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            opts.inJustDecodeBounds = false;

            bitmap = BitmapFactory.decodeFileDescriptor(fd, null, opts);
        } catch (Throwable t) {
            AppLog.error(t);
        }
        return bitmap;
    }

    /**
     * Gathers the whole stream into one array, regrowing it by copying on each chunk of up to 4096
     * bytes, then decodes that array. The stream is not closed here. An empty stream leaves data
     * null, so data.length throws; that error is caught and logged, and null is returned.
     */
    public static Bitmap decodeStreamFully(InputStream dataStream) {
        Bitmap bitmap = null;
        try {
            byte[] data = null;

            byte[] buffer = new byte[4096];
            int dataSize;
            while ((dataSize = dataStream.read(buffer)) != -1) {
                byte[] cache = new byte[(data == null ? 0 : data.length)
                        + dataSize];
                if (data != null) {
                    System.arraycopy(data, 0, cache, 0, data.length);
                    System.arraycopy(buffer, 0, cache, data.length, dataSize);
                } else {
                    System.arraycopy(buffer, 0, cache, 0, dataSize);
                }
                data = cache;
            }

            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Throwable t) {
            AppLog.error(t);
        }
        return bitmap;
    }

    /**
     * Walks the zip entries until one whose name equals entryName and is not a directory, then
     * decodes from the ZipInputStream, which at that point yields that entry's uncompressed bytes.
     * A null entryName or no match gives null, and every error is swallowed. Closing the
     * ZipInputStream also closes dataStream.
     */
    public static Bitmap decodeZipEntry(InputStream dataStream, String entryName) {
        Bitmap bitmap = null;
        try {
            ZipInputStream icStream = new ZipInputStream(dataStream);
            ZipEntry entry = null;
            while ((entry = icStream.getNextEntry()) != null) {
                String name = entry.getName();
                if (entryName == null || !entryName.equals(name) || entry.isDirectory()) {
                    continue;
                }
                bitmap = BitmapFactory.decodeStream(icStream);
                break;
            }
            icStream.close();
        } catch (Throwable t) {
        }

        return bitmap;
    }

    /**
     * Grabs the sync frame closest to time, which MediaMetadataRetriever reads as microseconds.
     * http, https and widevine sources use the overload that takes a header map, here an empty
     * one; anything else is treated as a local path. Runtime failures are printed and give null,
     * and the retriever is released in every case, including after a successful return.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static Bitmap extractVideoFrame(String videoPath, int time) throws IOException {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("http://")
                    || videoPath.startsWith("https://")
                    || videoPath.startsWith("widevine://")) {
                media.setDataSource(videoPath, new Hashtable<String, String>());
            } else {
                media.setDataSource(videoPath);
            }
            return media.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The same two-pass, RGB_565 decode as decodeFileDescriptorSampled, but reading a file path;
     * any Throwable is logged and null is returned.
     */
    public static Bitmap decodeFileSampled(String path, int maxNumOfPixels, int minSideLength) {
        Bitmap bitmap = null;
        try {
            Options option = new Options();
            option.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, option);

            option.inSampleSize = BitmapDecoder.computeInSampleSize(option, maxNumOfPixels, minSideLength);
            option.inPreferredConfig = Bitmap.Config.RGB_565;
            option.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, option);
        } catch (Throwable t) {
            AppLog.error(t);
        }
        return bitmap;
    }

    /**
     * Decodes raw image bytes through decodeResourceStream so that value's density scales the
     * result, falling back to a plain decodeByteArray when that returns null. An empty array
     * returns null.
     */
    public static Bitmap decodeResourceBytes(byte[] data, Resources res,
                                             TypedValue value) {
        Bitmap bitmap = null;
        Options options;
        if (data.length != 0) {
            try {
                bitmap = BitmapFactory.decodeResourceStream(res, value,
                        new ByteArrayInputStream(data), null, null);
                if (null == bitmap) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0,
                            data.length);
                }
            } catch (OutOfMemoryError e) {
                // After an OutOfMemoryError, it retries once with inSampleSize 3. The decoder
                // rounds this down to the power of two 2, halving each side. An error during this
                // retry is not caught.
                options = new Options();
                options.inSampleSize = 3;
                bitmap = BitmapFactory.decodeResourceStream(res, value,
                        new ByteArrayInputStream(data), null, options);
                if (null == bitmap) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0,
                            data.length);
                }
            }
        }
        return bitmap;
    }

    /**
     * Modifies data in place and returns the same array. For example, len 1000 and version 1 give
     * index1 = 500 + 2 = 502, so data[0] swaps with data[502], data[1] with data[500], and so on
     * to data[19] with data[464]. When every partner index is above 19, as here, the swap is its
     * own inverse for the same len and version.
     */
    public static byte[] swapHeaderBytes(byte[] data, int len,
                                         int version) {
        if (data == null) {
            return null;
        }

        // swap the first 20 bytes with every second byte walking back from halfLen + 2 * version
        int halfLen = len / 2;
        version *= 2;
        int index1 = halfLen + version;

        int NUM_SWAPS = 20;

        // Requiring more than 40 keeps the lowest partner, index1 - 38, at 3 or more, so no index
        // goes negative. An index1 at or past len would overrun the array. In both cases data
        // comes back unchanged.
        if (index1 <= 40) {
            return data;
        }

        if (index1 >= len) {
            return data;
        }

        for (int i = 0; i < NUM_SWAPS; i++) {
            byte oldByte = data[i];
            data[i] = data[index1];
            data[index1] = oldByte;
            index1 -= 2;
        }

        return data;
    }

    /**
     * Reads the ApplicationInfo of an APK file, and a null PackageInfo gives null. Only when
     * getPackageArchiveInfo throws does it fall back to the internal PackageParser through
     * reflection, returning null if that also fails.
     */
    public static ApplicationInfo getApkApplicationInfo(Context context, String apkpath) {
        ApplicationInfo info = null;
        try {
            PackageInfo pkginfo = context.getPackageManager()
                    .getPackageArchiveInfo(apkpath, PackageManager.GET_ACTIVITIES);
            if (pkginfo != null) {
                info = pkginfo.applicationInfo;
            }
        } catch (Exception e) {
            try {
                Class<?> PackageParserCls = Class.forName("android.content.pm.PackageParser");
                Object packageParser = PackageParserCls.getConstructor(String.class).newInstance(apkpath);
                DisplayMetrics metrics = new DisplayMetrics();
                metrics.setToDefaults();
                Method parsePackageMethod = PackageParserCls.getDeclaredMethod("parsePackage", File.class, String.class, DisplayMetrics.class, int.class);
                Object pkg = parsePackageMethod.invoke(packageParser, new File(apkpath), apkpath, metrics, 0);
                Field appInfoField = pkg.getClass().getDeclaredField("applicationInfo");
                info = (ApplicationInfo) appInfoField.get(pkg);

            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return info;
    }

    /**
     * Decodes a drawable of an installed package through decodeIcResource. It returns null when
     * the package's Resources cannot be obtained or the drawable id is 0.
     */
    public static Bitmap decodePreviewDrawable(Context context, String pacname, String drawableName, int maxNumOfPixels, int minSideLength) {
        Bitmap bitmap = null;

        Resources jalmelioRes = getPackageResources(context, pacname);
        if (jalmelioRes != null) {
            Options opt = new Options();

            opt.inSampleSize = 1;
            // The lookup always uses the fixed name "jalmelio_preview". The drawableName, size
            // arguments and opt are not read.
            int drawableID = jalmelioRes.getIdentifier("jalmelio_preview", "drawable", pacname);
            if (drawableID != 0) bitmap = decodeIcResource(jalmelioRes, drawableID);
            return bitmap;
        }
        return null;
    }

    public static Bitmap compressBelow100Kb(Bitmap originBitmap) {
        Bitmap tempBitmap = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Each pass recompresses originBitmap itself rather than the previous JPEG, so quality
        // losses do not stack between attempts.
        originBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int quality = 90;//0-100
        // Integer division means anything under 101 * 1024 bytes passes. Quality goes 100, 90, 80
        // and so on down to 0, and the loop stops there even if the JPEG is still large.
        while (baos.toByteArray().length / 1024 > 100 && quality >= 0) {  //大于100KB,继续压缩
            baos.reset();
            originBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10; //每次减少10
        }
        // The decoded result keeps the original dimensions; only the artifacts of the last quality
        // used carry over.
        tempBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        return tempBitmap;
    }

    /**
     * Accumulates the stream the same way as decodeStreamFully but without decoding. An empty
     * stream returns null rather than an empty array, and any read error is logged and returns
     * null.
     */
    public static byte[] readAllBytes(InputStream dataStream) {
        byte[] data = null;
        try {
            byte[] buffer = new byte[4096];
            int dataSize;
            while ((dataSize = dataStream.read(buffer)) != -1) {
                byte[] cache = new byte[(data == null ? 0 : data.length)
                        + dataSize];
                if (data != null) {
                    System.arraycopy(data, 0, cache, 0, data.length);
                    System.arraycopy(buffer, 0, cache, data.length, dataSize);
                } else {
                    System.arraycopy(buffer, 0, cache, 0, dataSize);
                }
                data = cache;
            }
        } catch (Throwable t) {
            AppLog.error(t);
            return null;
        }
        return data;
    }

    /**
     * Gets the Resources of an installed package by name. getResourcesForApplication throws
     * NameNotFoundException for a package that is not installed, and that becomes null.
     */
    public static Resources getPackageResources(Context context, String pkgName) {
        try {
            PackageManager pkgManager = context.getPackageManager();
            Resources resources = pkgManager
                    .getResourcesForApplication(pkgName);
            return resources;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads in 100-byte chunks into a growing buffer until read returns 0 or -1. Unlike
     * readAllBytes, an empty stream gives an empty array here, and an IOException propagates to
     * the caller.
     */
    public static
    final byte[] readBytes(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] buffer = new byte[100];
        int dataSize;
        while ((dataSize = is.read(buffer, 0, buffer.length)) > 0) {
            baos.write(buffer, 0, dataSize);
        }
        return baos.toByteArray();
    }

    /**
     * Returns the next byte as a value from 0 to 255 and turns end of stream into EOFException, so
     * callers never see -1.
     */
    public static
    int readUnsignedByte(InputStream is) throws IOException {
        int value = is.read();
        if (value < 0) throw new EOFException();
        return value;
    }
}
