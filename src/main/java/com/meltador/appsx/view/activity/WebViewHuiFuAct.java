package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * The bank's account-opening page (opened from the supported banks with its url).
 */
public class WebViewHuiFuAct extends PlainActivity {
    public WebViewHuiFuAct() {
        super("实名认证");
    }
}
