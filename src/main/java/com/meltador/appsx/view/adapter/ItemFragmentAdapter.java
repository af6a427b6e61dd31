/*
 * Feeds a ViewPager with ready-made fragments and their tab titles. The page count comes from the
 * fragment list, so titles needs at least as many entries, or getPageTitle throws.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments under tabs: page i shows fragments[i] under titles[i].
 */
public class ItemFragmentAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final List<Fragment> fragments;

    public ItemFragmentAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments, Context context) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for pages its fragment manager does not hold yet,
        // so each fragment instance is added once and then reused.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
