/*
 * Sets the status bar colour and switches its icons between light and dark by toggling one system
 * UI flag, leaving the other flags as they were.
 */
package com.meltador.appsx.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * The status bar's colour and the shade of its icons.
 */
public class StatusBarUtil {

    public static void setStatusBarMode(Activity activity, boolean dark, int colorRes) {
        // Below API 23 the call does nothing at all, not even the colour change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // dark=true adds LIGHT_STATUS_BAR, which draws dark icons; the other flags are kept by OR
        // or AND-NOT.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
