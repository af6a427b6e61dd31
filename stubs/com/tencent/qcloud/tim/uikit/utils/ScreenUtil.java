/*
 * Stand-in for ScreenUtil of the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), which is not
 * served here: a small working replacement written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

public class ScreenUtil {

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
