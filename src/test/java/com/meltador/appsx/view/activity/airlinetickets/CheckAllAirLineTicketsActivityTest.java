/*
 * Drives the flight list screen for one route and day against canned replies. It checks the title,
 * date and request, the rows built, the detail screen an item opens, day stepping that refuses
 * past days, and pull-to-refresh after empty, refused and failed replies. open() builds the screen
 * from route codes and a date and settles the first request. tap() and pull() advance the looper
 * before the screen is read, and rows() collects only rows that have a price view. The helpers use
 * the screen's bound fields directly.
 */
package com.meltador.appsx.view.activity.airlinetickets;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.CheckAllAirLineListBean;
import com.meltador.appsx.utils.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckAllAirLineTicketsActivityTest {

    /**
     * Two flights in the data array with code 200. On screen each price shows with a yuan sign in
     * front.
     */
    private static final String FLIGHTS = "{\"code\":200,\"data\":["
            + "{\"airline\":\"国航\",\"flight_no\":\"CA1501\",\"start_time\":\"08:00\",\"end_time\":\"10:15\",\"start_airport\":\"首都T3\",\"end_airport\":\"虹桥T2\",\"price\":\"980\"},"
            + "{\"airline\":\"东航\",\"flight_no\":\"MU5102\",\"start_time\":\"13:30\",\"end_time\":\"15:40\",\"start_airport\":\"大兴\",\"end_airport\":\"浦东T1\",\"price\":\"860\"}]}";

    @Rule
    public Shop shop = new Shop();

    private CheckAllAirLineTicketsActivity act;

    /**
     * Today plus the given number of days, in the yyyy-MM-dd form the screen shows and sends.
     */
    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    private void open(String date) {
        Intent intent = new Intent().putExtra("start_addr", "北京").putExtra("end_addr", "上海")
                .putExtra("airStartCode", "BJS").putExtra("airEndCode", "SHA").putExtra("date", date).putExtra("item_id", "9");
        act = Robolectric.buildActivity(CheckAllAirLineTicketsActivity.class, intent).setup().get();
        shop.settle();
    }

    private static void frame() {
        // Advances the main looper by 100 ms of virtual time, so delayed posts such as list layout
        // run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void tap(View view) {
        view.performClick();
        frame(); // the bound views take one tap at a time
        shop.settle();
    }

    /** The flights shown, each as "start_time start_airport end_time end_airport price". */
    private List<String> rows() {
        frame();
        // The pull-to-refresh view wraps a plain ListView. Its first child is a header, which
        // rows() skips because it has no price view.
        ListView list = act.listview.getRefreshableView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.air_price) != null)
                rows.add(text(row, R.id.air_start_time) + " " + text(row, R.id.air_start_airport) + " "
                        + text(row, R.id.air_end_time) + " " + text(row, R.id.air_end_airport) + " " + text(row, R.id.air_price));
        }
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A finger pulls the list 200dp down from its top and lets go. */
    private static void pull(PullToRefreshListView view) {
        frame();
        // Distances are given in dp and scaled to pixels by the screen density. A short move comes
        // before the long one, so the view sees the drag begin before the release.
        float density = view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 10 + 30 * density, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 10 + 200 * density, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 10, 10 + 200 * density, 0));
    }

    @Test
    public void listsTheFlightsOfTheDayAndOpensOne() {
        shop.doc("fuli/air_lines_list", FLIGHTS);
        open(day(3));
        assertEquals("北京-上海", act.titleName.getText().toString());
        assertEquals(day(3), act.trainDayRili.getText().toString());
        // The screen sends the airport codes rather than the city names, plus the date and item id
        // from the intent.
        assertEquals("{start_addr=BJS, end_addr=SHA, date=" + day(3) + ", item_id=9}", shop.last("fuli/air_lines_list").params.toString());
        assertEquals("[08:00 首都T3 10:15 虹桥T2 ￥980, 13:30 大兴 15:40 浦东T1 ￥860]", rows().toString());

        ListView list = act.listview.getRefreshableView();
        // Position 2 is the second flight, because the header takes position 0. The detail screen
        // gets that flight, the day and the item id.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(AirLineCheCiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("MU5102", ((CheckAllAirLineListBean.DataBean) detail.getSerializableExtra("seatsList")).getFlight_no());
        assertEquals(day(3), detail.getStringExtra("seatsDate"));
        assertEquals("9", detail.getStringExtra("item_id"));
    }

    @Test
    public void stepsDayByDayButNotIntoThePast() {
        shop.doc("fuli/air_lines_list", FLIGHTS);
        open(day(1));
        tap(act.trainDayNext);
        assertEquals(day(2), act.trainDayRili.getText().toString());
        assertEquals(day(2), shop.last("fuli/air_lines_list").params.get("date"));
        tap(act.trainDayBefore);
        assertEquals(day(1), act.trainDayRili.getText().toString());
        assertEquals(day(1), shop.last("fuli/air_lines_list").params.get("date"));
        assertEquals(2, rows().size());
        // Starting from tomorrow, the second step back reaches today, which is still allowed.
        tap(act.trainDayBefore);
        assertEquals(day(0), act.trainDayRili.getText().toString());

        // One more step back from today toasts, and changes neither the date nor the call count.
        int calls = shop.calls().size();
        tap(act.trainDayBefore);
        assertEquals("过去的票无法获取", ShadowToast.getTextOfLatestToast());
        assertEquals(day(0), act.trainDayRili.getText().toString());
        assertEquals(calls, shop.calls().size());
    }

    @Test
    public void pullReloadsAndAnEmptyDayClearsTheRows() {
        shop.doc("fuli/air_lines_list", FLIGHTS);
        open(day(3));
        assertEquals(2, rows().size());
        // An empty data array still counts as success: the rows are cleared and the no-data panel
        // appears.
        shop.doc("fuli/air_lines_list", "{\"code\":200,\"data\":[]}");
        pull(act.listview);
        shop.settle();
        // Two calls: one from opening the screen and one from the pull.
        assertEquals(2, shop.calls().size());
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, act.llNoData.getVisibility());
        assertEquals("暂无数据", act.nodataTxt.getText().toString());

        // A code other than 200 toasts its message.
        shop.doc("fuli/air_lines_list", "{\"code\":500,\"message\":\"查询失败\"}");
        pull(act.listview);
        shop.settle();
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(3, shop.calls().size());

        // A refused or failed reload ends the refresh: the list can be pulled again.
        new File(shop.data, "fuli/air_lines_list.json").delete();
        pull(act.listview);
        shop.settle();
        assertEquals(4, shop.calls().size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
        pull(act.listview);
        shop.settle();
        assertEquals(5, shop.calls().size());
    }
}
