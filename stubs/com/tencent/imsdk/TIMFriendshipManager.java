/*
 * Plain stand-in for the Tencent IM SDK (com.tencent.imsdk): the profile manager. There is no
 * chat server here (and the real SDK needs Android native code), so a profile change is never
 * made: the callback gets an error, on the main thread, after the call returns.
 */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class TIMFriendshipManager {

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void modifySelfProfile(HashMap<String, Object> profile, final TIMCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(-1, "no chat server");
            }
        });
    }
}
