package com.meltador.appsx.shoppingmall.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

/**
 * A group-buy (拼团) goods detail, which nothing opens: TeMaiActivityQp plus the fields of the group
 * list, the joined count and the two prices that its binding fills.
 */
public class ProductDetailActPinTuan extends TeMaiActivityQp {
    TextView tv_yiping;
    RecyclerView pintuan_recycler;
    TextView cantuan_num;
    CountdownView count_down;
    LinearLayout ll1;
    TextView ping_prise2;
    TextView ping_prise1;
}
