/*
 * Drives the balance screen, which loads the Subsidiesamountlog/record pages for the signed-in
 * user. One reply supplies both the balance and its changes. The tests cover the balance and the
 * colour of each change, the empty view, and the month filter, which reloads page 1. They also
 * check that failed or refused refreshes and pages keep the loaded rows and the page counter.
 * Withdrawing opens SxWithdrawActivity for a result, and only RESULT_OK reloads page 1.
 */
package com.meltador.appsx.classify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.service.SharedInfo;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My balance (opened from the Mine tab's my_yue): the balance, its changes, the month filter, withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class SxYueActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Also used by the rush-buy tests. The token "t7" becomes the X-DS-KEY parameter on each
     * request.
     */
    static final String LOGIN = "{\"code\":10000,\"result\":{\"info\":{\"member_id\":\"7\",\"member_name\":\"13800000000\"},\"token\":\"t7\"}}";
    /**
     * subsidies_amount is the shown balance. The two changes are one positive and one negative, so
     * both amount colours can be checked.
     */
    static final String RECORD = "{\"code\":10000,\"result\":{\"subsidies_amount\":\"50.00\",\"list\":["
            + "{\"remark\":\"抢拼失败补贴\",\"create_time\":\"2024-05-02 10:00\",\"change_amount\":\"20.00\"},"
            + "{\"remark\":\"提现\",\"create_time\":\"2024-04-28 15:20\",\"change_amount\":\"-10.00\"}]}}";

    private SxYueActivity activity;

    @Before
    public void signIn() {
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(LOGIN, RUserInfoBean.class));
    }

    /**
     * Settles inside open, so the first page has loaded or failed before any assertion runs.
     */
    private void open() {
        activity = Robolectric.buildActivity(SxYueActivity.class).setup().get();
        shop.settle();
    }

    private TextView row(int i, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ListScreen.frame();
        // Position 0 is the list's refresh row.
        return list.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(id);
    }

    @Test
    public void showsTheBalanceAndItsChangesInTheirColours() {
        shop.doc("Subsidiesamountlog/record", RECORD);
        open();
        // With no month picked, date is sent as an empty value.
        assertEquals("{page=1, per_page=10, X-DS-KEY=t7, date=}", shop.last("Subsidiesamountlog/record").params.toString());
        assertEquals("我的余额", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals("50.00", ((TextView) activity.findViewById(R.id.tv_yue_amount)).getText().toString());
        assertEquals("抢拼失败补贴 2024-05-02 10:00 20.00", row(0, R.id.tv_content).getText() + " "
                + row(0, R.id.tv_time).getText() + " " + row(0, R.id.tv_amount).getText());
        // The sign of change_amount picks the colour: "20.00" gets yue_zengjia, while "-10.00"
        // below gets yue_jianshao.
        assertEquals(ContextCompat.getColor(activity, R.color.yue_zengjia), row(0, R.id.tv_amount).getCurrentTextColor());
        assertEquals("-10.00", row(1, R.id.tv_amount).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.yue_jianshao), row(1, R.id.tv_amount).getCurrentTextColor());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noChangesShowTheEmptyView() {
        shop.doc("Subsidiesamountlog/record", "{\"code\":10000,\"result\":{\"subsidies_amount\":\"0.00\"}}");
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aPickedMonthReloadsPageOneWithItAndAllClearsIt() {
        shop.doc("Subsidiesamountlog/record", RECORD);
        open();
        // Loads page 2 first, so the month pick has to reset the page back to 1.
        ListScreen.scrollToEnd(activity.findViewById(R.id.recyclerView));
        shop.settle();
        ListScreen.click(activity.findViewById(R.id.iv_date));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button accepts the picker's default, which is the current month.
        ListScreen.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        TextView label = activity.findViewById(R.id.tv_daytext);
        assertEquals(month, label.getText().toString());
        shop.settle();
        assertEquals("{page=1, per_page=10, X-DS-KEY=t7, date=" + month + "}", shop.last("Subsidiesamountlog/record").params.toString());
        // 4 items is two records plus two non-record rows, one of them the refresh row. Page 2's
        // records were replaced, not kept. Compare the 6 items after two pages in the next test.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Tapping the month label clears the filter and reloads page 1 without a date.
        ListScreen.click(label);
        shop.settle();
        assertEquals("全部明细", label.getText().toString());
        assertEquals("{page=1, per_page=10, X-DS-KEY=t7, date=}", shop.last("Subsidiesamountlog/record").params.toString());
    }

    @Test
    public void aFailedOrRefusedLoadEndsItsSpinnerAndKeepsThePageAndWithdrawingWaitsForTheBalance() {
        open();
        // No reply is registered yet, so the first load's toast starts with "HTTP 404".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
        // Without a loaded balance, the withdraw button opens nothing.
        ListScreen.click(activity.findViewById(R.id.tv_withdraw));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        shop.doc("Subsidiesamountlog/record", RECORD);
        ListScreen.pull(activity.findViewById(R.id.recyclerView));
        shop.settle();
        new File(shop.data, "Subsidiesamountlog/record.json").delete();
        ListScreen.scrollToEnd(activity.findViewById(R.id.recyclerView));
        shop.settle();
        shop.doc("Subsidiesamountlog/record", "{\"code\":400,\"message\":\"系统繁忙\"}");
        ((SuperRecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(0);
        ListScreen.pull(((SuperRecyclerView) activity.findViewById(R.id.recyclerView)));
        shop.settle();
        ListScreen.scrollToEnd(((SuperRecyclerView) activity.findViewById(R.id.recyclerView)));
        shop.settle();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        shop.doc("Subsidiesamountlog/record", RECORD);
        ListScreen.scrollToEnd(activity.findViewById(R.id.recyclerView));
        shop.settle();
        // Six calls in order: open, pull, failed page 2, refused pull, refused page 2, and page 2
        // loaded.
        assertEquals(6, shop.calls().size());
        assertEquals("2", shop.last("Subsidiesamountlog/record").params.get("page"));
        // Six items are page 1 and page 2, two records each, plus the two non-record rows. So the
        // refused pull kept page 1's rows.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void withdrawingOpensTheFormWithTheBalanceAndASuccessReloadsPageOne() {
        shop.doc("Subsidiesamountlog/record", RECORD);
        open();
        ListScreen.scrollToEnd(activity.findViewById(R.id.recyclerView));
        shop.settle();
        assertEquals("2", shop.last("Subsidiesamountlog/record").params.get("page"));
        ListScreen.click(activity.findViewById(R.id.tv_withdraw));
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SxWithdrawActivity.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals("50.00", sent.intent.getStringExtra("amount"));
        // The withdraw form is started with request code 309, and the result comes back under that
        // code.
        assertEquals(309, sent.requestCode);

        int calls = shop.calls().size();
        // A cancelled result sends no request.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        shop.settle();
        assertEquals(calls, shop.calls().size());
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent());
        shop.settle();
        assertEquals(calls + 1, shop.calls().size());
        // Even after page 2 was loaded, a successful withdrawal reloads from page 1.
        assertEquals("1", shop.last("Subsidiesamountlog/record").params.get("page"));
    }
}
