/*
 * Checks the goods-favourites page that MyCollectionActivity shows for type 0: listing, edit mode,
 * deletion of ticked goods, paging after failures, the empty view, and that type 1 hosts no goods
 * list. open(type) passes the type as an extra and settles the first request; tap() clicks, runs
 * the main looper, then settles. deleted() reads the goods_id of every favorites_del call from the
 * recorded calls, in call order. Item counts include two list rows that are not goods.
 */
package com.meltador.appsx.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.mine.activity.MyCollectionActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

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
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Favourite goods, hosted by MyCollectionActivity type 0. */
@RunWith(RobolectricTestRunner.class)
public class ProductCollectFragmentTest {

    @Rule
    public Shop shop = new Shop();

    private MyCollectionActivity activity;

    private void open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(MyCollectionActivity.class, intent).setup().get();
        shop.settle();
    }

    /**
     * Runs the looper before settling, so that a request posted by the click is sent and answered
     * before the test reads the result.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shop.settle();
    }

    /** Taps the row of the given list position (0 is the list's refresh row). */
    private void tapRow(int position) {
        ((RecyclerView) activity.findViewById(R.id.rcyview)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private List<String> deleted() {
        List<String> ids = new ArrayList<>();
        // The call path carries the /api/ prefix that the request paths in doc() leave off.
        for (ShopServer.Call call : shop.calls())
            if (call.path.equals("/api/memberfavorites/favorites_del")) ids.add(call.params.get("goods_id"));
        return ids;
    }

    /**
     * Two favourites, with goods_id as JSON numbers (101, 102).
     */
    private static final String TWO = "{\"code\":10000,\"result\":{\"favorites_list\":[{\"goods_id\":101,\"goods_name\":\"西红柿\",\"goods_price\":\"6.80\"},{\"goods_id\":102,\"goods_name\":\"草莓\",\"goods_price\":\"19.90\"}]}}";

    @Test
    public void editModeThenDeletesTheTickedGoods() {
        shop.doc("memberfavorites/favorites_list", TWO).doc("memberfavorites/favorites_del", "{\"code\":10000,\"message\":\"已取消\"}");
        open(0);
        assertEquals("商品收藏", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        // The list request puts per_page=15 before page=1.
        assertEquals("{per_page=15, page=1}", shop.last("memberfavorites/favorites_list").params.toString());
        RecyclerView list = activity.findViewById(R.id.rcyview);
        // Position 2 is the second goods, 102.
        assertEquals("草莓", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.goods_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shop_cart_bottom_view).getVisibility());
        // The first tap only enters edit mode.
        tap(R.id.tv_clearing);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.select_all_view).getVisibility());
        assertEquals("取消收藏", ((TextView) activity.findViewById(R.id.tv_clearing)).getText().toString());
        assertEquals(0, deleted().size());
        // Ticks goods 102.
        tapRow(2);
        assertEquals(true, ((android.widget.CheckBox) activity.findViewById(R.id.check_all)).isChecked());
        // The regex cuts the 102 entry from the answer, so the reload after the delete returns 101
        // alone.
        shop.doc("memberfavorites/favorites_list", TWO.replaceFirst(",\\{\"goods_id\":102.*\\}\\]", "]"));
        tap(R.id.tv_clearing);
        // Only the ticked goods is sent for deletion.
        assertEquals("[102]", deleted().toString());
        // The delete reloads the list from page 1, without the deleted goods.
        assertEquals("{per_page=15, page=1}", shop.last("memberfavorites/favorites_list").params.toString());
        // One goods left, plus the refresh and load-more rows.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedOrRefusedLoadMoreEndsAndTheSamePageIsAskedForAgain() {
        shop.doc("memberfavorites/favorites_list", TWO);
        open(0);
        // With the answer file deleted, the page-2 request fails.
        new File(shop.data, "memberfavorites/favorites_list.json").delete();
        scrollToEnd();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shop.doc("memberfavorites/favorites_list", "{\"code\":400,\"message\":\"稍后再试\"}");
        scrollToEnd();
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast());
        shop.doc("memberfavorites/favorites_list", TWO);
        scrollToEnd();
        // Initial load, failure, refusal, success: four calls, each retry asking for page 2 again.
        assertEquals(4, shop.calls().size());
        assertEquals("{per_page=15, page=2}", shop.last("memberfavorites/favorites_list").params.toString());
        // Two goods from page 1 and two from the retried page 2, plus the two extra rows.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rcyview)).getAdapter().getItemCount());
    }

    private void scrollToEnd() {
        SuperRecyclerView list = activity.findViewById(R.id.rcyview);
        // Lets 100 ms of posted work run before the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The large offset reaches the end whatever the row heights.
        list.scrollBy(0, 100000);
        // Hands the list the idle scroll state directly, and it is on this that the list asks for
        // the next page.
        list.onScrollStateChanged(SuperRecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
    }

    @Test
    public void selectAllTicksEveryGoodsOnce() {
        shop.doc("memberfavorites/favorites_list", TWO).doc("memberfavorites/favorites_del", "{\"code\":10000,\"message\":\"已取消\"}");
        open(0);
        tap(R.id.tv_clearing);
        // Edit mode must be on (the first tv_clearing tap) before select-all.
        tap(R.id.check_all);
        // Still two rows, besides the list's refresh and load-more rows.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rcyview)).getAdapter().getItemCount());
        tap(R.id.tv_clearing);
        // Both goods are deleted, one call each, in list order.
        assertEquals("[101, 102]", deleted().toString());
    }

    @Test
    public void noFavouritesShowsTheEmptyView() {
        shop.doc("memberfavorites/favorites_list", "{\"code\":10000,\"result\":{\"favorites_list\":[]}}");
        open(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals("暂时没有收藏的商品,快去收藏吧~", ((TextView) activity.findViewById(R.id.nodata_txt)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rcyview).getVisibility());
        // The bottom bar with the delete button is hidden as well.
        assertEquals(View.GONE, activity.findViewById(R.id.shop_cart_bottom_view).getVisibility());
    }

    @Test
    public void storesTypeHostsNoGoodsPage() {
        open(1);
        assertEquals("店铺收藏", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        // The store type hosts no goods list and sends no favourites request.
        assertNull(activity.findViewById(R.id.rcyview));
        assertNull(shop.last("memberfavorites/favorites_list"));
    }
}
