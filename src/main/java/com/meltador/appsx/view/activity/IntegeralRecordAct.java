package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

// The member's points record, opened from the Mine tab.
public class IntegeralRecordAct extends PlainActivity {
    public IntegeralRecordAct() {
        super("我的积分");
    }
}
