package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * The traffic-violation query orders (opened from the order types).
 */
public class MyTrafficVQueryOrdeListrAct extends PlainActivity {
    public MyTrafficVQueryOrdeListrAct() {
        super("违章查询订单");
    }
}
