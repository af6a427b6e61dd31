package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// The member's profile, opened from the Mine tab's head.
public class SetMaterialActivity extends PlainActivity {
    public SetMaterialActivity() {
        super("个人资料");
    }
}
