package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

// Daily sign-in, opened from the Mine tab.
public class SignAct extends PlainActivity {
    public SignAct() {
        super("签到");
    }
}
