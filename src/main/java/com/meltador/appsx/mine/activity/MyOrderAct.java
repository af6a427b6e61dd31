package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// The member's orders, opened from the Mine tab.
public class MyOrderAct extends PlainActivity {
    public MyOrderAct() {
        super("我的订单");
    }
}
