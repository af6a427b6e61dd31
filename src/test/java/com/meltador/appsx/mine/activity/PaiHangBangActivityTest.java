/*
 * Drives the ranking screen against the Shop server: open loads the first answer, loadMore scrolls
 * to the end and reports idle, and a pull gesture refreshes. The activity and its list are kept in
 * fields between these steps. frame runs 100ms of main-looper time after each step so rows are
 * laid out before they are read, and rows counts adapter items without the list's two extra rows.
 */
package com.meltador.appsx.mine.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ranking: the ranked goods, refreshed and loaded on. */
@RunWith(RobolectricTestRunner.class)
public class PaiHangBangActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Two goods, answered to every request, so a load-more gets the same goods as the first load.
     */
    static final String RANKING = "{\"code\":10000,\"result\":{\"list\":[{\"goods_name\":\"西红柿\",\"goods_price\":\"6.80\"},{\"goods_name\":\"草莓\",\"goods_price\":\"19.90\"}]}}";

    private PaiHangBangActivity activity;
    private SuperRecyclerView list;

    private void open() {
        activity = Robolectric.buildActivity(PaiHangBangActivity.class).setup().get();
        shop.settle();
        list = activity.findViewById(R.id.rcyview);
        frame();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private int rows() {
        // Two goods give 4 adapter items and 2 rows.
        return list.getAdapter().getItemCount() - 2;
    }

    private void loadMore() {
        list.scrollBy(0, 100000);
        list.onScrollStateChanged(SuperRecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
        frame();
    }

    @Test
    public void showsTheRankedGoods() {
        shop.doc("Goodslist/rankingList", RANKING);
        open();
        // The ranking is asked with no params at all, not even a page.
        assertEquals("{}", shop.last("Goodslist/rankingList").params.toString());
        assertEquals("排行榜", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        // The first row's rank is 1, joined with name and price into one string for a single
        // comparison.
        assertEquals("1 西红柿 ￥6.80", ((TextView) first.findViewById(R.id.tv_rank)).getText() + " "
                + ((TextView) first.findViewById(R.id.goods_name)).getText() + " " + ((TextView) first.findViewById(R.id.goods_price)).getText());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
        activity.findViewById(R.id.ic_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadMoreShowsEachGoodsOnceWhileRefreshReplaces() {
        shop.doc("Goodslist/rankingList", RANKING);
        open();
        loadMore();
        // Open and the load-more make the two requests.
        assertEquals(2, shop.calls().size());
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= rows(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.goods_name)).getText().toString());
        }
        // The load-more answer repeats both goods, and they are not shown twice.
        assertEquals("[西红柿, 草莓]", names.toString());
        // Back at the top so the pull can start a refresh.
        list.scrollToPosition(0);
        frame();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Down, then up 200dp lower 100ms later, as a pull-to-refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10 + 200 * list.getResources().getDisplayMetrics().density, 0));
        shop.settle();
        frame();
        // The refresh is the third request, and its answer replaces the rows rather than adding to
        // them.
        assertEquals(2, rows());
        assertEquals(3, shop.calls().size());
        // The first load-more has ended, so the end of the list loads again.
        loadMore();
        // A fourth request, and still two rows.
        assertEquals(4, shop.calls().size());
        assertEquals(2, rows());
    }

    @Test
    public void anEmptyRankingShowsItsText() {
        shop.doc("Goodslist/rankingList", "{\"code\":10000,\"result\":{\"list\":[]}}");
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals("您还没有相关排行榜", ((TextView) activity.findViewById(R.id.nodata_txt)).getText().toString());
    }
}
