/*
 * Drives the Alipay withdrawal form, opened with a balance of "50.00" in the amount extra. The
 * submit helper fills the three fields, taps withdraw, settles and returns the toast. The tests
 * cover the field-by-field checks, a full-balance withdrawal that returns RESULT_OK and finishes,
 * and a server refusal that keeps the form open.
 */
package com.meltador.appsx.classify;

import android.app.Activity;
import android.content.Intent;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawing the balance to Alipay, opened by the balance screen with the amount. */
@RunWith(RobolectricTestRunner.class)
public class SxWithdrawActivityTest {

    @Rule
    public Shop shop = new Shop();

    private SxWithdrawActivity activity;

    private void open() {
        // The amount extra is a String. The screen shows it unchanged in tv_yue.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SxWithdrawActivity.class).putExtra("amount", "50.00");
        activity = Robolectric.buildActivity(SxWithdrawActivity.class, intent).setup().get();
    }

    /** Fills the form and taps 提现: the toast it answers with. */
    private String submit(String account, String name, String amount) {
        // Clearing the toasts first stops an earlier submit's toast from being returned. With no
        // new toast, the getter gives null.
        ShadowToast.reset();
        ((TextView) activity.findViewById(R.id.et_zfb_zhanghao)).setText(account);
        ((TextView) activity.findViewById(R.id.et_zfb_zhanghuming)).setText(name);
        ((TextView) activity.findViewById(R.id.et_withdraw_amount)).setText(amount);
        ListScreen.click(activity.findViewById(R.id.tv_withdraw));
        shop.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachFieldIsCheckedInTurnAndTheAmountMustBeWithinTheBalance() {
        open();
        assertEquals("提现可用金额", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals("50.00", ((TextView) activity.findViewById(R.id.tv_yue)).getText().toString());
        // The fields are checked in order: account, then account name, then amount. Each call
        // fills one more field, so only the next check fails.
        assertEquals("支付宝不能为空", submit("", "", ""));
        assertEquals("支付宝用户名不能为空", submit("a@example.com", "", ""));
        assertEquals("提现金额不能为空", submit("a@example.com", "张三", ""));
        assertEquals("提现金额不能为0", submit("a@example.com", "张三", "0"));
        // A lone "." counts as a zero amount.
        assertEquals("提现金额不能为0", submit("a@example.com", "张三", "."));
        // 50.01 is above the 50.00 balance and is rejected locally.
        assertEquals("提现金额不能为0", submit("a@example.com", "张三", "50.01"));
        // None of the rejected forms sends a withdrawal request.
        assertNull(shop.last("Subsidiesamountlog/withdrawal_apply"));
    }

    @Test
    public void theWholeBalanceCanBeWithdrawnAndTheCallerIsToldSo() {
        shop.doc("Subsidiesamountlog/withdrawal_apply", "{\"code\":10000,\"message\":\"\"}");
        open();
        // "50" equals the whole balance and is accepted. The request carries the amount as typed,
        // "50", not "50.00".
        assertEquals("提现成功", submit("a@example.com", "张三", "50"));
        assertEquals("{withdrawal_account=a@example.com, withdrawal_account_name=张三, withdrawal_price=50}",
                shop.last("Subsidiesamountlog/withdrawal_apply").params.toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalShowsTheMessageAndStays() {
        // Any code other than 10000 shows the server's message. The form stays open for another
        // try.
        shop.doc("Subsidiesamountlog/withdrawal_apply", "{\"code\":20001,\"message\":\"今日提现次数已用完\"}");
        open();
        assertEquals("今日提现次数已用完", submit("a@example.com", "张三", "10"));
        assertFalse(activity.isFinishing());
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }
}
