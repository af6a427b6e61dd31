/*
 * Drives the rush-buy orders screen against canned JSON replies held by the Shop rule. Each test
 * signs in, registers a reply for the order-list path, builds the activity and settles the
 * requests. It then reads rows from the first page of the ViewPager. The tests cover the first two
 * tabs loading at once, state labels, the invite button shown only for failed orders, the empty
 * view, rows reused across refreshes, and paging after a failed or refused load.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.mine.activity.MyProductOrderDetailAct;
import com.meltador.appsx.service.SharedInfo;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My rush-buys (opened from the Mine tab's my_wodeqiangpin): three state tabs of orders. */
@RunWith(RobolectricTestRunner.class)
public class SxMyqiangpinActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Holds three orders with states 0, 1 and 3. Only the state-3 order carries a share_url. The
     * same reply answers every tab's request, whatever state it asks for, so the first tab lists
     * all three orders.
     */
    static final String ORDERS = "{\"code\":10000,\"result\":{\"list\":["
            + "{\"order_id\":\"21\",\"state\":0,\"goods_name\":\"苹果\",\"goods_price\":\"19.90\",\"end_time\":\"05-03 20:00\",\"fail_num\":3,\"success_num\":2},"
            + "{\"order_id\":\"22\",\"state\":1,\"goods_name\":\"香蕉\",\"goods_price\":\"9.90\",\"end_time\":\"05-02 20:00\",\"fail_num\":5,\"success_num\":1},"
            + "{\"order_id\":\"23\",\"state\":3,\"share_url\":\"https://shop.example/s/23\",\"goods_name\":\"脐橙\",\"goods_price\":\"24.90\",\"end_time\":\"05-01 20:00\",\"fail_num\":2,\"success_num\":4}]}}";

    private SxMyqiangpinActivity activity;

    /**
     * Reuses the balance screen's login. Its token "t7" is what later shows up as X-DS-KEY in each
     * recorded call.
     */
    @Before
    public void signIn() {
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(SxYueActivityTest.LOGIN, RUserInfoBean.class));
    }

    /**
     * Returns the row view for order i. The adapter position is i + 1 because position 0 is the
     * list's refresh row. The list scrolls there and runs a frame first; without that,
     * findViewHolderForAdapterPosition returns null for an unbound row and the call fails.
     */
    private View row(int i) {
        RecyclerView list = ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.recyclerView);
        list.scrollToPosition(i + 1);
        ListScreen.frame();
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    @Test
    public void theTabsListTheOrdersOfTheirStateAndARowOpensItsOrder() {
        shop.doc("Memberscramble/getScrambleOrderList", ORDERS);
        activity = Robolectric.buildActivity(SxMyqiangpinActivity.class).setup().get();
        shop.settle();
        ListScreen.frame();
        // The first tab and its neighbour load at once.
        assertEquals("[POST /api/Memberscramble/getScrambleOrderList {page=1, per_page=10, state=0, X-DS-KEY=t7}, "
                + "POST /api/Memberscramble/getScrambleOrderList {page=1, per_page=10, state=1, X-DS-KEY=t7}]", shop.calls().toString());
        // "5人团" equals order 21's fail_num 3 plus success_num 2. Both price lines show the single
        // goods_price of 19.90.
        assertEquals("[我的抢拼, 成组中, 抢拼成功, 抢拼失败, 成组中, 苹果, 原价:￥19.90, 抢拼价:￥19.90, 结束时间：05-03 20:00, 5人团]",
                ListScreen.texts(activity).subList(0, 10).toString());
        // A state-0 row keeps the invite button INVISIBLE rather than GONE, so the button still
        // takes up its space in the layout.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.tv_invite).getVisibility());

        ListScreen.click(row(0));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyProductOrderDetailAct.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the order id twice: as the int extra "id" and as the String
        // extra "order_id".
        assertEquals(21, detail.getIntExtra("id", 0));
        assertEquals("21", detail.getStringExtra("order_id"));
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowShowsItsStateAndOnlyAFailedOneInvites() {
        shop.doc("Memberscramble/getScrambleOrderList", ORDERS);
        activity = Robolectric.buildActivity(SxMyqiangpinActivity.class).setup().get();
        shop.settle();
        // Row 1 is order 22 with state 1. Row 2 is order 23 with state 3; only that row gets a
        // visible invite button.
        assertEquals("抢拼成功", ((android.widget.TextView) row(1).findViewById(R.id.tv_status)).getText().toString());
        View failed = row(2);
        assertEquals("抢拼失败", ((android.widget.TextView) failed.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.tv_invite).getVisibility());
        ListScreen.click(failed.findViewById(R.id.tv_invite));
        // The share service is not reachable here: the share answers cancelled.
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTabWithoutOrdersShowsTheEmptyView() {
        // A result with no "list" at all still counts as empty. The page shows ll_no_data and
        // hides the list.
        shop.doc("Memberscramble/getScrambleOrderList", "{\"code\":10000,\"result\":{}}");
        activity = Robolectric.buildActivity(SxMyqiangpinActivity.class).setup().get();
        shop.settle();
        View page = ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aReusedRowShowsTheInviteAndTheGreyOnlyForItsOwnState() {
        // Each format call fills both the last digit of order_id and the state. For example, (3,
        // 3) gives order "23" in state 3.
        String one = "{\"code\":10000,\"result\":{\"list\":[{\"order_id\":\"2%d\",\"state\":%d,\"goods_name\":\"脐橙\"}]}}";
        shop.doc("Memberscramble/getScrambleOrderList", String.format(one, 3, 3));
        activity = Robolectric.buildActivity(SxMyqiangpinActivity.class).setup().get();
        shop.settle();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_invite).getVisibility());
        SuperRecyclerView list = ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.recyclerView);
        // After a pull, the same row 0 is bound again with a state-1 order. It must drop the
        // invite it showed for state 3.
        shop.doc("Memberscramble/getScrambleOrderList", String.format(one, 2, 1));
        ListScreen.pull(list);
        shop.settle();
        assertEquals("抢拼成功", ((android.widget.TextView) row(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.tv_invite).getVisibility());
        shop.doc("Memberscramble/getScrambleOrderList", String.format(one, 1, 0));
        ListScreen.pull(list);
        shop.settle();
        assertEquals("成组中", ((android.widget.TextView) row(0).findViewById(R.id.tv_status)).getText().toString());
        // The state-0 order has no cover image, so a rebound row must clear the product image
        // instead of keeping an earlier one.
        assertNull(((ImageView) row(0).findViewById(R.id.iv_product)).getDrawable());
    }

    @Test
    public void aFailedOrRefusedLoadAsksForTheSamePageAgainAndAFailedRefreshCanBePulledAgain() {
        shop.doc("Memberscramble/getScrambleOrderList", ORDERS);
        activity = Robolectric.buildActivity(SxMyqiangpinActivity.class).setup().get();
        shop.settle();
        SuperRecyclerView list = ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.recyclerView);
        ListScreen.failThenRefuse(shop, list, "Memberscramble/getScrambleOrderList");
        shop.doc("Memberscramble/getScrambleOrderList", ORDERS);
        ListScreen.scrollToEnd(list);
        shop.settle();
        // After the failures, the end-of-list load still asks for page 2. A failed or refused page
        // therefore does not move the page counter on.
        assertEquals("{page=2, per_page=10, state=0, X-DS-KEY=t7}", shop.last("Memberscramble/getScrambleOrderList").params.toString());
        assertEquals(6, shop.calls().size());

        ListScreen.failThenRefresh(shop, list, "Memberscramble/getScrambleOrderList", ORDERS);
        // A failed refresh followed by a new pull asks for page 1 again, and brings the call count
        // to 8.
        assertEquals("{page=1, per_page=10, state=0, X-DS-KEY=t7}", shop.last("Memberscramble/getScrambleOrderList").params.toString());
        assertEquals(8, shop.calls().size());
    }
}
