package com.meltador.appsx.view.viewholder;

import android.support.v4.view.ViewPager;

import com.meltador.appsx.view.customview.SimpleViewPagerIndicator;

/**
 * The fund records page of ZiJinHistoryFrag (layout zijinhistory_frag): the tabs over the pages.
 */
public class ZiJinHistory_frag extends BasicViewHolder {
    public SimpleViewPagerIndicator invest_indicator;
    public ViewPager invest_list;
}
