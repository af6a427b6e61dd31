package com.meltador.appsx.mine.tuikuan.activity;

import com.meltador.appsx.PlainActivity;

// 选择售后类型: the after-sale (refund or return) of an order's goods.
public class RefundSelectTypeActivity extends PlainActivity {
    public RefundSelectTypeActivity() {
        super("选择售后类型");
    }
}
