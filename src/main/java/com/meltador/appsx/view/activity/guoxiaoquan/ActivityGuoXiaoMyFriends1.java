package com.meltador.appsx.view.activity.guoxiaoquan;

import com.meltador.appsx.PlainActivity;

// The list of the user's friends to send a shared item to (opened from the share sheets).
public class ActivityGuoXiaoMyFriends1 extends PlainActivity {
    public ActivityGuoXiaoMyFriends1() {
        super("我的好友");
    }
}
