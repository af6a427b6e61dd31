/*
 * Stand-in for UMeng's ContextUtil (com.umeng.socialize.utils), part of the UMeng share and
 * sign-in service that cannot be had here: the application's context.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    /** The running application, or null when none has started. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return context;
    }
}
