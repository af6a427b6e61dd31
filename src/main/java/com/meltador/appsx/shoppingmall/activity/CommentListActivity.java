package com.meltador.appsx.shoppingmall.activity;

import com.meltador.appsx.PlainActivity;

// All the reviews of a goods.
public class CommentListActivity extends PlainActivity {
    public CommentListActivity() {
        super("用户评价");
    }
}
