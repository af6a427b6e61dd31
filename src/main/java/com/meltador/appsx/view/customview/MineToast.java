package com.meltador.appsx.view.customview;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast, handed on to the system Toast.
 */
public class MineToast {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
