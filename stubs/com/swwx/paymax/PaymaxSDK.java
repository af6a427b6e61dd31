/*
 * Plain stand-in for the Paymax payment SDK (com.swwx.paymax), a billing service that cannot be
 * had here (no payment app, no payment server). Nothing is paid: the app's callback is told that
 * the payment finished unpaid, on the main thread, after the call returns.
 */
package com.swwx.paymax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PaymaxSDK {

    public static void payWithAliToken(String charge, Activity activity, final PaymaxCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onPayFinished(new PayResult());
            }
        });
    }
}
