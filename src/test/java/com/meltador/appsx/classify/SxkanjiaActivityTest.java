/*
 * Drives the bargain list screen under Robolectric: each test puts the canned bargain answer in
 * place first, then builds the activity, and checks the rows, the button that opens the goods, the
 * empty view and paging after failures. The list requests are sent as page/per_page and recorded
 * by the Shop rule, and the tests assert on the last call's params and on the total number of
 * calls. The shared ListScreen helpers run the fail-then-refuse and fail-then-refresh sequences.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SxkanjiaActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Unlike other screens, start() sets no answer itself, so each test must call shop.doc before
     * it.
     */
    private SxkanjiaActivity start() {
        SxkanjiaActivity activity = Robolectric.buildActivity(SxkanjiaActivity.class).setup().get();
        shop.settle();
        return activity;
    }

    @Test
    public void showsTheBargainsAndTheButtonOpensTheGoodsWithItsBargain() {
        shop.doc("fresh/bargain", "{\"code\":10000,\"result\":{\"bargain_list\":["
                + "{\"bargain_id\":\"5\",\"bargain_goods_id\":\"201\",\"bargain_goods_name\":\"草莓\",\"bargain_goods_price\":\"0.99\"}]}}");
        SxkanjiaActivity activity = start();
        // The first page is asked for ten at a time.
        assertEquals("{page=1, per_page=10}", shop.last("fresh/bargain").params.toString());
        assertEquals(Arrays.asList("草莓", "到手价￥0.99", "去砍价"), ListScreen.texts(activity.findViewById(R.id.recyclerView)));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Adapter position 1 holds the single bargain row, so one row comes before it. The click
        // goes to the tv_kanjia button inside the row, not to the row itself.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_kanjia).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", intent.getStringExtra("id"));
        // Both the goods id (bargain_goods_id) and the bargain_id travel as extras, so the goods
        // screen opens with its bargain.
        assertEquals("5", intent.getStringExtra("bargain_id"));
    }

    @Test
    public void anEmptyListShowsTheEmptyViewAndAFailureSaysSo() {
        shop.doc("fresh/bargain", "{\"code\":10000,\"result\":{\"bargain_list\":[]}}");
        SxkanjiaActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        // An empty bargain_list swaps the list for the no-data view instead of showing an empty
        // list.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());

        // With the answer file gone the request fails. The second start() builds a new activity,
        // and its failure shows the network error toast.
        new File(shop.data, "fresh/bargain.json").delete();
        start();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedOrRefusedLoadAsksForTheSamePageAgainAndAPageWithoutBargainsAddsNone() {
        String one = "{\"code\":10000,\"result\":{\"bargain_list\":[{\"bargain_id\":\"5\",\"bargain_goods_name\":\"草莓\"}]}}";
        shop.doc("fresh/bargain", one);
        SxkanjiaActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        ListScreen.failThenRefuse(shop, list, "fresh/bargain");
        // A page-2 answer with no bargain_list at all.
        shop.doc("fresh/bargain", "{\"code\":10000,\"result\":{}}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("{page=2, per_page=10}", shop.last("fresh/bargain").params.toString());
        assertEquals(5, shop.calls().size());
        // Still only the one bargain from page 1, plus two rows that are not bargains.
        assertEquals(1 + 2, list.getAdapter().getItemCount());

        // An empty refresh answer after the failure leaves nothing to show.
        ListScreen.failThenRefresh(shop, list, "fresh/bargain", "{\"code\":10000,\"result\":{}}");
        assertEquals("{page=1, per_page=10}", shop.last("fresh/bargain").params.toString());
        // Two more calls than the five counted above, and the refresh restarts at page 1.
        assertEquals(7, shop.calls().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }
}
