/*
 * Base activity that gives each subclass the shared layout, a white status bar in light mode and a
 * portrait lock when it is created, plus helpers for status bar translucency, bold text and an ad
 * banner. Subclasses fill carousel and then call initMyBanner, which passes each ad's code to the
 * banner and sends a tapped item back to its matching ad.
 */
package com.meltador.appsx;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.meltador.appsx.bean.AdBean;
import com.meltador.appsx.utils.AppJumpRuleUtil;
import com.meltador.appsx.utils.StatusBarUtil;
import com.meltador.appsx.view.customview.FlyBanner;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses fill this list; banner positions map straight onto its indices.
     */
    protected List<AdBean> carousel = new ArrayList<>();

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected void setStatusBar(){
        // API 23 and above gets the two-argument call with true; older versions get the
        // one-argument form.
        if(Build.VERSION.SDK_INT>=23) {
            StatusBarCompat.translucentStatusBar(this, true);
        }else{
            StatusBarCompat.translucentStatusBar(this);
        }
    }

    protected void initMyBanner(int round){
        FlyBanner integralFlybanner = findViewById(R.id.integral_flybanner);
        List<String> info = new ArrayList<>();
        // With an empty carousel the banner is left alone: no images, no autoplay, no click
        // listener.
        if(carousel.size()>0) {
            for (AdBean bean : carousel) {
                info.add(bean.getAdv_code());
            }
            integralFlybanner.setImagesUrl(info,round);
            integralFlybanner.startAutoPlay();
            integralFlybanner.setPointsIsVisible(true);
            integralFlybanner.setOnItemClickListener(position -> {
                // The click position indexes carousel directly, so with three ads the positions
                // run 0 to 2 and the list must not shrink after setup.
                AdBean bannersBean = carousel.get(position);
                AppJumpRuleUtil.jump(this, bannersBean);
            });
        }
    }

    protected void setTextBold(TextView textView){
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    protected void cancelTextBold(TextView textView){
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
