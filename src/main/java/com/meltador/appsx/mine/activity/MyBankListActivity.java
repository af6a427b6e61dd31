package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// My bank cards, opened from the wallet.
public class MyBankListActivity extends PlainActivity {
    public MyBankListActivity() {
        super("我的银行卡");
    }
}
