/*
 * Checks the fresh ranking fragment against JSON documents that each test serves through the Shop
 * rule. The documents must be written before show(), because show() adds the fragment and then
 * waits for every request it sent. Tests then read views by id and take the started intents from
 * the Robolectric shadow of the activity that show() stored. The class tabs send a second request,
 * which the test answers later by rewriting the goods_list document. The last test in the header
 * group scrolls the page and checks which label is bold.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.view.activity.zhongcao.FragmentZhongCaoWantbuylist;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric simulates the views and the main looper, so clicks and request answers run on the
 * test thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BangdanSxFragmentTest {

    /**
     * Each test gets its own data folder and server, and the shop.server property points at them
     * before the test body runs.
     */
    @Rule
    public Shop shop = new Shop();

    /**
     * Format arguments are the goods id as a number, then the name and price as strings; the image
     * url is always empty.
     */
    private static final String GOODS = "{\"goods_id\":%d,\"goods_name\":\"%s\",\"goods_price\":\"%s\",\"goods_image_url\":\"\"}";

    /**
     * Set by show() so tests can read the intents this activity started.
     */
    private FragmentActivity activity;

    private View show() {
        // SharedInfo is a singleton, so clearing its user here keeps a user set by an earlier test
        // from reaching this one.
        SharedInfo.getInstance().setUserInfoBean(null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BangdanSxFragment fragment = new BangdanSxFragment();
        // commitNow adds the fragment at once, so its view exists and its request is already sent
        // when settle() starts waiting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shop.settle();
        return fragment.getView();
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void rankingShowsBannerClassTabsHotGoodsAndMerchantPosts() {
        // The board gives one store banner, two classes and two hot goods; goods_list is answered
        // only after a tab is chosen, and Wantbuylist fills the merchant posts.
        shop.doc("fresh/bill_board", "{\"code\":10000,\"result\":{"
                + "\"banner_ad_list\":[{\"adv_code\":\"\",\"adv_type\":\"store\",\"adv_typedate\":\"7\"}],"
                + "\"class_list\":[{\"gc_id\":\"1\",\"gc_name\":\"水果\"},{\"gc_id\":\"2\",\"gc_name\":\"蔬菜\"}],"
                + "\"hot_goods_list\":[" + String.format(GOODS, 101, "苹果", "29.90") + "," + String.format(GOODS, 102, "香蕉", "15.80") + "]}}")
                .doc("Goods/goods_list", "{\"code\":10000,\"result\":{\"goods_list\":[" + String.format(GOODS, 201, "西兰花", "9.90") + "]}}")
                .doc("Wantbuylist/list", "{\"code\":10000,\"result\":{\"list\":[{\"id\":31,\"store_id\":7,\"store_name\":\"鲜果铺\",\"is_follow\":0}]}}");
        View view = show();
        assertEquals("榜单", text(view, R.id.title_name));
        assertEquals(View.GONE, view.findViewById(R.id.ic_back).getVisibility());

        RecyclerView rows = view.findViewById(R.id.rv_rexiao);
        // One row per entry of hot_goods_list.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Returns null, and so fails here, if the row was not laid out.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("苹果", text(first, R.id.tv_sx_product_name));
        assertEquals("29.90", text(first, R.id.tv_price));
        first.findViewById(R.id.item_view).performClick();
        // getNextStartedActivity removes the intent it returns, so the banner's intent is the next
        // one read below.
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), goods.getComponent().getClassName());
        // The numeric goods_id 101 reaches the goods screen as the String "101".
        assertEquals("101", goods.getStringExtra("id"));

        // The banner's tap goes through AppJumpRuleUtil: a store ad opens that store.
        ViewPager banner = (ViewPager) ((ViewGroup) view.findViewById(R.id.flybanner)).getChildAt(0);
        // The banner's first page carries adv_type store with adv_typedate "7", which arrives as
        // store_id "7".
        banner.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("7", store.getStringExtra("store_id"));

        // One tab per class; choosing one replaces the rows with that class's goods.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view.findViewById(R.id.xtablayout)).getChildAt(0);
        // One tab for each of the two entries in class_list.
        assertEquals(2, tabs.getChildCount());
        assertEquals("水果", ((TextView) tabs.getChildAt(0)).getText().toString());
        // Nothing has asked for class goods yet; only a tab tap sends that request.
        assertEquals(null, shop.last("Goods/goods_list"));
        tabs.getChildAt(1).performClick();
        shop.settle();
        // last() returns the newest goods_list request, the one sent for the second tab with gc_id
        // "2".
        Map<String, String> params = shop.last("Goods/goods_list").params;
        assertEquals("2", params.get("cate_id"));
        assertEquals("goods_price", params.get("sort_key"));
        assertEquals("0", params.get("xianshi"));
        assertEquals("1", params.get("page"));
        assertEquals("20", params.get("per_page"));
        // The keyword is sent, but empty.
        assertEquals("", params.get("keyword"));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("西兰花", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_sx_product_name));
        // A class answered without a goods list shows the empty view.
        shop.doc("Goods/goods_list", "{\"code\":10000,\"result\":{}}");
        // Tapping the first tab again sends a fresh request, which gets the empty answer.
        tabs.getChildAt(0).performClick();
        shop.settle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_no_data).getVisibility());

        // The merchant posts of the fresh channel sit below.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentById(R.id.replace) instanceof FragmentZhongCaoWantbuylist);
        assertEquals("鲜果铺", text(view.findViewById(R.id.replace), R.id.tv_store_name));
    }

    @Test
    public void theHeaderLabelsScrollAndBold() {
        StringBuilder goods = new StringBuilder();
        // Builds eight goods with ids 0 to 7, putting a comma before each but the first.
        for (int i = 0; i < 8; i++) goods.append(i > 0 ? "," : "").append(String.format(GOODS, i, "苹果", "1"));
        shop.doc("fresh/bill_board", "{\"code\":10000,\"result\":{\"banner_ad_list\":[],\"class_list\":[],\"hot_goods_list\":[" + goods + "]}}");
        View view = show();
        // Cast so the test can read the fragment's layoutY field.
        BangdanSxFragment fragment = (BangdanSxFragment) activity.getSupportFragmentManager().getFragments().get(0);
        NestedScrollView page = view.findViewById(R.id.nsc_view);
        TextView merchants = view.findViewById(R.id.tv_shangjiarexiaobang);
        TextView hot = view.findViewById(R.id.tv_rexiaobimai);
        // The merchants' label bolds and scrolls the page down to the merchant posts.
        merchants.performClick();
        // Advancing the clock one second lets a posted or timed scroll finish before scrollY is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(fragment.layoutY > 0);
        // The page scrolls to layoutY, cut down to an int.
        assertEquals((int) fragment.layoutY, page.getScrollY());
        assertEquals(Typeface.BOLD, merchants.getTypeface().getStyle());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iv_llchild1).getVisibility());
        // Scrolling back to the hot-goods label bolds it instead and shows its marker.
        page.scrollTo(0, 0);
        assertEquals(Typeface.BOLD, hot.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, merchants.getTypeface().getStyle());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_llchild1).getVisibility());
    }

    @Test
    public void aBoardWithoutClassesStillShowsItsHotGoods() {
        // The board has no banner_ad_list and no class_list keys at all, only hot goods.
        shop.doc("fresh/bill_board", "{\"code\":10000,\"result\":{\"hot_goods_list\":[" + String.format(GOODS, 101, "苹果", "29.90") + "]}}");
        View view = show();
        RecyclerView rows = view.findViewById(R.id.rv_rexiao);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    @Test
    public void noHotGoodsShowsTheEmptyView() {
        // All three lists are present but empty.
        shop.doc("fresh/bill_board", "{\"code\":10000,\"result\":{\"banner_ad_list\":[],\"class_list\":[],\"hot_goods_list\":[]}}");
        View view = show();
        assertEquals(View.GONE, view.findViewById(R.id.rv_rexiao).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals("暂无数据", text(view, R.id.nodata_txt));
    }
}
