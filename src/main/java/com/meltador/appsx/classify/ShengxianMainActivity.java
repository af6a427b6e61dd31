/*
 * Hosts five tab fragments in a NoScrollViewPager switched by a radio group: checking the button
 * at index i of radioButtons shows page i, which is fragments.get(i). The first radio button is
 * checked before the pager gets its adapter, so page 0 shows first.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.ShengxianFragment;
import com.meltador.appsx.mine.MineFragmentSx;
import com.meltador.appsx.view.customview.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShengxianMainActivity extends BaseActivity {

    @BindView(R.id.mainact_vp)
    NoScrollViewPager mainactVp;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    List<Fragment> fragments = new ArrayList<>();

    /**
     * The order must match the order in which fragments are added in onCreate, since the array
     * index is used as the page number.
     */
    public static final int[] radioButtons = new int[]{R.id.rb_shouye, R.id.rb_fenlei, R.id.rb_bangdan, R.id.rb_tuijian, R.id.rb_my};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengxian_main);
        ButterKnife.bind(this);

        fragments.add(new ShengxianFragment());
        fragments.add(new ShengxianClassifyragment());
        fragments.add(new BangdanSxFragment());
        fragments.add(new SxTuijianFragment());
        fragments.add(new MineFragmentSx());
        // Finds the index of the checked id; an id not in radioButtons leaves the current page as
        // it is.
        rgGroup.setOnCheckedChangeListener((group, checkedId)->{
                    int length = radioButtons.length;
                    for (int i = 0; i < length; i++) {
                        if (checkedId == radioButtons[i]) {
                            mainactVp.setCurrentItem(i);
                            break;
                        }
                    }

        });
        // Assumes the group's first child is a RadioButton. Checking it fires the listener above,
        // which selects page 0 only if that button's id is radioButtons[0].
        RadioButton radioButton = (RadioButton) rgGroup.getChildAt(0);
        radioButton.setChecked(true);
        // Returns the prebuilt instances, so getCount is 5.
        PagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        mainactVp.setAdapter(adapter);
    }
}
