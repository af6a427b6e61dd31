/*
 * Writes a message to Logcat as several lines of bounded length. e, d and i share the same loop
 * and differ only in log level.
 */
package com.meltador.appsx.utils;

import android.util.Log;

public class LogUtils {
    /**
     * 用于Log.e的输出，不论什么情况都输出
     *
     * @param TAG
     * @param msg
     */
    public static void e(String TAG, String msg) {
        // Each piece holds at most 2001 minus the tag length characters. With tag "A" the limit is
        // 2000, so a 4500-character message logs as pieces of 2000, 2000 and 500. A null tag or
        // message throws NullPointerException.
        int max_str_length = 2001 - TAG.length();//每段的最大长度

        //大于maxLength部分
        while (msg.length() > max_str_length) {
            Log.e(TAG, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.e(TAG, msg);
    }

    /**
     * 用于Log.d的输出
     *
     * @param tag
     * @param msg
     */
    public static void d(String tag, String msg) {
        int max_str_length = 2001 - tag.length();//每段的最大长度

        //大于maxLength部分
        while (msg.length() > max_str_length) {
            Log.d(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.d(tag, msg);
    }

    /**
     * 用于Log.i的输出
     * @param tag
     * @param msg
     */
    public static void i(String tag, String msg) {
        int max_str_length = 2001 - tag.length();//每段的最大长度

        //大于maxLength部分
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg);
    }
}
