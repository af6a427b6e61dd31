package com.meltador.appsx.view.activity;

import com.meltador.appsx.PlainActivity;

/**
 * Viewing the pictures of a project (opened from the documents grid).
 */
public class ImgAct extends PlainActivity {
    public ImgAct() {
        super("查看图片");
    }
}
