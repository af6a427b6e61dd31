/*
 * Static helpers for common Android chores: short toasts, network checks, formatting server times,
 * dialing, phone-number checks, the clipboard, the app's version name and the screen size. Each
 * call stands alone and keeps no state.
 */
package com.meltador.appsx.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.meltador.appsx.service.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppTools {

    public static void toast(String msg) {
        // Uses the application context, so it can be called without an Activity, but still from a
        // thread with a Looper.
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Formats a server time, given in seconds. */
    public static String timestampTotime(long seconds, String pattern) {
        // The server sends seconds; multiplying by 1000 gives the milliseconds Date expects, e.g.
        // 5 becomes 5000. The formatter uses the device's default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    public static void callTel(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** An 11-digit mainland mobile number. */
    public static boolean checkIphoneNumber(String phone) {
        // matches() must cover the whole string: a 1 followed by exactly ten digits, so anything
        // with a +86 prefix or spaces fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static String getVersion() {
        Context context = MyApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields an empty string instead of an exception.
            return "";
        }
    }

    public static int getScreenWidth(Context context) {
        // Pixels of the current display metrics, so the value follows the orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
