/*
 * Shows a horizontal strip of twelve two-hour slots, with the slot around the current hour marked
 * as selected, plus a back button. onCreate reads the current time into fields and builds a date
 * prefix string. It then builds the slot list and its adapter and calls initRecy, which has an
 * empty body.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.shoppingmall.adapter.XianShiAdapter2;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public class SxMiaoshaActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.pintuan_recycler)
    RecyclerView pintuan_recycler;

    ArrayList<Integer> data1;
    private int year;
    private int month;
    private int date;
    private String datatime;
    private int hour;
    private String datatime1;
    private int p = 1;
    private boolean loading = true;

    @BindView(R.id.tv_miaosha_prefix)
    TextView tvMiaoshaPrefix;
    @BindView(R.id.countdown)
    CountdownView countdown;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    private int select = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sx_miaosha);
        ButterKnife.bind(this);

        // All time fields come from this one Calendar snapshot; month becomes 1-based after adding
        // 1.
        Calendar calendar = Calendar.getInstance();
        int hours =calendar.get(Calendar.HOUR_OF_DAY);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        date = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        // A month below 10 gets a leading zero, while the day is not padded, and the string ends
        // with a space. For example, month 3 and day 7 give "-03-7 " after the year.
        if (month >= 1 && month < 10) {
            datatime1 = year + "-0" + month + "-" + date + " ";
        } else {
            datatime1 = year + "-" + month + "-" + date + " ";
        }


        initPinTuanRecycle();
        initRecy();
    }

    private void initRecy() {
    }

    /**
     * 初始化当前时间可选的时间区间
     */
    private void initPinTuanRecycle() {
        // Fills data1 with 2, 4, … 24 and sets select from each pair of neighbours, so a later
        // match overwrites an earlier one. With hour 9, only 8 and 10 match (i=4), so select is 3.
        // With hour 4, matches at i=1 and i=2 leave 1. With hour 0 or 1 nothing matches, so select
        // stays 0.
        int p = 0;
        data1 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {

            p = p + 2;
            data1.add(p);

            if (i != 0) {
                if (data1.get(i - 1) <= hour && hour <= data1.get(i)) {
                    select = i - 1;
                }
            }
        }

        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        pintuan_recycler.setLayoutManager(ms);
        // The adapter receives the slot hours and the index to mark as selected.
        mXianShiAdapter2 = new XianShiAdapter2(data1, SxMiaoshaActivity.this, select);
        pintuan_recycler.setAdapter(mXianShiAdapter2);

        // Scrolls so that up to two slots appear before the selected one; for example, select 5
        // scrolls to position 3.
        if (select > 2) {
            pintuan_recycler.scrollToPosition(select - 2);
        }
    }

    XianShiAdapter2 mXianShiAdapter2;

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }


}
