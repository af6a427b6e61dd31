/*
 * Stand-in for ScreenUtils of PictureSelector (com.luck.picture.lib), a library that is not served
 * here: a small working replacement written from the app's calls.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
