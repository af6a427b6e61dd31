package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * Topping up a fuel card (opened from the web page's html.1 address).
 */
public class OilCardStraightAct extends PlainActivity {
    public OilCardStraightAct() {
        super("加油卡直充");
    }
}
