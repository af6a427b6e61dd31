package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * Changing the password (opened from the profile with type 2).
 */
public class ChangePWDActivity extends PlainActivity {
    public ChangePWDActivity() {
        super("修改密码");
    }
}
