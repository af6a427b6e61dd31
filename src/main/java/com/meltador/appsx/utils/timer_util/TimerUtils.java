package com.meltador.appsx.utils.timer_util;

import android.content.Context;
import android.widget.TextView;

/**
 * Makes countdowns that show the time left in a TextView.
 */
public class TimerUtils {

    /**
     * A countdown of millis milliseconds shown in textView in the given format ("dd天HH时mm分",
     * "mm分ss秒", "HH:mm:ss"...), over the drawable bgDrawableRes. It starts with getmDateTv().
     *
     * @param type the countdown's style; 0, the only one the app uses, is the time over the drawable
     */
    public static MikyouCountDownTimer getTimer(int type, Context context, long millis, String format,
                                                int bgDrawableRes, TextView textView) {
        return new MikyouCountDownTimer(context, millis, format, bgDrawableRes, textView);
    }
}
