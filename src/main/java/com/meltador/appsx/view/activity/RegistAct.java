package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.meltador.appsx.R;

/**
 * 注册: BindMobile2Act's form (the same checks, captcha, login/weixin_register request, sign-in and
 * main screen) in a layout of its own, whose back arrow is a plain image; opened from the web
 * page with no WeChat extras.
 */
public class RegistAct extends BindMobile2Act {

    ImageView icBack;

    /** BindMobile2Act sets its own layout: this screen shows activity_regist instead. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_regist);
        titleName = findViewById(R.id.title_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName.setText("注册");
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
