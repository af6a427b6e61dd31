/*
 * Static toast helpers that build a MineToast from the application instance, so they need no
 * Activity.
 */
package com.meltador.appsx.utils;

import android.widget.Toast;

import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.view.customview.MineToast;

/**
 * @描述 自定义Toast
 * 
 */
public class ToastUtils {

	private ToastUtils() {
		/* cannot be instantiated */
	}

	public static void showShort(int resId) {
		MineToast.makeText(MyApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
	}

	public static void showShort(String message) {
		// Only this short String form skips messages that StringUtil.isEmpty reports as empty;
		// showLong(String) passes any message through.
		if (!StringUtil.isEmpty(message))
			MineToast.makeText(MyApplication.getInstance(), message + "", Toast.LENGTH_SHORT).show();
	}

	public static void showLong(int resId) {
		MineToast.makeText(MyApplication.getInstance(), resId, Toast.LENGTH_LONG).show();
	}

	public static void showLong(String message) {
		MineToast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_LONG).show();
	}

}
