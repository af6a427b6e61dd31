/*
 * Hosts three tabs over a swipeable pager, each page a fragment for one pintuan state, and closes
 * the activity from the back button. initView builds the page fragments and hands them, with the
 * tab titles, to ItemFragmentAdapter on the child fragment manager. It then links the tab bar and
 * the pager in both directions.
 */
package com.meltador.appsx.mine.mypingtuan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.meltador.appsx.R;
import com.meltador.appsx.view.adapter.ItemFragmentAdapter;
import com.meltador.appsx.view.customview.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyPingtuan3 extends Fragment {

    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    Unbinder unbinder;
    /**
     * Titles in tab order; the i-th title goes with the i-th fragment in mFragments, so both lists
     * must keep the same length and order.
     */
    private String[] names = {"拼团中", "拼团成功", "拼团失败"};
    private List<Fragment> mFragments;
    private ItemFragmentAdapter imAdapter;
    private int type;
    private int tabPosition;
    @BindView(R.id.title_name)
    TextView titleName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_pingtuan1, container, false);
        StatusBarUtil.setLightMode(getActivity());
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Must come after bind, because titleName is null until then.
        titleName.setVisibility(View.GONE);
        return view;
    }

    private void initView() {
        mFragments = new ArrayList<>();
        // Each page gets a number in its constructor: 1, 2 and 0 in tab order.
        mFragments.add(new FragmentMyPingtuanState1(1));
        mFragments.add(new FragmentMyPingtuanState2(2));
        mFragments.add(new FragmentMyPingtuanState3(0));
        // The pages are managed by this fragment's child manager, so they go and come back with
        // its view.
        imAdapter = new ItemFragmentAdapter(getChildFragmentManager(), names, mFragments, getContext());
        viewpager.setAdapter(imAdapter);
        // The tab titles come from the adapter through setupWithViewPager. The next two lines make
        // a tab tap select its page and a swipe select its tab.
        xtablayout.setupWithViewPager(viewpager);
        xtablayout.setOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewpager));
        viewpager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(xtablayout));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon closes the whole host activity.
        getActivity().finish();
    }
}
