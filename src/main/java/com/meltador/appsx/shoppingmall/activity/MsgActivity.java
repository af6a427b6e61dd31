/*
 * Lays out activity_msg, makes the back arrow finish the screen, and places StoreMsgListragment,
 * built with "0", in msg_container.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.store.fragment.StoreMsgListragment;

/**
 * 消息中心, opened from the Mine tab: the title bar over the message list.
 */
public class MsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        ((TextView) findViewById(R.id.title_name)).setText("消息中心");
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        // Runs only on a fresh start. After a recreation the fragment manager restores the
        // fragment it had, and adding another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.msg_container, StoreMsgListragment.getInstance("0")).commit();
        }
    }
}
