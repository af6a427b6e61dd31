package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// The goods the member has looked at, opened from the Mine tab.
public class LookHistoryActivity extends PlainActivity {
    public LookHistoryActivity() {
        super("我的足迹");
    }
}
