/*
 * Bridge object that a WebView page calls to report a save result: status "1" closes the hosting
 * Activity, and any other status shows remsg as a toast.
 */
package com.meltador.appsx.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

public class WebReturn{
	private String type = "";
	private Context context;

	public WebReturn(Context context, String type) {
		this.context = context;
		this.type = type;
	}

	/**
	 * JavascriptInterface methods run on a WebView background thread. This Handler is tied to the
	 * thread that created the object, which needs a Looper, and the reaction runs there.
	 */
	Handler mHandler = new Handler();

	@JavascriptInterface
	public void webReturn(final String status, final String remsg) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				System.out.println("status"+status);
				System.out.println("remsg"+remsg);
				if (status.equals("1")) {
					//保存成功
					Activity activity = (Activity) context;
					activity.finish();
				}else{
					AppTools.toast(remsg);
				}

			}
		});

	}
}
