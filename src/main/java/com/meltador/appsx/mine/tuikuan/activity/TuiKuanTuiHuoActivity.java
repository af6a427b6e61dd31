package com.meltador.appsx.mine.tuikuan.activity;

import com.meltador.appsx.PlainActivity;

// Refunds and returns, opened from the Mine tab.
public class TuiKuanTuiHuoActivity extends PlainActivity {
    public TuiKuanTuiHuoActivity() {
        super("退款/退货");
    }
}
