/*
 * Static Android helpers for the ad code: view ids, request signing through Operob, hiding and
 * showing the soft keyboard, opening ad links in OpenActivity, and checking for or launching other
 * installed packages. The methods share no state, and all but newViewId work from the Context
 * passed in, through system services or the PackageManager. Several catch their own exceptions, so
 * a failure gives no action, false or 0 instead of a throw.
 */
package com.jalmelio.orex.gold;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.orex.orig.OpenActivity;
import com.beldalin.ad.AdParams;
import com.beldalin.operob.o.Operob;

import java.lang.reflect.Field;
import java.util.List;

public class AppUtils {
	
	/**
	 * On API 17 and up, View.generateViewId gives an id that will not clash with aapt-generated
	 * ids; on older devices the caller's id is returned unchanged.
	 */
	public static int newViewId(int oldID){
    	if(Build.VERSION.SDK_INT >= 17){
    		return View.generateViewId();
    	}else{
    		return oldID;
    	}
    }
	
	/**
	 * All signing inputs except reqType, src and data come from the AdParams fields callbackUrl, appKey, placement and cbex,
	 * so params must not be null.
	 */
	public static String signRequest(Context context,String reqType,AdParams params,String src,String data){
		return Operob.s(context,params.callbackUrl, reqType, params.appKey, params.placement, params.cbex, src, data);
	}
	//强制隐藏输入框
	public static void hideSoftInput(Context context) {
		// The cast to Activity and getCurrentFocus() only work for an Activity with a focused
		// view; any other case throws inside the try and the keyboard stays as it is.
		try {
	         InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	         if (inputManager.isActive()) {
	             inputManager.hideSoftInputFromWindow(((Activity)context).getCurrentFocus()
	            		 .getWindowToken(), 0);
	         }
	     } catch (Exception e) {
	     }
		
	}

	public static void hideSoftInputForView(Context context,View v) {
		// Unlike hideSoftInput, this needs no Activity, because the window token comes from the
		// given view.
		if(context == null || v == null) return;
        try {
	         InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	         if (inputManager.isActive()) {
	             inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	         }
	     } catch (Exception e) {
	     }
	}
	
	// 通过OpenActivity打开广告链接
	public static void startOpenActivity(Context context,BannerData data) {
		try {
			// setPackage keeps the intent inside this app, and FLAG_ACTIVITY_NEW_TASK lets a
			// non-Activity context start it; a null info or params in data throws, the error is
			// printed and nothing opens.
			Intent intent = new Intent(context, OpenActivity.class);
			intent.setPackage(context.getPackageName());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("url", data.info.url);
			intent.putExtra("tag", data.params.json);
			intent.putExtra("appid", data.params.api);
			intent.putExtra("pid", data.params.placement);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void launchApp(Context context,String packageName){
		//获取程序包管理器，PackageManageer实际上就是Android中的包管理器
		PackageManager pm = context.getPackageManager();
		//Intent就是我们想要开启的页面的所在地
		Intent resolveIntent =  new Intent(Intent.ACTION_MAIN,null);
		//设置要开启的主页面的属性：Category_LAUNCHER：开启一个应用程序的首页
		resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		//设置开启方式，FLAG_ACTIVITY_NEW_TASK:采用这个开启方式将会在一个新的任务栈中开启
		resolveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		//设置所要开启的页面的包名（在AndroidManifest.xml中有的，例如：com.example.mobilesafe）
		resolveIntent.setPackage(packageName); 
		//查询符合条件的Activity（存在包名，并且存在启动页面）
		List<ResolveInfo> resolves = pm.queryIntentActivities(resolveIntent, 0);
		// Only the first launcher activity found is used; if the package is missing or has no
		// launcher entry, nothing is started.
		ResolveInfo info = resolves.isEmpty() ? null : resolves.iterator().next();
		if(info!=null){
			//获取它的类名
			String clazzName = info.activityInfo.name;
			//开启应用程序
			Intent intent = new Intent("android.intent.action.MAIN");
			intent.addCategory("android.intent.category.LAUNCHER");
			//采用任务栈(栈对应的是某一个应用程序所多需要的资源)的形式在其中开启页面
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			//设置所要开启的包名
			intent.setComponent(new ComponentName(packageName, clazzName));
			// The second intent names the component explicitly, so exactly the resolved activity
			// opens.
			context.startActivity(intent);
		}
	}

	public static boolean isIntentResolvable(Context context, Intent intent) {
        try {
            List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, 0);
            // An empty result means no installed activity accepts the intent, and a failed query
            // also counts as not resolvable.
            return !resolveInfo.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public static int getVersionCode(Context context, String packagename) {
        // Stays 0 when the package is not installed, so 0 means both missing and version 0.
        int versioncode = 0;
        try {
            //检索与给定应用程序包相关的总信息
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    packagename, 0);
            //获取版本号
            versioncode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }

	public static void clearInputMethodReferences(Context context) {
		if (context == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			return;
		}


		// These names are private fields of the framework InputMethodManager; on a build that
		// lacks one, getDeclaredField throws, the error is printed and the loop goes on to the
		// next name.
		final String[] viewArr = { "mCurRootView", "mServedView", "mNextServedView" };
		Field field = null;
		Object fieldObj = null;
		for (String view : viewArr) {
			try {
				field = imm.getClass().getDeclaredField(view);

				if (!field.isAccessible()) {
					field.setAccessible(true);
				}

				fieldObj = field.get(imm);
				if (fieldObj != null && fieldObj instanceof View) {

					View fieldView = (View) fieldObj;

					/**
					 * 这里仅修复mCurRootView mServedView mNextServedView持有的context造成的内存泄漏
					 */
					if (fieldView.getContext() == context) {
						// Setting the field to null drops the manager's reference to a view of
						// this context, so that context can be collected.
						field.set(imm, null);
					} else {
						// A view of another context stops the whole scan, so any later names in
						// the array are left as they are.
						return;
					}

				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

	}
	
	public static void showSoftInput(Context context,View view) {
		if(context == null || view == null) return;
    	InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    	if (!inputMethodManager.isActive()) {
            inputMethodManager.showSoftInput(view,
                    InputMethodManager.SHOW_FORCED);
        }
	}
	
	// 检测app是否存在
	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			PackageManager manager = context.getPackageManager();
			// getApplicationInfo throws NameNotFoundException for an unknown package, which ends
			// in false; the flag also matches packages uninstalled with their data kept.
			manager.getApplicationInfo(packageName,
					PackageManager.GET_UNINSTALLED_PACKAGES);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
