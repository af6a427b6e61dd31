/*
 * Drives the search-result list screens in Robolectric against the Shop rule, which serves a
 * canned JSON reply per request path and records each request's params. Each test registers
 * replies with shop.doc, starts a screen through start, which settles the pending requests and
 * idles the main looper, and then checks the recorded request parameters and the rows drawn in the
 * RecyclerView. Sort tabs, paging on idle scroll, the empty view and the network-error toast are
 * checked on SearchResultListActivity, and the category variant SearchResultListActivity1 is
 * checked last. The order inside each test matters: a reply must be registered before the screen
 * asks for it, and settle must run before anything that depends on the reply is asserted.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.view.activity.SearchAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods search results and the category results. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultListActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Holds two goods, 701 and 702. The row assertions read back their promotion price, market
     * price and sales count. Every list request in these tests gets this same reply whatever its
     * page or sort, so each loaded page adds exactly two goods rows.
     */
    private static final String GOODS = "{\"code\":10000,\"result\":{\"goods_list\":["
            + "{\"goods_id\":\"701\",\"goods_name\":\"哈密瓜\",\"goods_promotion_price\":\"16.90\",\"goods_marketprice\":\"19.90\",\"goods_salenum\":86},"
            + "{\"goods_id\":\"702\",\"goods_name\":\"西瓜\",\"goods_promotion_price\":\"22.80\",\"goods_marketprice\":\"26.00\",\"goods_salenum\":42}]}}";
    /**
     * Spells out the list request's parameters after keyword as the params map prints them, so the
     * order and the empty values must match exactly. The %s takes the sort pair and %d the page;
     * for example, ("sort_key=goods_salenum, sort_order=desc", 1) gives "...area_id=, xianshi=0,
     * page=1, per_page=15" with the sort pair placed after price_to.
     */
    private static final String BLANKS = "b_id=, price_from=, price_to=, %s, gift=, own_shop=, area_id=, xianshi=0, page=%d, per_page=15";

    /**
     * Points the intent at the requested screen class and runs setup, which takes it through
     * create, start and resume. It then settles the requests the screen made and idles the looper
     * so the rows are bound before any assertion reads them.
     */
    private <T extends SearchResultListActivity> T start(Class<T> screen, Intent intent) {
        T act = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shop.settle();
        frame();
        return act;
    }

    /**
     * Runs main-looper work that is due within the next 100 ms, such as posted or delayed layout
     * passes, which a plain click or reply would otherwise leave pending.
     */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void tap(View view) {
        view.performClick();
        frame();
    }

    private static String params(Shop shop) {
        return shop.last("Goods/goods_list").params.toString();
    }

    /**
     * Collects the given text view's text from each attached row in child order. Children without
     * that id are skipped, which is how the non-goods child at the top is left out.
     */
    private static List<String> rows(SearchResultListActivity act, int id) {
        RecyclerView list = act.findViewById(R.id.recycler_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void wordsSearchedFromTheHomeTabShowTheirGoodsAndARowOpensItsDetail() {
        // SearchAct asks for its keyword list when it opens, so an empty list is registered to
        // give that request an answer.
        shop.doc("Index/search_key_list", "{\"code\":10000,\"result\":{\"list\":[]}}");
        shop.doc("Goods/goods_list", GOODS);
        // Because is_fromsx is true, the result screen's request is expected to end with
        // channel=fresh.
        SearchAct search = Robolectric.buildActivity(SearchAct.class, new Intent().putExtra("is_fromsx", true)).setup().get();
        shop.settle();
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("瓜");
        // Pressing the IME search action is what starts the result screen, carrying the typed
        // word.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Starts the result screen from the exact intent that SearchAct tried to start, so its
        // extras are the ones SearchAct really passes.
        SearchResultListActivity act = start(SearchResultListActivity.class, shadowOf(search).getNextStartedActivity());
        assertEquals("{cate_id=, keyword=瓜, " + String.format(BLANKS, "sort_key=, sort_order=", 1) + ", channel=fresh}", params(shop));
        assertEquals("瓜", ((TextView) act.findViewById(R.id.search_edit)).getText().toString());
        assertEquals(asList("哈密瓜", "西瓜"), rows(act, R.id.product_name));
        assertEquals(asList("￥16.90", "￥22.80"), rows(act, R.id.product_price));
        assertEquals(asList("原价:￥19.90", "原价:￥26.00"), rows(act, R.id.old_price));
        assertEquals(asList("已售86件", "已售42件"), rows(act, R.id.sell_num));

        RecyclerView list = act.findViewById(R.id.recycler_view);
        // Child 2 is the row for 702, so one non-goods child comes before the two goods rows.
        list.getChildAt(2).findViewById(R.id.item_view).performClick();
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("702", detail.getStringExtra("id"));
        tap(act.findViewById(R.id.ic_back));
        assertTrue(act.isFinishing());
    }

    @Test
    public void moreRowsComePageByPageAndASortTabStartsAgainFromPageOne() {
        shop.doc("Goods/goods_list", GOODS);
        SearchResultListActivity act = start(SearchResultListActivity.class, new Intent().putExtra("content", "瓜"));
        assertEquals("{cate_id=, keyword=瓜, " + String.format(BLANKS, "sort_key=, sort_order=", 1) + "}", params(shop));
        RecyclerView list = act.findViewById(R.id.recycler_view);
        // An idle scroll state is what triggers the next page, and the test asserts that the next
        // request asks for page 2.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
        frame();
        assertEquals("2", shop.last("Goods/goods_list").params.get("page"));
        // Two pages of two goods each, plus two adapter items that are not goods.
        assertEquals(4 + 2, list.getAdapter().getItemCount());

        // Choosing the sales tab resets paging to page 1 and drops the earlier rows, so the count
        // falls back from 4 + 2 to 2 + 2.
        tap(act.findViewById(R.id.sales_view));
        shop.settle();
        assertEquals("{cate_id=, keyword=瓜, " + String.format(BLANKS, "sort_key=goods_salenum, sort_order=desc", 1) + "}", params(shop));
        assertEquals(2 + 2, list.getAdapter().getItemCount());
        TextView sales = act.findViewById(R.id.sales_txt);
        // The chosen tab is shown in bold and the others in normal style.
        assertEquals(Typeface.BOLD, sales.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, ((TextView) act.findViewById(R.id.synthetical_txt)).getTypeface().getStyle());

        // The first tap on the price tab sorts ascending; the second tap on the same tab flips it
        // to descending while staying on page 1.
        tap(act.findViewById(R.id.price_view));
        shop.settle();
        assertEquals("goods_price asc", shop.last("Goods/goods_list").params.get("sort_key") + " " + shop.last("Goods/goods_list").params.get("sort_order"));
        tap(act.findViewById(R.id.price_view));
        shop.settle();
        assertEquals("goods_price desc 1", shop.last("Goods/goods_list").params.get("sort_key") + " "
                + shop.last("Goods/goods_list").params.get("sort_order") + " " + shop.last("Goods/goods_list").params.get("page"));
        // The default tab clears both sort fields again.
        tap(act.findViewById(R.id.synthetical_view));
        shop.settle();
        assertEquals("{cate_id=, keyword=瓜, " + String.format(BLANKS, "sort_key=, sort_order=", 1) + "}", params(shop));
    }

    @Test
    public void noGoodsShowsTheEmptyViewAndAFailureSaysNetworkError() {
        shop.doc("Goods/goods_list", "{\"code\":10000,\"result\":{\"goods_list\":[]}}");
        SearchResultListActivity act = start(SearchResultListActivity.class, new Intent().putExtra("content", "瓜"));
        // An empty goods list shows the no-data view and hides the list.
        assertEquals(View.VISIBLE, act.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.recycler_view).getVisibility());

        // Removing the reply file for this path under shop.data is what makes the next list
        // request fail in this test. The screen is then expected to toast the network-error text.
        new java.io.File(shop.data, "Goods/goods_list.json").delete();
        start(SearchResultListActivity.class, new Intent().putExtra("content", "瓜"));
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryShowsItsNameSearchesInItAndItsIconOpensTheSearch() {
        shop.doc("Goods/goods_list", GOODS);
        // The variant shows content as its title and sends cate_id along with the keyword.
        // is_fromsx adds channel=fresh here as well.
        SearchResultListActivity1 act = start(SearchResultListActivity1.class,
                new Intent().putExtra("content", "水果").putExtra("cate_id", "11").putExtra("is_fromsx", true));
        assertEquals("水果", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("{cate_id=11, keyword=水果, " + String.format(BLANKS, "sort_key=, sort_order=", 1) + ", channel=fresh}", params(shop));
        assertEquals(asList("哈密瓜", "西瓜"), rows(act, R.id.product_name));
        // The search icon opens SearchAct and passes is_fromsx on.
        tap(act.findViewById(R.id.iv_ss_btn_splb));
        Intent search = shadowOf(act).getNextStartedActivity();
        assertEquals(SearchAct.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("is_fromsx", false));
        tap(act.findViewById(R.id.sales_view));
        shop.settle();
        // A sort tab keeps the category in its request.
        assertEquals("11 goods_salenum", shop.last("Goods/goods_list").params.get("cate_id") + " " + shop.last("Goods/goods_list").params.get("sort_key"));

        // Without cate_id and is_fromsx, cate_id is sent empty and channel is left out.
        start(SearchResultListActivity1.class, new Intent().putExtra("content", "纸巾"));
        assertEquals("{cate_id=, keyword=纸巾, " + String.format(BLANKS, "sort_key=, sort_order=", 1) + "}", params(shop));
    }
}
