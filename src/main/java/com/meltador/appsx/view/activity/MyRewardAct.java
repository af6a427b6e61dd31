package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

// My coupons and red packets, opened from the Mine tab.
public class MyRewardAct extends PlainActivity {
    public MyRewardAct() {
        super("我的优惠券");
    }
}
