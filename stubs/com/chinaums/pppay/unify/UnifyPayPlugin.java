/*
 * Plain stand-in for the ChinaUMS unified payment SDK (com.chinaums.pppay.unify), a billing
 * service that cannot be had here (no payment app, no payment server). Nothing is paid: every
 * request is answered as cancelled (never the success code "0000") to the listener that was set,
 * on the main thread, after the call returns.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {

    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    private UnifyPayListener listener;

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onResult("1000", "cancel");
            }
        });
    }
}
