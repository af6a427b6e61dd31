package com.meltador.appsx.store.activity;

import com.meltador.appsx.PlainActivity;

// A store's card to share, opened from the store home's menu with the store (storeInfo).
public class MyVisitingCardActivity extends PlainActivity {
    public MyVisitingCardActivity() {
        super("店铺名片");
    }
}
