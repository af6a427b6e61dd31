/*
 * Hosts the recommend fragment in a bare FragmentActivity, with canned replies for the recommend,
 * want-buy list and follow-list paths. Each test calls show, which signs out, registers the
 * replies, commits the fragment and settles. The tests then read the returned fragment view. They
 * check the banner tap, the recipe grid capped at three, the class menu, and the two post tabs
 * whose lists are requested at once. An empty banner list hides the banner.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.view.activity.zhongcao.FragmentZhongCaoWantbuylist;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SxTuijianFragmentTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Both cookbook_id and store_id are JSON numbers here. The detail screen still receives them
     * as the Strings "13" and "7".
     */
    private static final String RECIPE = "{\"cookbook_id\":%d,\"store_id\":7,\"title\":\"菜%d\",\"cover_image_url\":\"\"}";

    private FragmentActivity activity;

    private View show(String banner) {
        // Clears any stored user, so the fragment loads signed out.
        SharedInfo.getInstance().setUserInfoBean(null);
        shop.doc("cookbook/recommend", "{\"code\":10000,\"result\":{\"top_ad_title\":\"\",\"banner_ad_list\":[" + banner + "],"
                + "\"cookbook_commend_list\":[" + String.format(RECIPE, 11, 1) + "," + String.format(RECIPE, 12, 2) + ","
                + String.format(RECIPE, 13, 3) + "," + String.format(RECIPE, 14, 4) + "],"
                + "\"cookbook_class_list\":[{\"cookbook_class_id\":3,\"name\":\"家常菜\",\"image_url\":\"\"},"
                + "{\"cookbook_class_id\":4,\"name\":\"汤羹\",\"image_url\":\"\"}]}}")
                .doc("Wantbuylist/list", "{\"code\":10000,\"result\":{\"list\":[]}}")
                .doc("Wantbuy/followList", "{\"code\":10000,\"result\":{\"list\":[]}}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SxTuijianFragment fragment = new SxTuijianFragment();
        // commitNow attaches the fragment synchronously, so getView is ready once the replies
        // settle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shop.settle();
        return fragment.getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void recommendShowsBannerRecipesClassesAndTheTwoPostTabs() {
        // A goods banner opens TeMaiActivity, with adv_typedate as the String extra "id".
        View view = show("{\"adv_code\":\"\",\"adv_type\":\"goods\",\"adv_typedate\":\"101\"}");
        assertEquals("推荐", text(view, R.id.tv_title));
        assertEquals(View.GONE, view.findViewById(R.id.iv_back).getVisibility());

        View banner = view.findViewById(R.id.home_flybanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ((ViewGroup) ((ViewPager) ((ViewGroup) banner).getChildAt(0))).getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));

        // Four recipes come; three show.
        RecyclerView recipes = view.findViewById(R.id.rv_douzaizuo);
        assertEquals(3, recipes.getAdapter().getItemCount());
        // This grid has no refresh row, so adapter position 2 is the third recipe, cookbook 13.
        View third = recipes.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("菜3", text(third, R.id.tv_douzaizuo));
        third.findViewById(R.id.item_view).performClick();
        Intent recipe = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("13", recipe.getStringExtra("cookbook_id"));
        assertEquals("7", recipe.getStringExtra("store_id"));

        RecyclerView classes = view.findViewById(R.id.pagemenu);
        assertEquals(2, classes.getAdapter().getItemCount());
        View soup = classes.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("汤羹", text(soup, R.id.tv_title));
        soup.findViewById(R.id.item_view).performClick();
        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(SxAllMenuActivity.class.getName(), menu.getComponent().getClassName());
        // The class id goes in as the JSON number 4 and arrives as an int extra.
        assertEquals(4, menu.getIntExtra("class_id", 0));

        // "商家说" lists the fresh channel's posts, "我的关注" the followed stores' posts.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view.findViewById(R.id.xtablayout)).getChildAt(0);
        assertEquals("商家说", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的关注", ((TextView) tabs.getChildAt(1)).getText().toString());
        ViewPager pager = view.findViewById(R.id.viewpager);
        // The pager's second page is the followed-stores list fragment.
        assertTrue(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof FragmentZhongCaoWantbuylist);
        // Both post lists have been requested by the time the view settles, before either tab is
        // chosen.
        assertNotNull(shop.last("Wantbuylist/list"));
        assertNotNull(shop.last("Wantbuy/followList"));
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void noBannerHidesIt() {
        // An empty string leaves banner_ad_list as an empty array, and the banner is then GONE.
        View view = show("");
        assertEquals(View.GONE, view.findViewById(R.id.home_flybanner).getVisibility());
    }
}
