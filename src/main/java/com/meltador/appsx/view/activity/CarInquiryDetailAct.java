package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * One car's traffic violations (opened from a row of the car list).
 */
public class CarInquiryDetailAct extends PlainActivity {
    public CarInquiryDetailAct() {
        super("违章查询详情");
    }
}
