package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * The fuel-card orders, top-ups or claimed cards (opened from the order types).
 */
public class MyOilCardOrderListAct extends PlainActivity {
    public MyOilCardOrderListAct() {
        super("油卡订单");
    }
}
