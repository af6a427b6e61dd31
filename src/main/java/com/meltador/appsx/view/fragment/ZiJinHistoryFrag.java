/*
 * Funds history screen: a SimpleViewPagerIndicator, titled from the zijin_history_titles array,
 * sits over a ViewPager of three MyZiJinHistoryContent pages created with 3, 1 and 2 in that
 * order. onActivityCreated loads the titles, binds the indicator to the pager, then sets the
 * adapter. Title i labels page i, so the array order must follow the fragment list order. With no
 * titles the indicator is hidden, but the pager still shows all three pages.
 */
package com.meltador.appsx.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.View;

import com.meltador.appsx.R;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.view.customview.SimpleViewPagerIndicator;
import com.meltador.appsx.view.viewholder.ZiJinHistory_frag;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金记录
 */

public class ZiJinHistoryFrag extends BasicFragment<ZiJinHistory_frag> {
    private MyAdapter mAdapter;
    private String[] mTitles;
    private List<Fragment> fragments;

    private SharedInfo sharedInfo = SharedInfo.getInstance();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "资金记录",null);
        mTitles = getResources().getStringArray(R.array.zijin_history_titles);

        initIndicator();
        bindEvent();
        initViewPager();
    }



    private void initViewPager() {
        fragments = new ArrayList<>();
        // List position is page position: the first page is built with 3, not 1.
        fragments.add(MyZiJinHistoryContent.newInstance(3));
        fragments.add(MyZiJinHistoryContent.newInstance(1));
        fragments.add(MyZiJinHistoryContent.newInstance(2));
        mAdapter = new MyAdapter(getChildFragmentManager());
        viewHolder.invest_list.setAdapter(mAdapter);
    }

    private void bindEvent() {

        Log.e("资产", "bindEvent");

        // Selections reported by the indicator are passed back to it as its current item.
        viewHolder.invest_indicator.setOnPageChangeListener(new SimpleViewPagerIndicator.OnPageChangeListener() {


            @Override
            public void onPageSelected(int position) {
                viewHolder.invest_indicator.setCurrentItem(position);

            }
        });
    }

    private void initIndicator() {
        Log.e("资产", "initIndicator");
        if (mTitles == null || mTitles.length == 0) {
            viewHolder.invest_indicator.setVisibility(View.GONE);
        } else {
            viewHolder.invest_indicator.setTitles(mTitles);
            viewHolder.invest_indicator.setViewPager(viewHolder.invest_list);
            viewHolder.invest_list.setCurrentItem(0);
        }
    }

    /**
     * Serves the prebuilt fragments list; when the state adapter drops a page and calls getItem
     * again, it gets the same instance back.
     */
    private class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the list, so the titles array length is not consulted.
            return fragments.size();
        }
    }
}
