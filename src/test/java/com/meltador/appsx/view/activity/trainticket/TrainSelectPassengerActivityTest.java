/*
 * Robolectric tests for the train passenger picker screen, backed by the Shop rule, which answers
 * each API path from a JSON document and records every call. Each test puts a token in SharedInfo
 * and a contacts reply in place before the activity is built, because the first contacts request
 * goes out while the activity is set up. shop.settle() then lets that reply reach the list. The
 * tests drive the screen with clicks, a synthetic pull gesture and activity results, then check
 * the recorded request parameters, the list rows, toasts and the result handed back to the caller.
 */
package com.meltador.appsx.view.activity.trainticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.bean.TrainPassengerInfo;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.view.activity.Login2Act;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrainSelectPassengerActivityTest {

    /**
     * A successful reply with two contacts, id 1 then id 2; the delete test relies on id 2 being
     * the second row.
     */
    private static final String TWO = "{\"code\":200,\"data\":[{\"id\":1,\"passenger_name\":\"张三\",\"idcard_no\":\"110101199001011234\"},"
            + "{\"id\":2,\"passenger_name\":\"李四\",\"idcard_no\":\"310101198505052345\"}]}";

    @Rule
    public Shop shop = new Shop();

    private TrainSelectPassengerActivity act;

    private void open(Intent intent) {
        // The user bean must be set before setup(), since the screen reads its token for the first
        // request; the token t1 shows up in every recorded params map below.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class));
        shop.doc("user/top_contacts", TWO);
        act = Robolectric.buildActivity(TrainSelectPassengerActivity.class, intent).setup().get();
        shop.settle();
    }

    /**
     * Advances the main looper clock by 100 ms so posted work, such as list layout after an
     * adapter change, runs before views are inspected.
     */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The passenger rows shown. */
    private List<View> rows() {
        frame();
        // Only children holding a passenger_name view count, which leaves out the refresh header
        // and any other non-passenger child of the ListView.
        ListView list = act.listview.getRefreshableView();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(R.id.passenger_name) != null) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.passenger_name)).getText().toString();
    }

    @Test
    public void listsThePassengersAndReturnsTheTickedOnes() {
        // Type 2 gets a different title from the default tested below.
        open(new Intent().putExtra("type", 2));
        assertEquals("选择乘机人", act.titleName.getText().toString());
        // The first page request carries the token, page 1 and a page size of 16.
        assertEquals("{token=t1, page=1, page_size=16}", shop.last("user/top_contacts").params.toString());
        List<View> rows = rows();
        assertEquals(2, rows.size());
        assertEquals("张三", name(rows.get(0)));
        assertEquals("310101198505052345", ((TextView) rows.get(1).findViewById(R.id.passenger_idcard)).getText().toString());

        // A click toggles a row: row 0 is ticked, row 1 ticked, then row 0 unticked, so only row 1
        // is returned; rows() is called again between clicks because a click can rebuild the
        // list's children.
        rows.get(0).performClick();
        rows().get(1).performClick();
        rows().get(0).performClick();
        act.findViewById(R.id.confirm_btn).performClick();
        ShadowActivity shadow = shadowOf(act);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        @SuppressWarnings("unchecked")
        List<TrainPassengerInfo.DataBean> chosen = (List<TrainPassengerInfo.DataBean>) shadow.getResultIntent().getSerializableExtra("passengerList");
        // One chosen passenger, the second contact, returned under passengerList with RESULT_OK
        // before the screen finishes.
        assertEquals(1, chosen.size());
        assertEquals("李四", chosen.get(0).getPassenger_name());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aDeleteReloadsAndAnEmptyReloadClearsTheRows() {
        open(new Intent());
        assertEquals("选择乘客", act.titleName.getText().toString());
        // Both replies are set before the delete: the delete succeeds and the reload it triggers
        // comes back empty.
        shop.doc("user/del_contacts", "{\"code\":200,\"message\":\"删除成功\"}")
                .doc("user/top_contacts", "{\"code\":200,\"data\":[]}");
        rows().get(1).findViewById(R.id.passenger_delete).performClick();
        shop.settle();
        // Deleting the second row sends that contact's id, 2, with the token.
        assertEquals("{token=t1, id=2}", shop.last("user/del_contacts").params.toString());
        // Three calls: the opening load, the delete and the reload after it.
        assertEquals(3, shop.calls().size());
        // An empty reload must clear the old rows rather than leave them shown.
        assertEquals(0, rows().size());
    }

    /** A finger pulls the list 200dp down from its top and lets go. */
    private void pull() {
        // Starts at y 10, moves 30dp, then 200dp down and lifts; the short first move lets the
        // list see a vertical drag before the long one, and scaling by density keeps the distance
        // in dp on any screen.
        frame();
        float density = act.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        act.listview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        act.listview.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 10 + 30 * density, 0));
        act.listview.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 10 + 200 * density, 0));
        act.listview.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 10, 10 + 200 * density, 0));
        shop.settle();
    }

    @Test
    public void aRefusedOrFailedReloadEndsTheRefresh() {
        open(new Intent());
        // A code 500 reply is a refusal whose message is shown as a toast.
        shop.doc("user/top_contacts", "{\"code\":500,\"message\":\"查询失败\"}");
        pull();
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        // With the JSON file removed the server answers 404, so the next pull fails at the HTTP
        // level.
        new File(shop.data, "user/top_contacts.json").delete();
        pull();
        // Open, refused pull and failed pull make three calls; a further pull still sends a
        // request, so neither outcome left the refresh running.
        assertEquals(3, shop.calls().size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
        pull();
        assertEquals(4, shop.calls().size());
        // The file is still gone, so the last pull fails too, and the two rows from the first load
        // are kept.
        assertEquals(2, rows().size());
    }

    @Test
    public void anAddedPassengerReloadsTheList() {
        open(new Intent());
        // The add view starts the edit screen for a result with request code 102.
        act.findViewById(R.id.select_passenger_add_view).performClick();
        frame();
        ShadowActivity.IntentForResult add = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(TrainEditPassengerActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(102, add.requestCode);
        // A cancelled result must not reload; only the RESULT_OK one does, taking the call count
        // from 1 to 2.
        shadowOf(act).receiveResult(add.intent, Activity.RESULT_CANCELED, null);
        shadowOf(act).receiveResult(add.intent, Activity.RESULT_OK, null);
        shop.settle();
        assertEquals(2, shop.calls().size());
    }

    @Test
    public void signedOutOpensSignIn() {
        // With no user bean the screen opens sign-in during setup and sends no contacts request.
        SharedInfo.getInstance().setUserInfoBean(null);
        act = Robolectric.buildActivity(TrainSelectPassengerActivity.class).setup().get();
        assertEquals(Login2Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertNull(shop.last("user/top_contacts"));
        act.findViewById(R.id.change_account_btn).performClick();
        assertEquals(Login2Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
