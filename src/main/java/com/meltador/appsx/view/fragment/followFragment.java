/*
 * Follow page with two tabs labelled from names. onCreateView inflates the layout and finds the
 * ViewPager and TabLayout. Each onResume then builds a new list of two ConcernExpertFragment pages
 * and a new ItemFragmentAdapter, and links the tabs to the pager. init needs those views, so it
 * must run after onCreateView, which onResume ensures.
 */
package com.meltador.appsx.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltador.appsx.R;
import com.meltador.appsx.view.adapter.ItemFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  关注的页面
 */

public class followFragment extends Fragment{
    private List<Fragment> mFragments;
    private ViewPager viewpager;
    private TabLayout tablayout2;
    private Context con;
    /**
     * Tab labels in page order; the length matches the two pages built in init.
     */
    private String[] names = {"关注的专家","关注的专家方案"};
    private ItemFragmentAdapter imAdapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_guanzhu, container, false);
        // The activity context is kept for the adapter.
        con  = getActivity();
        viewpager = view.findViewById(R.id.viewpager2);
        tablayout2 = view.findViewById(R.id.tablayout2);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }
    private void init(){
        mFragments = new ArrayList<>();
        mFragments.add(new ConcernExpertFragment());
        mFragments.add(new ConcernExpertFragment());
        imAdapter = new ItemFragmentAdapter(getChildFragmentManager() ,names,mFragments,con);
        viewpager.setAdapter(imAdapter);
        // Builds the tabs from the adapter; the two listeners added next keep tab selection and
        // page swipes in step.
        tablayout2.setupWithViewPager(viewpager);
        tablayout2.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpager));
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout2));
    }
}
