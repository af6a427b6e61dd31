/*
 * Tests the rush-buy list against a canned two-item reply, TWO, served by the Shop rule. It covers
 * the rendered cells, the intent a cell click starts, paging by load-more and pull, the empty
 * view, and retries after failure. Each test serves its reply before start() builds the activity,
 * because setup() sends the first page-1 request, and settles after each action. The call totals
 * asserted count every request recorded by shop.calls(), failed ones included.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivityQp;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QiangpinListActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * 7200000 and 3600000 render as 02:00:00 and 01:00:00, so end_time is read as milliseconds;
     * fail_num shows as the 3人团 and 5人团 labels.
     */
    private static final String TWO = "{\"code\":10000,\"result\":["
            + "{\"id\":\"1\",\"goods_id\":\"101\",\"goods_name\":\"苹果\",\"goods_price\":\"19.90\",\"end_time\":\"7200000\",\"fail_num\":3,\"success_num\":2},"
            + "{\"id\":\"2\",\"goods_id\":\"102\",\"goods_name\":\"香蕉\",\"goods_price\":\"9.90\",\"end_time\":\"3600000\",\"fail_num\":5,\"success_num\":1}]}";

    private QiangpinListActivity start() {
        QiangpinListActivity activity = Robolectric.buildActivity(QiangpinListActivity.class).setup().get();
        shop.settle();
        return activity;
    }

    @Test
    public void showsTheRushBuysAndACellOpensItsGoods() {
        shop.doc("Scramble/getScrambleList", TWO);
        QiangpinListActivity activity = start();
        assertEquals("{page=1, per_page=10}", shop.last("Scramble/getScrambleList").params.toString());
        // The title view is hidden on this screen.
        assertEquals(View.GONE, activity.findViewById(R.id.title_name).getVisibility());
        assertEquals(Arrays.asList("02:00:00", "苹果", "￥19.90", "3人团", "01:00:00", "香蕉", "￥9.90", "5人团"),
                ListScreen.texts(activity.findViewById(R.id.recyclerView)));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position 2 is the second item, 香蕉, so the intent carries its goods_id 102 as id and its
        // id 2 as scramble_id.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivityQp.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("is_fromsx", false));
        assertTrue(intent.getBooleanExtra("is_qp", false));
        assertEquals("102", intent.getStringExtra("id"));
        assertEquals("2", intent.getStringExtra("scramble_id"));

        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadMoreAsksForTheNextPageAndAppendsAPullStartsAgainAtPageOne() {
        shop.doc("Scramble/getScrambleList", TWO);
        QiangpinListActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("{page=2, per_page=10}", shop.last("Scramble/getScrambleList").params.toString());
        // The adapter count is items plus two extra positions; page 2 appends the same two items,
        // giving 4 + 2.
        assertEquals(4 + 2, list.getAdapter().getItemCount());
        // Scrolled back to the top so the pull gesture starts a refresh.
        list.scrollToPosition(0);
        ListScreen.pull(list);
        shop.settle();
        assertEquals("{page=1, per_page=10}", shop.last("Scramble/getScrambleList").params.toString());
        // Three calls: the first page, the load-more and the pull.
        assertEquals(3, shop.calls().size());
        // The refresh replaces the rows rather than appending, leaving two items plus two.
        assertEquals(2 + 2, list.getAdapter().getItemCount());
    }

    @Test
    public void noRushBuysShowTheEmptyView() {
        // A null result counts as no items.
        shop.doc("Scramble/getScrambleList", "{\"code\":10000,\"result\":null}");
        QiangpinListActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aFailedOrRefusedLoadAsksForTheSamePageAgainAndAFailedRefreshCanBePulledAgain() {
        shop.doc("Scramble/getScrambleList", TWO);
        QiangpinListActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // After the helper's failed and refused load-mores, serving TWO again must still ask page
        // 2, so neither advanced the page.
        ListScreen.failThenRefuse(shop, list, "Scramble/getScrambleList");
        shop.doc("Scramble/getScrambleList", TWO);
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("{page=2, per_page=10}", shop.last("Scramble/getScrambleList").params.toString());
        assertEquals(5, shop.calls().size());

        // After a failed refresh, a second pull that gets TWO asks page 1 again.
        ListScreen.failThenRefresh(shop, list, "Scramble/getScrambleList", TWO);
        assertEquals("{page=1, per_page=10}", shop.last("Scramble/getScrambleList").params.toString());
        assertEquals(7, shop.calls().size());
    }
}
