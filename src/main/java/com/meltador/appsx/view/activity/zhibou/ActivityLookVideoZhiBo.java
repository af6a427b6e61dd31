package com.meltador.appsx.view.activity.zhibou;

import com.meltador.appsx.PlainActivity;

// The live video of a goods.
public class ActivityLookVideoZhiBo extends PlainActivity {
    public ActivityLookVideoZhiBo() {
        super("直播");
    }
}
