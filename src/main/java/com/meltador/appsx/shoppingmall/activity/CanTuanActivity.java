package com.meltador.appsx.shoppingmall.activity;

import com.meltador.appsx.PlainActivity;

// The screen to join one of the goods' open groups.
public class CanTuanActivity extends PlainActivity {
    public CanTuanActivity() {
        super("参团");
    }
}
