package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// Settings, opened from the Mine tab.
public class SettingActivity extends PlainActivity {
    public SettingActivity() {
        super("设置");
    }
}
