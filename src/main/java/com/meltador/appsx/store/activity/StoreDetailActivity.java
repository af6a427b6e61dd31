package com.meltador.appsx.store.activity;

import com.meltador.appsx.PlainActivity;

// A store's details, opened from the head of its home page.
public class StoreDetailActivity extends PlainActivity {
    public StoreDetailActivity() {
        super("店铺详情");
    }
}
