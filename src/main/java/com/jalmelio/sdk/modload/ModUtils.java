/*
 * Static file, package and logging helpers for the download module. They install and open files,
 * read icons and package info from APK archives, delete files and directory trees, split paths,
 * pick MIME types and build an escaped user agent. On API 24 and above, file URIs given to other
 * apps are built through FileProvider with the authority from getFileProviderAuthority and are
 * granted read access; older versions use plain file URIs. Many methods swallow exceptions and
 * return null, false or "", or do nothing. isWifiAvailable and loadApkIcon are instance methods,
 * so they need a ModUtils object.
 */
package com.jalmelio.sdk.modload;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;

import java.io.File;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class ModUtils {

    /**
     * 创建安装apk的intent
     */
    public static Intent createInstallIntent(Context context, File file) {
        Intent installIntent = null;
        try {
            // API 24+ uses ACTION_INSTALL_PACKAGE with a content URI; older versions use
            // ACTION_VIEW with a file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                installIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            } else {
                installIntent = new Intent(Intent.ACTION_VIEW);
            }

            // NEW_TASK lets the intent start from a non-activity context such as the service.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri file_uri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                file_uri = FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                file_uri = Uri.fromFile(file);
            }
            installIntent.addCategory(Intent.CATEGORY_DEFAULT);
            installIntent.setDataAndType(file_uri, "application/vnd.android.package-archive");
        } catch (Exception e) {

        }
        // Any exception is swallowed, and the intent built so far is returned.
        return installIntent;
    }

    /**
     * 获取自己的app的图标
     *
     * @param c 上下文
     */
    public static synchronized Bitmap getAppIcon(Context c) {
        if (c == null) return null;
        Bitmap bitmap = null;
        PackageManager packageManager = null;

        ApplicationInfo ai = null;
        try {

            packageManager = c.getApplicationContext().getPackageManager();
            ai = packageManager.getApplicationInfo(c.getPackageName(), 0);
        } catch (Exception e) {
        }

        if (ai != null) {
            Drawable icon = packageManager.getApplicationIcon(ai);
            // A BitmapDrawable gives its bitmap directly; other drawables with a positive
            // intrinsic size are drawn into a new ARGB_8888 bitmap of that size.
            if (icon instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) icon).getBitmap();
            } else if (icon.getIntrinsicWidth() > 0 && icon.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }
        }

        // This branch is reached when the app info lookup failed or the icon has no intrinsic
        // size.
        if (bitmap == null) {//如果没有图标，则显示应用默认图标
            Drawable dw = packageManager.getDefaultActivityIcon();
            return ((BitmapDrawable) dw).getBitmap();
        }
        return bitmap;
    }


    /**
     * 加载传入的apk的图标
     */

    public static Drawable getApkIcon(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = getApkPackageInfo(context, apkPath);
        if (info == null) return null;

        ApplicationInfo appInfo = info.applicationInfo;
        if (Build.VERSION.SDK_INT >= 8) {
            // Pointing both source paths at the archive makes the PackageManager load the icon
            // from the APK file rather than from an installed package.
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
        }
        return pm.getApplicationIcon(appInfo);
    }


    public static String getCurrentDate() {
        Date d = new Date();
        // Uses the default locale and time zone, giving a string such as four-digit year, month
        // and day joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateNowStr = sdf.format(d);
        return dateNowStr;
    }


    private static String queryFilePath(ContentResolver cr, Uri uri, String where) {
        try {
            Cursor cursor = cr.query(uri, null, where, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String data = MediaStore.MediaColumns.DATA;
                // The uri is compared by reference with the MediaStore constants; any other uri
                // falls back to the generic DATA column.
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                    data = MediaStore.Images.Media.DATA;
                } else if (uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
                    data = MediaStore.Audio.Media.DATA;
                } else if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                    data = MediaStore.Video.Media.DATA;
                }
                return cursor.getString(cursor.getColumnIndex(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns "" when the query finds no row or throws.
        return "";
    }

    public static void logDebug(String content) {
        if (DownloadService.debug) Log.d("modload debug", content);
    }

    public static void sendAgentReport(String agentName, LinkedHashMap<String, String> data) {
        try {
            // Only the agent name and the "type" entry are logged, and only in debug mode; a null
            // map throws and is caught here.
            logDebug("send report by agent====>" + agentName + " data type==>" + data.get("type"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用系统默认的https证书及域名验证
     */
    public static void trustAllSsl(HttpsURLConnection conn) {
        try {
            // Initialising with null key and trust managers makes the context use the platform
            // defaults; the connection is left unchanged if it is null.
            SSLContext sslcontext = SSLContext.getInstance("TLS");
            sslcontext.init(null, null, new SecureRandom());
            if (conn != null) {
                conn.setSSLSocketFactory(sslcontext.getSocketFactory());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取apk的package info
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {

        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        try {
            // The flags ask the parser to include the archive's activities and services; the
            // result is null if the file cannot be parsed.
            info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }


    /**
     * 获取webview的ua信息
     */
    public static String getUserAgent(Context context) {
        String ua = null;
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                ua = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                ua = System.getProperty("http.agent");
            }
        } else {
            ua = System.getProperty("http.agent");
        }
        //将带中文的ua进unicode编码
        StringBuffer sb = new StringBuffer();
        for (int i = 0, len = ua.length(); i < len; i++) {
            char c = ua.charAt(i);
            if (c > 31 && c < 127) {//可见ASCII字符原样保留
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static boolean deleteDirectory(String dir) {
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        String dir2 = dir;
        // For example "/x/y" becomes "/x/y/" before the File is built.
        if (!dir2.endsWith(File.separator))
            dir2 = dir + File.separator;
        File dirFile = new File(dir2);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Children are deleted depth-first, and the first failure stops the loop so the directory
        // itself is left in place.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            }
            //删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag) return false;
        //删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * FileProvider的authority
     */
    public static String getFileProviderAuthority(Context context) {
        // FileProvider.getUriForFile needs a provider registered under exactly this authority, the
        // package name plus ".orexfiles".
        return context.getPackageName() + ".orexfiles";
    }

    /**
     * file or dir select
     */
    public static void openFileChooser(Context context, String path) {


        File file = new File(path);
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        Uri data = null;
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
        } else {

            data = Uri.fromFile(file);
        }
        intent.setDataAndType(data, "file/*");

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Returns true only for an existing regular file that was actually removed; directories
        // and missing paths give false.
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static void installApk(Context context, String apkPath) {
        // Returns quietly on an empty path, a missing file, or an archive the parser cannot read.
        if (TextUtils.isEmpty(apkPath)) return;
        File file = new File(apkPath);
        if (!file.exists()) {
            return;
        }
        PackageInfo info = getApkPackageInfo(context, apkPath);

        if (info == null) return;
        if (Build.VERSION.SDK_INT >= 26) {//8.0以上需要设置来源权限
            // Without install permission the settings screen is opened and the method returns
            // without installing, so the caller must call again after the user grants it.
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                openUnknownSourcesSettings(context);
                return;
            }
        }
        try {
            Intent intent = createInstallIntent(context, file);
            if (intent != null) context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * delete file or directory
     */
    public static boolean deletePath(String realPath) {
        try {
            File file = new File(realPath);
            // A missing path gives false; otherwise a file or a whole directory tree is deleted.
            if (!file.exists()) return false;
            if (file.isFile()) {
                return deleteFile(realPath);
            }
            return deleteDirectory(realPath);
        } catch (Exception e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openUnknownSourcesSettings(Context context) {
        // The "package:" URI makes the settings screen open on this app's own entry.
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开指定文件，不一定是apk
     */
    public static void openFile(Context context, String realPath) {
        if (context == null || TextUtils.isEmpty(realPath)) return;
        File file = new File(realPath);
        if (!file.exists()) return;

        String mimeType = getMimeType(realPath);
        Log.e("demo", "mimetype==>" + mimeType);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Video and audio types also get CLEAR_TOP; getMimeType never returns null, so contains is
        // always safe to call here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (mimeType.contains("video") || mimeType.contains("audio") ? Intent.FLAG_ACTIVITY_CLEAR_TOP : 0));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        Log.e("demo", "uri==>" + uri);
        // queryFilePath is only logged; its result does not change the intent.
        Log.e("demo", "path==>" + queryFilePath(context.getContentResolver(), uri, null));
        intent.setDataAndType(uri, mimeType);
        context.startActivity(intent);
    }


    public static void logError(String content) {
        if (DownloadService.debug) Log.e("modload error", content);
    }

    /**
     * 获取父目录的路径
     */
    public static String getParentPath(String path) {
        int index = path.lastIndexOf(java.io.File.separator);
        // With no separator the input comes back unchanged; "/a/b" gives "/a" and "/a" gives "".
        if (index < 0) return path;
        else return path.substring(0, index);
    }

    /**
     * 获取不带后缀的文件名
     */
    public static String getFileNameWithoutExtension(String filePath) {
        int i = filePath.lastIndexOf(java.io.File.separator);
        int j = filePath.lastIndexOf(".");
        // A path with no separator gives "". "/sdcard/a/b.apk" gives "b", and "/x/a.b/c" gives ""
        // because its last dot comes before its last separator.
        if (i < 0) return "";
        if (j < 0) {
            i++;
            j = filePath.length();
        } else {
            if (j <= i) return "";
            i++;
        }
        return filePath.substring(i, j);
    }

    public static String getFileExtension(String filePath) {
        int index = filePath.lastIndexOf(".");
        // Returns the text after the last dot, such as "gz" for "a.tar.gz", or "" when there is no
        // dot.
        if (index < 0) return "";
        ++index;
        return filePath.substring(index, filePath.length());
    }

    /**
     * 根据文件后缀名获得对应的MIME类型。
     */
    public static String getMimeType(String filePath) {

        int index = filePath.lastIndexOf(".");
        if (index < 0) return "*/*";
        ++index;
        // The extension is lowercased, so "x.APK" is looked up as "apk"; a trailing dot leaves it
        // empty and gives the wildcard type.
        String ext = filePath.substring(index, filePath.length()).toLowerCase(Locale.CHINA);
        if (ext.equals("")) return "*/*";
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String type = mime.getMimeTypeFromExtension(ext);
        return type != null ? type : "*/*";
    }

    //  去除特殊字符（含中文标点）
    public static String removeSpecialChars(String str) {
        // Each matching char is removed, including spaces, ASCII punctuation and full-width
        // punctuation, and the result is then trimmed; "a b!" becomes "ab".
        String regEx = "[` ~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public boolean isWifiAvailable(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns false for a null context or when the device reports no Wi-Fi network info.
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWiFiNetworkInfo != null) {
                return mWiFiNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public Drawable loadApkIcon(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        // Unlike getApkIcon, this parses with flags 0 and loads the icon through
        // ApplicationInfo.loadIcon after pointing it at the archive.
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info == null) return null;
        ApplicationInfo appInfo = info.applicationInfo;
        appInfo.sourceDir = apkPath;
        appInfo.publicSourceDir = apkPath;
        return appInfo.loadIcon(pm);
    }
}
