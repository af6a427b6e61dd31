/*
 * Checks the two-column goods grid against canned replies for Index/getProductList. It covers the
 * title taken from the intent, how goods cards bind, paging when the grid reaches its end, the
 * detail opened by a card and back. It also checks what a refused reply and a failed request do to
 * a refresh or a load-more. Each test registers replies with the Shop rule, starts the screen
 * through start, and reads the request params the rule recorded.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods list: a two-column grid of the shop's products, page by page. */
@RunWith(RobolectricTestRunner.class)
public class ShopProductListActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Builds and sets up the screen with the given extras, settles the first page request, and
     * idles the looper so the grid has view holders to inspect.
     */
    private ShopProductListActivity start(Intent intent) {
        ShopProductListActivity act = Robolectric.buildActivity(ShopProductListActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), ShopProductListActivity.class)).setup().get();
        shop.settle();
        frame();
        return act;
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void hotGoodsShowInTwoColumnsWithSalesPageByPageAndACardOpensItsDetail() {
        shop.doc("Index/getProductList", "{\"code\":10000,\"result\":{\"hot_products\":["
                + "{\"goods_id\":\"101\",\"goods_name\":\"西红柿\",\"goods_price\":\"6.80\",\"goods_salenum\":128},"
                + "{\"goods_id\":\"102\",\"goods_name\":\"草莓\",\"goods_price\":\"19.90\",\"goods_salenum\":64}]}}");
        // The title extra replaces the screen's default title, and the first request asks for page
        // 1 with 15 per page.
        ShopProductListActivity act = start(new Intent().putExtra("title", "精品热卖").putExtra("type", 2));
        assertEquals("精品热卖", text(act.getWindow().getDecorView(), R.id.title_name));
        assertEquals("{page=1, per_page=15}", shop.last("Index/getProductList").params.toString());
        RecyclerView grid = act.findViewById(R.id.rcyview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Adapter position 2 holds 102, the second goods, so position 0 is not a goods card.
        View card = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("草莓 ￥19.90 已售64件", text(card, R.id.product_name) + " " + text(card, R.id.product_price) + " " + text(card, R.id.product_count));
        // The sales line shows because the reply carries goods_salenum.
        assertEquals(View.VISIBLE, card.findViewById(R.id.product_count).getVisibility());

        // Scrolling far past the end and then going idle asks for page 2.
        grid.scrollBy(0, 100000);
        grid.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
        assertEquals("{page=2, per_page=15}", shop.last("Index/getProductList").params.toString());
        // Two pages of two goods plus two non-goods items.
        assertEquals(4 + 2, grid.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition only finds laid-out rows, so the grid is scrolled back
        // to the top and idled before position 1 is looked up.
        grid.scrollToPosition(0);
        frame();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("id"));
        act.findViewById(R.id.ic_back).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void withoutATitleItIsTheGoodsListAndAFailureSaysNetworkError() {
        // This reply has no price or sales count, so the sales line on the card is expected to be
        // hidden.
        shop.doc("Index/getProductList", "{\"code\":10000,\"result\":{\"hot_products\":[{\"goods_id\":\"101\",\"goods_name\":\"西红柿\"}]}}");
        ShopProductListActivity act = start(new Intent());
        // With no title extra, the default title is shown.
        assertEquals("商品列表", text(act.getWindow().getDecorView(), R.id.title_name));
        RecyclerView grid = act.findViewById(R.id.rcyview);
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.product_count).getVisibility());

        // Removing the reply file makes the request fail in this test, which is expected to show
        // the network-error toast.
        new java.io.File(shop.data, "Index/getProductList.json").delete();
        start(new Intent());
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedOrFailedRefreshOrLoadMoreEndsAndTheSamePageIsAskedAgain() {
        shop.doc("Index/getProductList", "{\"code\":10000,\"result\":{\"hot_products\":[{\"goods_id\":\"101\",\"goods_name\":\"西红柿\"}]}}");
        RecyclerView grid = start(new Intent()).findViewById(R.id.rcyview);
        // From here on, every request is refused with code 40001, and its message is expected as a
        // toast.
        shop.doc("Index/getProductList", "{\"code\":40001,\"message\":\"稍后再试\"}");
        // A 200 dp downward drag, converted to pixels, pulls the grid to refresh.
        float drag = 200 * grid.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10 + drag, 0));
        shop.settle();
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast());
        // Three load-more attempts. The first gets the refused reply, and the next two fail
        // because the reply file is deleted when i is 1.
        for (int i = 0; i < 3; i++) {
            if (i == 1) new File(shop.data, "Index/getProductList.json").delete();
            frame();
            grid.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            shop.settle();
        }
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < shop.calls().size(); i++) pages.add(shop.calls().get(i).params.get("page"));
        // Page 1 twice (the first load and the refresh), then page 2 three times. A refused or
        // failed load-more does not advance the page, so the same page is asked again.
        assertEquals(Arrays.asList("1", "1", "2", "2", "2"), pages);
    }
}
