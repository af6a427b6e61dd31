/*
 * Hosts three QiangpinFragment pages in a view pager with a matching tab bar, giving each page
 * qp_type 0, 1 or 2. Fragments and tab titles are paired by index, so names and mFragments must
 * keep the same length and order. Tab selection and page swipes are linked in both directions, and
 * the first page is selected at start.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.view.adapter.ItemFragmentAdapter;
import com.meltador.appsx.view.customview.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class SxMyqiangpinActivity extends BaseActivity {


    private List<Fragment> mFragments;
    private ItemFragmentAdapter imAdapter;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;

    private String[] names = {"成组中", "抢拼成功", "抢拼失败"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_sxmy_qiangpin);
        ButterKnife.bind(this);
        titleName.setText("我的抢拼");
        mFragments = new ArrayList<>();
        // setQp_type returns the fragment, which lets the call be chained inside add.
        mFragments.add(new QiangpinFragment().setQp_type(0));
        mFragments.add(new QiangpinFragment().setQp_type(1));
        mFragments.add(new QiangpinFragment().setQp_type(2));

        imAdapter = new ItemFragmentAdapter(getSupportFragmentManager(), names, mFragments, this);
        viewpager.setAdapter(imAdapter);
        xtablayout.setupWithViewPager(viewpager);
        // These two listeners keep the tab bar and the pager in step, whichever one the user
        // moves.
        xtablayout.setOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewpager));
        viewpager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(xtablayout));
        viewpager.setCurrentItem(0);
    }


    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
