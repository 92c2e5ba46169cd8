package com.jalmelio.orex.gold;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalmelio.orex.gold.module.saver.ServiceWatcher;
import com.jalmelio.orex.orig.s.service.BatteryService;
import com.jalmelio.orex.orig.s.service.StartService;
import com.jalmelio.sdk.modload.DownloadService;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Operob;

/**
 * Lazy singleton that runs SDK startup. getInstance is not synchronized, so concurrent first calls
 * can create two instances.
 */
public class GoldMine2 {
	private static final String[] PERMISSIONS = new String[] {
			"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
			"android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_EXTERNAL_STORAGE" };

	private static GoldMine2 instance;
	private GoldConfig config;

	public static GoldMine2 getInstance() {
		if (instance == null) {
			instance = new GoldMine2();
		}
		return instance;
	}

	/**
	 * 获取appName
	 */
	public static String getAppName(Context context) {
		// The metadata bundle is null when the manifest has no meta-data, in which case the name
		// stays empty.
		String appName = "";
		try {
			Bundle metaData = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (metaData != null) {
				appName = metaData.getString("OrexAppName");
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		// A missing name is logged and normalized to an empty string, so callers never receive
		// null.
		if (TextUtils.isEmpty(appName)) {
			Olog.openLog("PLEASE CHECK YOUR APPID SETTING...");
			appName = "";
		}
		return appName;
	}

	/**
	 * 请求权限
	 */
	public static void requestPermissions(Activity activity) {
		for (String eachPermission : PERMISSIONS) {
			// Below API 23 permissions are granted at install time, so nothing is requested. On
			// newer versions, one missing permission triggers a single request for the whole list
			// with request code 10.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
					&& activity.checkSelfPermission(eachPermission) != PackageManager.PERMISSION_GRANTED) {
				activity.requestPermissions(PERMISSIONS, 10);
				break;
			}
		}
	}

	/**
	 * 锁屏页流程
	 */
	private void startSaverWatcher(Context context) {
		// Inside the ":sa" or ":wa" process the service is watched directly. From any other
		// process, StartService is launched instead.
		if (isSaverProcess(context)) {
			startSaverService(context);
		} else {
			startSaverProcess(context);
		}
	}

	/**
	 * 当前进程是否是锁屏进程
	 */
	private boolean isSaverProcess(Context context) {
		int pid = android.os.Process.myPid();
		String pockNoe = "";
		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// This returns an empty name if the process list has no entry for this pid.
		// getRunningAppProcesses may return null, which would throw here.
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				pockNoe = appProcess.processName;
			}
		}
		return (pockNoe.equals(context.getPackageName() + ":sa") || pockNoe.equals(context.getPackageName() + ":wa"));

	}

	/**
	 * 启动锁屏服务
	 */
	private void startSaverService(Context context) {
		Olog.privateLog("screensaver", "saver starter start watching----------->");
		// The interval is 60 * 60 * 100 = 360000. The stopped flag must be reset before watching
		// starts so the service is allowed to run.
		ServiceWatcher.register(context, BatteryService.class, 60 * 60 * 100);
		BatteryService.stopped = false;
		ServiceWatcher.watch(BatteryService.class);
	}

	/**
	 * 启动锁屏进程
	 */
	private void startSaverProcess(Context context) {
		Olog.privateLog("screensaver", "saver starter open process----------->");
		try {
			// Failures to start the service, for example due to background-start limits, are
			// swallowed.
			context.startService(new Intent(context, StartService.class));
		} catch (Exception ex) {
		}
	}

	private void initDownloadService(Context context) {
		// 初始化download服务
		DownloadService.init(context);
		// 继续未完成的下载
		DownloadService.resumeAll(context);
	}

	/**
	 * 获取当前进程名
	 */
	private String getCurrentProcessName(Context context) {
		int pid = android.os.Process.myPid();
		String pockNoe = "";
		Context context2 = context.getApplicationContext();
		ActivityManager mActivityManager = (ActivityManager) context2.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				pockNoe = appProcess.processName;
			}
		}
		return pockNoe;
	}

	/**
	 * The main process name equals the package name, while secondary processes carry a ":suffix".
	 */
	private boolean isMainProcess(Context context) {
		Context context2 = context.getApplicationContext();
		return context2.getPackageName().equals(getCurrentProcessName(context));
	}

	/**
	 * 初始化
	 */
	public void init(Context context, GoldConfig config) {
		// Both arguments are required, and a missing one fails fast with an unchecked exception.
		if (context == null || config == null) {
			throw new RuntimeException("please set context info and ConfigBuilder in GoldMine init...");
		}

		this.config = config;

		// The enabled flag is published globally before Operob starts, so that it can read the
		// flag.
		ErrorCodes.enabled = this.config.isEnabled();

		// The init call must come before Operob.i, which uses the state that init sets up.
		Operob.init("com.jalmelio.orex", 310, getAppName(context), this.config.isFinished(),
				this.config.isDebugMode());
		Operob.i(context, this.config.getExtraInfo());

		// 下载服务只在主进程初始化
		if (isMainProcess(context)) {
			initDownloadService(context);
		}
		// The saver path runs in every process, unlike the download service.
		startSaverWatcher(context);
	}
}
