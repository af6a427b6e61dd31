/*
 * Robolectric test that adds the follow fragment to a plain FragmentActivity and checks its tab
 * bar and pager: two tabs with fixed titles, both pages built as ConcernExpertFragment, a tab
 * selection that moves the pager, and the first page's no-data view shown.
 */
package com.meltador.appsx.view.fragment;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.meltador.appsx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FollowFragmentTest {

    @Test
    public void twoTabsOverExpertPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        followFragment fragment = new followFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling the main looper runs work the fragment posted, such as tab and page setup, before
        // its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = fragment.getView().findViewById(R.id.tablayout2);
        ViewPager pager = fragment.getView().findViewById(R.id.viewpager2);
        assertEquals(2, tabs.getTabCount());
        assertEquals("关注的专家", tabs.getTabAt(0).getText().toString());
        assertEquals("关注的专家方案", tabs.getTabAt(1).getText().toString());
        for (int i = 0; i < 2; i++) {
            assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(i) instanceof ConcernExpertFragment);
        }
        // Selecting tab 1 moves the pager to page 1, which shows the tabs drive it.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.ll_no_data).getVisibility());
    }
}
