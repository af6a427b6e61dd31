/*
 * Reads facts about the running app from its own package: whether it was built debuggable, its
 * version name and its label text. When a lookup fails, each method returns false or null instead
 * of throwing.
 */
package com.meltador.appsx.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {
	/**
	 * 判断程序是否为Debug模式
	 * 
	 * @param context
	 *            上下文
	 * @return 结果
	 */
	public static boolean isDebugApp(Context context) {
		boolean isDebug;
		try {
			ApplicationInfo info = context.getApplicationInfo();
			// The debuggable bit is tested with a mask, so other bits in info.flags do not change
			// the result.
			isDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {
			isDebug = false;
		}
		return isDebug;
	}

	// 获取当前应用程序版本号
	public static String getVersion(Context context) {

		PackageManager packageManager = context.getPackageManager();
		PackageInfo packageInfo;
		String version = null;
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return version;
	}

	/**
	 * 获取应用程序名称
	 */
	public static synchronized String getAppName(Context context) {
		String appname = null;

		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			int labelRes = packageInfo.applicationInfo.labelRes;
			// labelRes is 0 when the label is a literal string rather than a resource, and
			// getString then throws; the catch turns that into a null name.
			appname = context.getResources().getString(labelRes);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return appname;
	}

}
