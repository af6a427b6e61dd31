package com.meltador.appsx.store.activity;

import com.meltador.appsx.PlainActivity;

// The choice of goods for the seller's forms.
public class SelectProductActivity extends PlainActivity {
    public SelectProductActivity() {
        super("选择商品");
    }
}
