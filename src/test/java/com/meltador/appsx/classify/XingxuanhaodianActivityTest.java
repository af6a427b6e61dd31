/*
 * Drives the star-store list screen under Robolectric. Each store row shows its name, its sales,
 * an enter-store button and its hot goods, and the tests check which screen each of these opens.
 * They also check how a search keyword changes the page requests: the keyword is sent with each
 * page until a pull-to-refresh drops it. Failures are run through the shared ListScreen helpers,
 * and the tests assert on the params of the last store/stars call and on the total call count.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.store.MyStoreActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class XingxuanhaodianActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * One store, with one hot goods and month_sales_num 128; hasmore is false.
     */
    private static final String STORE = "{\"code\":10000,\"result\":{\"hasmore\":false,\"store_list\":["
            + "{\"store_id\":\"11\",\"store_name\":\"果园直送\",\"month_sales_num\":128,\"hot_goods_list\":["
            + "{\"goods_id\":\"101\",\"goods_name\":\"苹果\",\"goods_price\":\"19.90\"}]}]}}";

    private XingxuanhaodianActivity start() {
        XingxuanhaodianActivity activity = Robolectric.buildActivity(XingxuanhaodianActivity.class).setup().get();
        shop.settle();
        return activity;
    }

    @Test
    public void showsTheStoresWithTheirHotGoodsAndOpensAStoreOrAGoods() {
        shop.doc("store/stars", STORE);
        XingxuanhaodianActivity activity = start();
        assertEquals("{page=1, per_page=10}", shop.last("store/stars").params.toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The "月售128" and "在售商品128件" texts both carry 128, the only 128 in the answer, which is
        // month_sales_num.
        assertEquals(Arrays.asList("果园直送", "月售128", "在售商品128件", "进店", "苹果", "¥19.90"), ListScreen.texts(list));
        // Position 1 is the store row, so one row comes before it.
        View row = list.findViewHolderForAdapterPosition(1).itemView;

        row.findViewById(R.id.tv_enter_store).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyStoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("11", intent.getStringExtra("store_id"));

        // item_view is the hot-goods entry inside the store row, and it opens the goods by its
        // goods_id.
        row.findViewById(R.id.item_view).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("101", intent.getStringExtra("id"));
    }

    @Test
    public void aNewKeywordReloadsTheFirstPageAndARefreshDropsIt() {
        shop.doc("store/stars", STORE);
        XingxuanhaodianActivity activity = start();
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("果");
        shop.settle();
        // Typing a keyword reloads page 1 with keyword added after the paging params.
        assertEquals("{page=1, per_page=10, keyword=果}", shop.last("store/stars").params.toString());
        search.setText("果");
        shop.settle();
        // Setting the same text again sends no request, so there are only two calls in all.
        assertEquals(2, shop.calls().size());

        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        ListScreen.scrollToEnd(list);
        shop.settle();
        // Load-more keeps the keyword and asks for page 2, even though the first answer said
        // hasmore false.
        assertEquals("{page=2, per_page=10, keyword=果}", shop.last("store/stars").params.toString());
        ListScreen.pull(list);
        shop.settle();
        // The pull goes back to page 1 with no keyword.
        assertEquals("{page=1, per_page=10}", shop.last("store/stars").params.toString());

        shop.doc("store/stars", "{\"code\":10000,\"result\":{\"hasmore\":false,\"store_list\":[]}}");
        search.setText("菜");
        shop.settle();
        // An empty store_list for a new keyword swaps the list for the no-data view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aFailedOrRefusedLoadAsksForTheSamePageAgainAndALaterPageWithoutStoresKeepsTheList() {
        shop.doc("store/stars", STORE);
        XingxuanhaodianActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        ListScreen.failThenRefuse(shop, list, "store/stars");
        // hasmore true but no store_list: a page with no stores.
        shop.doc("store/stars", "{\"code\":10000,\"result\":{\"hasmore\":true}}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("{page=2, per_page=10}", shop.last("store/stars").params.toString());
        assertEquals(5, shop.calls().size());
        // The page without stores leaves the rows from page 1 as they were.
        assertEquals(Arrays.asList("果园直送", "月售128", "在售商品128件", "进店", "苹果", "¥19.90"), ListScreen.texts(list));

        ListScreen.failThenRefresh(shop, list, "store/stars", STORE);
        assertEquals("{page=1, per_page=10}", shop.last("store/stars").params.toString());
        // The refresh after the failure adds two calls to the five above and asks for page 1.
        assertEquals(7, shop.calls().size());
    }
}
