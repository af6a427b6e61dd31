package com.meltador.appsx.shopcart.kefu;

import android.content.Context;
import android.content.Intent;

import com.meltador.appsx.PlainActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

// The chat with a store's service or a friend, over the IM service (not here).
public class ChatActivity extends PlainActivity {
    public ChatActivity() {
        super("聊天");
    }

    public static void start(Context context, ChatInfo chatInfo, int type) {
        context.startActivity(new Intent(context, ChatActivity.class));
    }

    public static void start(Context context, ChatInfo chatInfo, int type, CustomMsgBean customMsgBean) {
        start(context, chatInfo, type);
    }
}
