/*
 * Plain stand-in for JPush (cn.jpush), a push service that cannot be had here: the device never
 * registers with it, so it has no registration ID.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
