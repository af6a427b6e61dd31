package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * The video-membership top-up orders (opened from the order types).
 */
public class MyVdieoRechOrderListAct extends PlainActivity {
    public MyVdieoRechOrderListAct() {
        super("视频充值订单");
    }
}
