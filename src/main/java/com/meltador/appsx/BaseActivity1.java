/*
 * Activity base built on AutoLayoutActivity that sets the shared layout, a white light-mode status
 * bar and a portrait lock, then always makes the status bar translucent during onCreate.
 */
package com.meltador.appsx;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.meltador.appsx.utils.StatusBarUtil;
import com.zhy.autolayout.AutoLayoutActivity;

import qiu.niorgai.StatusBarCompat;

public class BaseActivity1 extends AutoLayoutActivity {
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // API 23 and above use the two-argument form with true; older versions use the
        // one-argument form.
        if(Build.VERSION.SDK_INT>=23) {
            StatusBarCompat.translucentStatusBar(this, true);
        }else{
            StatusBarCompat.translucentStatusBar(this);
        }
    }

}
