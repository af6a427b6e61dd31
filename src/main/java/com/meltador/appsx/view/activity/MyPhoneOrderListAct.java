package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * The phone top-up orders (opened from the order types).
 */
public class MyPhoneOrderListAct extends PlainActivity {
    public MyPhoneOrderListAct() {
        super("手机充值订单");
    }
}
