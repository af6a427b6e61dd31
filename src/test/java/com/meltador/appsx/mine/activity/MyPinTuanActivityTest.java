/*
 * Drives the group-buy screen through Robolectric against the server behind the Shop rule,
 * checking which list it loads for each way it is opened. Each test seeds answers with shop.doc,
 * opens the activity with one extra through open, and reads the recorded requests through
 * shop.calls, shop.last or pages. The gestures in pull and scrollToEnd each end with shop.settle
 * before the test asserts. The controller field holds the activity opened last, so a test can
 * recreate it.
 */
package com.meltador.appsx.mine.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My group-buys: the host picks its page by the extras it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class MyPinTuanActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * One order whose state_desc is the text firstState expects on the first row of a state tab.
     */
    private static final String ORDERS = "{\"code\":10000,\"result\":{\"order_list\":[{\"goods_name\":\"草莓\",\"goods_price\":\"16.90\",\"state_desc\":\"拼团中\"}]}}";

    /**
     * Set by open and used by the recreate step of the tab test.
     */
    private ActivityController<MyPinTuanActivity> controller;

    /**
     * Only Boolean and String extras are handled: the cast picks the putExtra overload, and any
     * other value type throws ClassCastException. setup takes the activity through create, start
     * and resume, and shop.settle then runs the request it started before the test reads the
     * views.
     */
    private MyPinTuanActivity open(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPinTuanActivity.class);
        if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
        else intent.putExtra(key, (String) value);
        controller = Robolectric.buildActivity(MyPinTuanActivity.class, intent).setup();
        shop.settle();
        return controller.get();
    }

    /** The pages asked for by the requests to /api/path whose params hold the given pair. */
    private List<String> pages(String path, String key, String value) {
        List<String> pages = new ArrayList<>();
        // Pages come back in request order. A null key takes every call to the path; otherwise a
        // call without the key is skipped, since value.equals(null) is false. With the tab test's
        // requests this gives, for example, [1, 2, 1].
        for (server.ShopServer.Call call : shop.calls())
            if (call.path.equals("/api/" + path) && (key == null || value.equals(call.params.get(key))))
                pages.add(call.params.get("page"));
        return pages;
    }

    /** A finger lifted 200dp below where it touched the top of the list, then the answer. */
    private void pull(SuperRecyclerView list) {
        // Runs 100ms of main-looper time first, so layout and posted work are done before the
        // touch is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 200dp in pixels: 200 at density 1, 400 at density 2; the finger is lifted at y 10 plus
        // that.
        float drag = 200 * list.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // Only DOWN and UP are sent, 100ms apart, with no MOVE between them.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10 + drag, 0));
        shop.settle();
    }

    /** Scrolls the list to its end, then the answer. */
    private void scrollToEnd(SuperRecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 100000 pixels overshoots any list these tests load, so the last row is reached in one
        // call.
        list.scrollBy(0, 100000);
        // The idle state is reported by hand, as a finished scroll would report it, to set off the
        // list's end-of-list handling.
        list.onScrollStateChanged(SuperRecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
    }

    /** A failed refresh, a failed load-more and a refused one end their spinners and ask again for the same page. */
    private void failThenLoadMore(SuperRecyclerView list, String path, String answer) {
        // Removing the path's document under shop.data makes the refresh and the first load-more
        // fail: pull asks page 1, scrollToEnd asks page 2.
        new File(shop.data, path + ".json").delete();
        pull(list);
        scrollToEnd(list);
        // A code-400 answer is a refusal: its message must reach a toast, and the next scroll must
        // still ask page 2.
        shop.doc(path, "{\"code\":400,\"message\":\"系统繁忙\"}");
        scrollToEnd(list);
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        // With the good answer back, the third scroll asks page 2 again, so with the opening load
        // a caller sees pages 1, 1, 2, 2, 2.
        shop.doc(path, answer);
        scrollToEnd(list);
    }

    @Test
    public void fromTheHomeTabListsTheFreshGroupBuys() {
        shop.doc("fresh/pintuan", "{\"code\":10000,\"result\":{\"pintuan_list\":[{\"goods_name\":\"西红柿\"}]}}");
        MyPinTuanActivity activity = open("is_fromsx", true);
        // is_fromsx true takes the fresh group-buy path with 3 per page, and the shop path is
        // never asked.
        assertEquals("{page=1, per_page=3}", shop.last("fresh/pintuan").params.toString());
        assertNull(shop.last("Pintuan/index"));
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
        activity.findViewById(R.id.iv_back).performClick();
        // Butterknife's click debouncing is shared by every view: let it re-arm before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutExtrasListsTheShopGroupBuysOrTheEmptyView() {
        // An empty pintuan_list is what brings up ll_no_data.
        shop.doc("Pintuan/index", "{\"code\":10000,\"result\":{\"pintuan_list\":[]}}");
        MyPinTuanActivity activity = open("is_fromsx", false);
        assertEquals("{page=1, per_page=3}", shop.last("Pintuan/index").params.toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void fromTheMineTabShowsTheOrdersUnderStateTabs() {
        shop.doc("memberorder/order_pintuan", ORDERS);
        MyPinTuanActivity activity = open("intentType", "1");
        // intentType 1 loads both state tabs on open: the first request is pintuan_type 1, the
        // second pintuan_type 2, each page 1 of 15 with an empty order_key.
        assertEquals("{per_page=15, page=1, pintuan_type=1, order_key=}", shop.calls().get(0).params.toString());
        assertEquals("{per_page=15, page=1, pintuan_type=2, order_key=}", shop.calls().get(1).params.toString());
        assertEquals("拼团中", firstState(activity));
        assertNull(shop.last("fresh/pintuan"));
    }

    @Test
    public void aFailedRefreshOrLoadMoreOfTheGroupBuysCanBeTriedAgain() {
        String answer = "{\"code\":10000,\"result\":{\"pintuan_list\":[{\"goods_name\":\"西红柿\"}]}}";
        shop.doc("fresh/pintuan", answer);
        MyPinTuanActivity activity = open("is_fromsx", true);
        failThenLoadMore(activity.findViewById(R.id.recycler_view), "fresh/pintuan", answer);
        assertEquals("[1, 1, 2, 2, 2]", pages("fresh/pintuan", null, null).toString());
    }

    @Test
    public void aFailedRefreshOrLoadMoreOfTheOrdersCanBeTriedAgain() {
        shop.doc("memberorder/order_pintuan", ORDERS);
        MyPinTuanActivity activity = open("intentType", "1");
        failThenLoadMore(activity.findViewById(R.id.rcyview), "memberorder/order_pintuan", ORDERS);
        // Only pintuan_type 1 is counted, because the second tab's own requests use the same path.
        assertEquals("[1, 1, 2, 2, 2]", pages("memberorder/order_pintuan", "pintuan_type", "1").toString());
    }

    @Test
    public void theStateTabsShowTheirOrdersFromPageOneWhenTheyComeBack() {
        shop.doc("memberorder/order_pintuan", ORDERS);
        MyPinTuanActivity activity = open("intentType", "1");
        // Loads page 2 of tab 1, so the later page-1 request shows the tab starting over rather
        // than going on.
        scrollToEnd(activity.findViewById(R.id.rcyview));
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // false switches without smooth scrolling; going to the third tab and back brings tab 1
        // back.
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(0, false);
        shop.settle();
        assertEquals("[1, 2, 1]", pages("memberorder/order_pintuan", "pintuan_type", "1").toString());
        // The page's own view goes and is made again, as when one navigates away and back.
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment page = fm.findFragmentById(R.id.fragmentContainer);
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        shop.settle();
        assertEquals("拼团中", firstState(activity));
        // The system makes the activity and its pages again, each with its own type.
        activity = controller.recreate().get();
        shop.settle();
        // Two more page-1 requests for type 1 follow the detach, attach and recreation, and none
        // for page 2.
        assertEquals("[1, 2, 1, 1, 1]", pages("memberorder/order_pintuan", "pintuan_type", "1").toString());
        assertEquals("拼团中", firstState(activity));
    }

    /** The state shown on the first order of the tab in view. */
    private static String firstState(MyPinTuanActivity activity) {
        // Adapter position 1 is read as the first order, one row coming ahead of the data;
        // findViewHolderForAdapterPosition gives null when that row is not laid out.
        RecyclerView list = activity.findViewById(R.id.rcyview);
        return ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText().toString();
    }
}
