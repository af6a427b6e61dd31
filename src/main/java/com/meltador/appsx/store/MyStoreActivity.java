package com.meltador.appsx.store;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioGroup;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.store.fragment.StoreHomeFragment;
import com.meltador.appsx.store.fragment.StoreSearchFragment;
import com.meltador.appsx.view.customview.NoScrollViewPager;

/**
 * A store (extras store_id, and is_fromsx for a fresh-food store): its home page and the search of
 * its goods, which read store_id from this screen's intent, switched by the bar at the bottom.
 */
public class MyStoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_store);
        final Fragment[] fragments = {
                new StoreHomeFragment().isFromSx(getIntent().getBooleanExtra("is_fromsx", false)),
                new StoreSearchFragment()};
        final NoScrollViewPager storeVp = findViewById(R.id.store_vp);
        storeVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        RadioGroup rgStore = findViewById(R.id.rg_store);
        rgStore.setOnCheckedChangeListener((group, checkedId) -> storeVp.setCurrentItem(checkedId == R.id.rb_store_home ? 0 : 1));
    }
}
