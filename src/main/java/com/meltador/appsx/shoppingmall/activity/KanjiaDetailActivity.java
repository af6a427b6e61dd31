package com.meltador.appsx.shoppingmall.activity;

import com.meltador.appsx.PlainActivity;

// The progress of a bargain order.
public class KanjiaDetailActivity extends PlainActivity {
    public KanjiaDetailActivity() {
        super("砍价详情");
    }
}
