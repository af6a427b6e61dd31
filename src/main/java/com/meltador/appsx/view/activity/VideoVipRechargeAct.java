package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * Video membership top-up (opened from the web page's html.5 address).
 */
public class VideoVipRechargeAct extends PlainActivity {
    public VideoVipRechargeAct() {
        super("视频会员");
    }
}
