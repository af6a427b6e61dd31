/*
 * Drives PayAct under Robolectric through the Shop rule, which answers the app's requests with the
 * JSON set through doc and records each call. Each test sets the answers, starts the screen, and
 * calls settle so pending requests finish. It then checks request parameters, texts on screen,
 * toasts and the next started screen. The cases are an order loaded from memberbuy/pay and paid by
 * a chosen method, the UnifyPay and Paymax callbacks with the order-state poll that follows, and a
 * partner order passed in as XdPayBean that needs no request.
 */
package com.meltador.appsx;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.meltador.appsx.bean.XdPayBean;
import com.meltador.appsx.mine.activity.MyProductOrderDetailAct;
import com.swwx.paymax.PaymaxSDK;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayActTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Two methods in list order, so position 0 is alipay_app and position 1 is wxpay_minipro;
     * choose() relies on this order.
     */
    private static final String METHODS = "[{\"payment_code\":\"alipay_app\",\"payment_name\":\"支付宝\"},"
            + "{\"payment_code\":\"wxpay_minipro\",\"payment_name\":\"微信支付\"}]";

    private PayAct start(Intent intent) {
        // end_time is one hour ahead in epoch seconds, so the countdown still has minutes left,
        // which the assertion on 分 checks.
        shop.doc("memberbuy/pay", "{\"code\":10000,\"result\":{\"pay_info\":{\"pay_amount\":\"99.00\",\"end_time\":"
                + (System.currentTimeMillis() / 1000 + 3600) + ",\"payment_list\":" + METHODS + "}}}")
                .doc("Memberorder/getOrderType", "{\"code\":10000,\"result\":{\"order_type\":2}}");
        PayAct act = Robolectric.buildActivity(PayAct.class, intent).setup().get();
        shop.settle();
        return act;
    }

    /**
     * Clicks the check box of the row at position. The row must already be laid out, or
     * findViewByPosition returns null.
     */
    private void choose(PayAct act, int position) {
        RecyclerView list = act.findViewById(R.id.pay_type_recyclerview);
        list.getLayoutManager().findViewByPosition(position).findViewById(R.id.check).performClick();
        shop.settle();
    }

    private static String text(PayAct act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * Counts recorded calls whose path equals "/api/" + path, so a request sent twice would show
     * up as 2.
     */
    private long count(String path) {
        return shop.calls().stream().filter(c -> c.path.equals("/api/" + path)).count();
    }

    @Test
    public void orderIsPaidThroughTheChosenMethod() {
        shop.doc("Memberpayment/wxpay_app", "{\"code\":10000,\"result\":{\"appid\":\"wx1\",\"original_id\":\"gh_1\",\"url\":\"pages/pay\",\"type\":0}}");
        PayAct act = start(new Intent().putExtra("pay_sn", "P77"));
        assertEquals("支付订单", text(act, R.id.title_name));
        // Both start-up requests carry the same pay_sn from the intent and is_app=1.
        assertEquals("{pay_sn=P77, is_app=1}", shop.last("memberbuy/pay").params.toString());
        assertEquals("{pay_sn=P77, is_app=1}", shop.last("Memberorder/getOrderType").params.toString());
        assertEquals(1, count("memberbuy/pay"));
        assertEquals(1, count("Memberorder/getOrderType"));
        assertEquals("￥99.00", text(act, R.id.pay_money));
        assertTrue(text(act, R.id.end_time).contains("分"));
        RecyclerView list = act.findViewById(R.id.pay_type_recyclerview);
        assertEquals("微信支付", ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.title)).getText().toString());

        // With no method chosen, paying only shows a toast and starts no screen.
        act.findViewById(R.id.pay_btn).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());

        choose(act, 1);
        // The pay button's text becomes "name:￥amount" for the chosen method.
        assertEquals("微信支付:￥99.00", text(act, R.id.pay_btn));
        act.findViewById(R.id.pay_btn).performClick();
        shop.settle();
        // The mini program takes the payment; with no WeChat here nothing is paid and the screen stays.
        assertEquals("{pay_sn=P77, payment_code=wxpay_minipro}", shop.last("Memberpayment/wxpay_app").params.toString());
        assertFalse(act.isFinishing());

        choose(act, 0);
        assertEquals("支付宝:￥99.00", text(act, R.id.pay_btn));
        act.findViewById(R.id.pay_btn).performClick();
        // Alipay does not call the shop; it opens the web screen and passes pay_sn, payment_code
        // and isPayTest in the intent.
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(AcitivityMainWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("P77", web.getStringExtra("pay_sn"));
        assertEquals("alipay_app", web.getStringExtra("payment_code"));
        assertTrue(web.getBooleanExtra("isPayTest", false));
    }

    @Test
    public void standInsAnswerUnpaidAndOnlyAPaidOrderOpensTheOrderDetail() {
        PayAct act = start(new Intent().putExtra("pay_sn", "P77"));
        // The UnifyPay plugin is called directly, and its reply makes the screen show the not-paid
        // toast.
        UnifyPayPlugin.getInstance(act).sendPayRequest(new UnifyPayRequest());
        shop.settle();
        assertEquals("用户没有支付成功", ShadowToast.getTextOfLatestToast());
        // Paid, as only a test can make it: the app's own UnifyPay callback with the success code.
        act.onResult("0000", "");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        // The Paymax stand-in hands back an unpaid payment: the screen asks the order's state and waits.
        shop.doc("Memberorder/order_info", "{\"code\":10000,\"result\":{\"order_info\":{\"order_id\":31,\"order_state\":10}}}");
        // A Paymax reply makes the screen ask Memberorder/order_info with order_sn; with
        // order_state 10 the screen stays open.
        PaymaxSDK.payWithAliToken("{}", act, act);
        shop.settle();
        assertEquals("{order_sn=P77}", shop.last("Memberorder/order_info").params.toString());
        assertFalse(act.isFinishing());

        // Paid, as only a test can make it: the order is paid by the next poll, 1.5 s later.
        shop.doc("Memberorder/order_info", "{\"code\":10000,\"result\":{\"order_info\":{\"order_id\":31,\"order_state\":20}}}");
        // Moves the main looper forward 1.5 s so that the next poll runs; it now sees order_state
        // 20 and opens the order detail with order_id 31.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        shop.settle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(MyProductOrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(31, detail.getIntExtra("id", 0));
        assertTrue(act.isFinishing());
    }

    @Test
    public void partnerOrderShowsItsOwnAmountAndMethodsWithoutARequest() {
        // yph_type takes METHODS plus a third entry, unionpay_h5_app, spliced in by replacing the
        // closing "}]" that appears only at its end; that entry lands at position 2.
        XdPayBean data = new Gson().fromJson("{\"result\":{\"total_price\":\"30.00\",\"end_time\":"
                + (System.currentTimeMillis() / 1000 + 3600) + ",\"order_sn\":\"X1\",\"yph_type\":"
                + METHODS.replace("}]", "},{\"payment_code\":\"unionpay_h5_app\",\"payment_name\":\"云闪付\"}]") + "}}", XdPayBean.class);
        PayAct act = Robolectric.buildActivity(PayAct.class, new Intent().putExtra("data", data)).setup().get();
        shop.settle();
        // A partner order passed in as data sends no request at all, and its amount comes from
        // total_price.
        assertTrue(shop.calls().isEmpty());
        assertEquals("￥30.00", text(act, R.id.pay_money));
        choose(act, 0);
        assertEquals("支付宝:￥30.00", text(act, R.id.pay_btn));
        choose(act, 2);
        act.findViewById(R.id.pay_btn).performClick();
        // The union-pay row opens a web screen whose url extra carries order_sn X1, amount 30.00
        // and isapp=1.
        assertEquals("https://shop-api.example/h5/#/home/union_Pay?order_sn=X1&amount=30.00&isapp=1",
                shadowOf(act).getNextStartedActivity().getStringExtra("url"));
    }
}
