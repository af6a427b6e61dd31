package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

/** The hot-selling goods list (爆款推荐), opened by the home tab's "more" link. */
public class BaoKuanActivity extends PlainActivity {
    public BaoKuanActivity() {
        super("爆款推荐");
    }
}
