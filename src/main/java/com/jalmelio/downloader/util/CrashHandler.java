/*
 * Installs itself as the default handler for uncaught exceptions. On a crash it shows a toast,
 * writes package info, Build field values and the stack trace to a per-day log file, then kills
 * the process. init must run first, since it stores the Context and the handler it replaces.
 * Control flows from uncaughtException to handleException, then to collectDeviceInfo and
 * saveCrashInfo, and on to writeLogFile. The deviceInfo map is shared between the collecting and
 * writing steps.
 */
package com.jalmelio.downloader.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.jalmelio.downloader.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * UncaughtException处理类，当程序发生Uncaught异常的时候,由该类来接管程序，并把错误报告记录到文件
 * 本类在使用前需要修改TAG这个静态的Tag常量，最好修改成为自己所在的包名
 */
@SuppressLint("SimpleDateFormat")
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * TAG
     */
    public static String TAG = "MyCrash";

    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * CrashHandler实例
     */
    private static CrashHandler instance = new CrashHandler();

    /**
     * 程序的Context对象
     */
    private Context context;

    /**
     * 用来存储设备信息和异常信息
     */
    private Map<String, String> deviceInfo = new HashMap<String, String>();

    /**
     * 用于格式化日期
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 私有话构造方法，保证单例
     */
    private CrashHandler() {
    }

    /**
     * 将log信息保存到文件中。
     */
    private String writeLogFile(String msg) throws Exception {
        // One file per day, named from the yyyy-MM-dd pattern. The stream opens in append mode, so
        // crashes on the same day add to one file.
        String fileName = "crash-" + dateFormat.format(new Date()) + ".log";
        File error = new File(Constants.JALMELIO_FOLDER_ERROR_LOG);
        if (!error.exists())
            error.mkdirs();

        // The folder constant is joined to the file name with no separator added, so it has to end
        // with one.
        FileOutputStream fos = new FileOutputStream(Constants.JALMELIO_FOLDER_ERROR_LOG + fileName, true);
        fos.write(msg.getBytes());
        fos.flush();
        fos.close();
        return fileName;
    }

    /**
     * 处理该异常
     */
    private boolean handleException(final Throwable ex) {
        if (ex == null)
            return false;

        try {
            // Toast needs a thread with a Looper. This helper thread prepares its own and keeps
            // looping, so the toast can display while the crashing thread sleeps.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(context, "很抱歉,程序出现异常,即将重启.", Toast.LENGTH_LONG).show();
                    Looper.loop();
                }

            }.start();

            collectDeviceInfo(context);

            saveCrashInfo(ex);

            // Gives the toast time to appear before uncaughtException sleeps again and ends the
            // process.
            SystemClock.sleep(3000);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any non-null throwable returns true, even when collecting or saving failed.
        return true;
    }

    private String saveCrashInfo(Throwable ex) throws Exception {

        StringBuffer sb = new StringBuffer();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sb.append("\r\n" + sdf.format(new Date()) + "\n");

            for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
                sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
            }

            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            // Each cause below is printed again as its own trace after the main one, all into the
            // same writer.
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();

            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();

            sb.append(writer.toString());
            return writeLogFile(sb.toString());

        } catch (Exception e) {
            // If building or writing fails, a short note is appended and writing is tried once
            // more. An exception from that retry propagates to the caller, where handleException
            // catches it.
            Log.e(TAG, "an error occured while writing file...", e);
            sb.append("an error occured while writing file...\r\n");
            writeLogFile(sb.toString());
        }
        // null is returned when the first write failed but the retry succeeded.
        return null;
    }

    /**
     * 单例
     */
    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * 设置Tag
     */
    public static void setTag(String tag) {
        TAG = tag;
    }

    /**
     * 收集设备信息
     */
    public void collectDeviceInfo(Context context) {

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null"
                        : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }

        // Reads every static field declared on Build by reflection, keyed by field name. A field
        // whose value is null makes toString throw, which is logged and skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    /**
     * 初始化
     */
    public void init(Context ctx) {
        context = ctx;
        // Kept so uncaughtException can hand off to the handler that was installed before this
        // one.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 处理未捕获的异常
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        // The default handler only runs when ex is null, since handleException returns true for
        // anything else. Otherwise the process sleeps a further 3 seconds and is killed.
        if ((!handleException(ex)) && (defaultHandler != null)) {
            defaultHandler.uncaughtException(thread, ex);

        } else {

            SystemClock.sleep(3000);
            // 退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
