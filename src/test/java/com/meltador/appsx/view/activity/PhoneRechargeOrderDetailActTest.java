/*
 * Opens the phone recharge order detail screen for order id 7 against a canned user/phone_details
 * reply. The reply's status and coupon are chosen per test. The tests check the bound texts, the
 * clipboard, the recharge plan popup, the pay intent and which buttons each status shows. Cancel
 * and customer service both pass through a confirm dialog: confirm() checks its texts, presses
 * ensure and settles so any reply is handled. Whether a kefu_phone value is stored in SPUtil
 * decides whether calling customer service dials or only shows a toast.
 */
package com.meltador.appsx.view.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.PayAct;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.mine.activity.MyOrderAct;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeOrderDetailActTest {

    @Rule
    public Shop shop = new Shop();

    private PhoneRechargeOrderDetailAct act;

    /**
     * Each call sets the signed-in user, registers the reply, builds a fresh activity and settles,
     * so one test can call it again with another status. The act field holds the screen from the
     * latest call.
     */
    private PhoneRechargeOrderDetailAct open(int status, String coupon) {
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class));
        // status is spliced in as a JSON number and coupon as a string; the price, the order
        // number and the two plan rows stay fixed.
        shop.doc("user/phone_details", "{\"code\":200,\"data\":{\"id\":7,\"orderno\":\"PC01\",\"status\":" + status
                + ",\"status_text\":\"待支付\",\"title\":\"话费充值100元\",\"yuan_jia\":\"100.00\",\"phone\":\"13800000000\","
                + "\"content\":\"每月50元\",\"coupon\":\"" + coupon + "\",\"price\":\"95.00\",\"order_time\":\"2024-05-01 10:00\","
                + "\"plan\":[{\"no\":\"第1期\",\"price\":\"50.00\",\"time\":\"2024-05-01\"},{\"no\":\"第2期\",\"price\":\"45.00\",\"time\":\"2024-06-01\"}]}}");
        act = Robolectric.buildActivity(PhoneRechargeOrderDetailAct.class, new Intent().putExtra("id", 7)).setup().get();
        shop.settle();
        return act;
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the bound buttons take one tap at a time
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Checks the dialog's texts, then confirms it. */
    private void confirm(String title, String hint) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The texts are looked up through the dialog window's decor view, and the cancel label is
        // checked too before ensure is pressed.
        assertEquals(title, text(dialog.getWindow().getDecorView(), R.id.app_dialog_title));
        assertEquals(hint, text(dialog.getWindow().getDecorView(), R.id.app_dialog_hint));
        assertEquals("取消", text(dialog.getWindow().getDecorView(), R.id.app_dialog_cancel));
        dialog.findViewById(R.id.app_dialog_ensure).performClick();
        shop.settle();
    }

    @Test
    public void showsTheOrderCopiesItsNumberShowsThePlanAndPays() {
        open(0, "5");
        // The detail request sends the id extra together with the token.
        assertEquals("{id=7, token=t1}", shop.last("user/phone_details").params.toString());
        assertEquals("订单详情", act.titleName.getText().toString());
        assertEquals("待支付", act.orderStatusTxt.getText().toString());
        assertEquals("话费充值100元", act.title.getText().toString());
        // Prices gain a yuan sign in front. A coupon of 5 shows as -￥5, and a coupon of 0 shows 无,
        // as the status test checks.
        assertEquals("￥100.00", act.pcPrice.getText().toString());
        assertEquals("13800000000", act.pcPhone.getText().toString());
        assertEquals("每月50元", act.pcContent.getText().toString());
        assertEquals("-￥5", act.pcCoupon.getText().toString());
        assertEquals("￥95.00", act.pcTotalPrice.getText().toString());
        assertEquals("2024-05-01 10:00", act.orderTime.getText().toString());
        assertEquals("PC01", act.orderNumber.getText().toString());

        tap(act.copyBtn);
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the order number as the first item of the primary clip.
        assertEquals("PC01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(act.planView);
        assertTrue(act.popWindowUtils.isShowing());
        View pop = act.popWindowUtils.getContentView();
        assertEquals("充值计划", text(pop, R.id.title));
        RecyclerView rows = pop.findViewById(R.id.pop_recyview);
        // Measuring and laying out the list at 600 by 600 creates its row views, so they can be
        // read as children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 600);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows without a plan_no view are skipped, so only plan rows are joined, each as
            // number, price and time.
            if (row.findViewById(R.id.plan_no) != null)
                shown.add(text(row, R.id.plan_no) + " " + text(row, R.id.plan_price) + " " + text(row, R.id.plan_time));
        }
        // Each plan price also gains the yuan sign, and the rows keep the order of the reply.
        assertEquals("[第1期 ￥50.00 2024-05-01, 第2期 ￥45.00 2024-06-01]", shown.toString());
        pop.findViewById(R.id.exit_btn).performClick();
        assertTrue(!act.popWindowUtils.isShowing());

        tap(act.payBtn);
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(PayAct.class.getName(), pay.getComponent().getClassName());
        // Pay opens PayAct with the order number as the pay_sn extra.
        assertEquals("PC01", pay.getStringExtra("pay_sn"));
    }

    @Test
    public void buttonsFollowTheStatus() {
        open(0, "5");
        // Status 0 shows both buttons, the second labelled 取消订单. Status 1 hides pay and relabels
        // the second 客服, and status 2 hides both.
        assertEquals(View.VISIBLE, act.payBtn.getVisibility());
        assertEquals(View.VISIBLE, act.cancelOrderBtn.getVisibility());
        assertEquals("取消订单", act.cancelOrderBtn.getText().toString());
        open(1, "0");
        assertEquals("无", act.pcCoupon.getText().toString());
        assertEquals(View.GONE, act.payBtn.getVisibility());
        assertEquals(View.VISIBLE, act.cancelOrderBtn.getVisibility());
        assertEquals("客服", act.cancelOrderBtn.getText().toString());
        open(2, "0");
        assertEquals(View.GONE, act.payBtn.getVisibility());
        assertEquals(View.GONE, act.cancelOrderBtn.getVisibility());
    }

    @Test
    public void cancelsAnUnpaidOrder() {
        shop.doc("order/cancel_order", "{\"code\":200,\"message\":\"订单已取消\"}");
        open(0, "5");
        tap(act.cancelOrderBtn);
        confirm("取消订单", "确定取消该订单吗？");
        // Cancelling sends type 5 with the order id and then opens the order list screen.
        assertEquals("{token=t1, type=5, id=7}", shop.last("order/cancel_order").params.toString());
        assertEquals(MyOrderAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsCustomerServiceWhenItsNumberIsKnown() {
        open(1, "0");
        tap(act.cancelOrderBtn);
        confirm("拨打客服", "是否拨打客服电话？");
        // With no kefu_phone stored, ensure shows a toast and starts nothing.
        assertEquals("客服电话暂时拨打不了 请稍后拨打", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());

        // Once a number is stored, the same tap and confirm start a dial intent with a tel: URI
        // rather than placing a call.
        SPUtil.putAndApply(act, "kefu_phone", "4000000000");
        tap(act.cancelOrderBtn);
        confirm("拨打客服", "是否拨打客服电话？");
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void signedOutAsksToSignInAndLoadsNothing() {
        // Signed out, building the screen shows the sign-in toast and sends no detail request. The
        // cancel button then gives the system error toast and opens nothing.
        SharedInfo.getInstance().setUserInfoBean(null);
        act = Robolectric.buildActivity(PhoneRechargeOrderDetailAct.class, new Intent().putExtra("id", 7)).setup().get();
        assertEquals("您尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        tap(act.cancelOrderBtn);
        assertEquals("系统异常，请重新登陆尝试", ShadowToast.getTextOfLatestToast());
        assertNull(shop.last("user/phone_details"));
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
