package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// Withdrawing from the wallet, opened from the wallet.
public class WithdrawActivity extends PlainActivity {
    public WithdrawActivity() {
        super("提现");
    }
}
