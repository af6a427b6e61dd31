/*
 * Stores the signed-in user as one Gson JSON string under a single key in private preferences. It
 * is read once when the singleton is first created and kept in memory after that. Each write
 * updates memory, the preferences and MyApplication's flag together, so the three stay in step.
 */
package com.meltador.appsx.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meltador.appsx.bean.RUserInfoBean;

/**
 * The signed-in user, kept in SharedPreferences; null when signed out.
 */
public class SharedInfo {

    private static final String PREFS = "user_info";
    private static final String KEY_USER = "user";
    private static SharedInfo sharedInfo;

    private RUserInfoBean userInfoBean;

    private SharedInfo() {
        // Needs MyApplication's instance to be set already. A missing key gives null, which means
        // signed out.
        String json = prefs().getString(KEY_USER, null);
        userInfoBean = json == null ? null : new Gson().fromJson(json, RUserInfoBean.class);
    }

    public synchronized static SharedInfo getInstance() {
        if (sharedInfo == null)
            sharedInfo = new SharedInfo();
        return sharedInfo;
    }

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public RUserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /** Stores the user, or signs out with null. */
    public void setUserInfoBean(RUserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        // Putting null for a key removes it from SharedPreferences, so the next start reads no
        // user.
        prefs().edit().putString(KEY_USER, userInfoBean == null ? null : new Gson().toJson(userInfoBean)).apply();
        MyApplication.getInstance().isLand = userInfoBean != null;
    }

    /** The token of the signed-in user, or null when signed out. */
    public String gettToken() {
        // Either the bean or its result may be null; both cases return null.
        if (userInfoBean == null || userInfoBean.getResult() == null)
            return null;
        return userInfoBean.getResult().getToken();
    }
}
