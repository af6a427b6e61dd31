/*
 * Stand-in for ChatInfo of the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), which is not
 * served here: a small working replacement written from the app's calls. It describes the chat
 * to open: the other side's id and name, whether it is pinned, and the conversation type.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversationType;

public class ChatInfo {
    private String chatName;
    private String id;
    private boolean topChat;
    private TIMConversationType type;

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }
}
