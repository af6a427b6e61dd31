/*
 * Keeps the running application in a static field, starts NoHttp, and sets isLand from whether a
 * user is stored.
 */
package com.meltador.appsx.service;

import android.app.Application;

import com.yolanda.nohttp.NoHttp;

public class MyApplication extends Application {

    private static MyApplication instance;

    /** Whether a user is signed in; follows SharedInfo. */
    public boolean isLand;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before SharedInfo is used below, because SharedInfo reaches its preferences through
        // getInstance().
        instance = this;
        NoHttp.initialize(this);
        isLand = SharedInfo.getInstance().getUserInfoBean() != null;
    }
}
