package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// Messages from customer service, opened from the Mine tab.
public class KeFuMessgaeListActivity extends PlainActivity {
    public KeFuMessgaeListActivity() {
        super("客服消息");
    }
}
