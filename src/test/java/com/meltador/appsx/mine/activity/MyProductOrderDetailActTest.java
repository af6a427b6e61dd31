/*
 * Opens the product-order detail screen with an order id and checks what it shows and sends for
 * each order state. start seeds the Memberorder/order_info answer built by order, launches with id
 * 31 and settles; order fills in the given order_state and subsidies_state. Tests then tap
 * buttons, read the started intents through shadowOf, and confirm dialogs through confirmDialog,
 * which also settles the request the confirmation sends. The per-state table test reuses one Shop
 * rule for several launches, each with a fresh order_info answer.
 */
package com.meltador.appsx.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.PayAct;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.mine.tuikuan.activity.RefundSelectTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyProductOrderDetailActTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Everything but the two states is fixed: one goods line at 49.50 times 2, giving order_amount
     * 99.00, pay_sn P77 for the pay screen, and a receiver name with spaces around it that the
     * screen is expected to show trimmed.
     */
    private static String order(int state, int subsidies) {
        return "{\"code\":10000,\"result\":{\"order_info\":{\"order_id\":31,\"order_sn\":\"S1\",\"pay_sn\":\"P77\","
                + "\"order_state\":" + state + ",\"subsidies_state\":" + subsidies + ",\"state_desc\":\"待付款\",\"order_cancel_day\":60000,"
                + "\"store_name\":\"鲜果店\",\"shipping_fee\":\"0.00\",\"order_amount\":\"99.00\",\"share_url\":\"https://shop.example/s\","
                + "\"extend_order_common\":{\"reciver_name\":\" 张三 \",\"reciver_info\":{\"phone\":\"138\",\"address\":\"北京 建国路1号\"}},"
                + "\"extend_order_goods\":[{\"rec_id\":\"11\"}],\"goods_list\":[{\"rec_id\":\"11\",\"goods_name\":\"苹果\","
                + "\"goods_price\":\"49.50\",\"goods_num\":2,\"refund\":0}]}}}";
    }

    /**
     * The id extra is an int; it comes back in each detail request as order_id=31.
     */
    private MyProductOrderDetailAct start(int state, int subsidies) {
        shop.doc("Memberorder/order_info", order(state, subsidies));
        MyProductOrderDetailAct act = Robolectric.buildActivity(MyProductOrderDetailAct.class,
                new Intent().putExtra("id", 31)).setup().get();
        shop.settle();
        return act;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The dialog is taken as the latest one shown, so the tap that opens it must come right
     * before; the title check makes sure the right dialog is confirmed. shop.settle lets the
     * request sent on ensure be answered.
     */
    private void confirmDialog(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, text(dialog.getWindow().getDecorView(), R.id.app_dialog_title));
        dialog.findViewById(R.id.app_dialog_ensure).performClick();
        shop.settle();
    }

    @Test
    public void unpaidOrderIsShownPaidOrCancelledAndShared() {
        shop.doc("Memberorder/order_cancel", "{\"code\":10000}");
        // order_state 10 with subsidies_state 1 is the unpaid case: pay and cancel in llDdfk, no
        // after-sale button.
        MyProductOrderDetailAct act = start(10, 1);
        assertEquals("{order_id=31}", shop.last("Memberorder/order_info").params.toString());
        assertEquals("订单详情", text(act.getWindow().getDecorView(), R.id.title_name));
        assertEquals("待付款", text(act.getWindow().getDecorView(), R.id.order_status_txt));
        assertEquals("张三", act.shippingContractName.getText().toString());
        assertEquals("收货地址:北京 建国路1号", act.shippingAddressTxt.getText().toString());
        assertEquals("鲜果店 >", act.shop_name.getText().toString());
        assertEquals("￥99.00", act.waitPayMoney.getText().toString());
        assertEquals("订单编号：S1", act.orderNum.getText().toString());
        assertEquals("苹果", text(act.getWindow().getDecorView(), R.id.goods_name));
        assertEquals(View.GONE, act.findViewById(R.id.shouhou_btn).getVisibility());
        assertEquals(View.VISIBLE, act.llDdfk.getVisibility());
        assertEquals(View.VISIBLE, act.bottom_view.getVisibility());
        assertEquals(View.GONE, act.bottom_view1.getVisibility());

        act.payBtn.performClick();
        // getNextStartedActivity takes the intent off the queue, so each later read sees only
        // newer starts.
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(PayAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("P77", pay.getStringExtra("pay_sn"));
        assertEquals(31, pay.getIntExtra("id", 0));
        shop.settle(); // the bound buttons take one tap at a time

        // Share ends in a toast rather than a started screen.
        act.findViewById(R.id.tv_share).performClick();
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        shop.settle();

        // After the confirmed cancel, the status text and buttons change with no second order_info
        // answer seeded.
        act.tv1_quxiao.performClick();
        confirmDialog("取消订单");
        assertEquals("{order_id=31}", shop.last("Memberorder/order_cancel").params.toString());
        assertEquals("订单已取消", act.orderStatusTxt.getText().toString());
        assertEquals(View.GONE, act.payBtn.getVisibility());
        assertEquals(View.GONE, act.llDdfk.getVisibility());
    }

    @Test
    public void aDetailWithoutTheOrderShowsNothing() {
        // A result without order_info: the title keeps its default and the bottom bar stays
        // hidden.
        shop.doc("Memberorder/order_info", "{\"code\":10000,\"result\":{}}");
        MyProductOrderDetailAct act = Robolectric.buildActivity(MyProductOrderDetailAct.class,
                new Intent().putExtra("id", 31)).setup().get();
        shop.settle();
        assertEquals("订单详情", act.titleName.getText().toString());
        assertEquals(View.GONE, act.bottom_view.getVisibility());
    }

    @Test
    public void shippedOrderShowsLogisticsTakesReceiptAndAfterSale() {
        // Two logistics entries, the later one first; doc calls chain.
        shop.doc("Memberorder/search_deliver", "{\"code\":10000,\"result\":{\"deliver_info\":["
                + "{\"time\":\"05-02 09:00\",\"context\":\"快件已到达站点\"},{\"time\":\"05-01 18:00\",\"context\":\"商家已发货\"}]}}")
                .doc("Memberorder/order_receive", "{\"code\":10000}");
        // order_state 30 is shipped: the logistics list is asked for with the same order_id.
        MyProductOrderDetailAct act = start(30, 1);
        assertEquals("{order_id=31}", shop.last("Memberorder/search_deliver").params.toString());
        assertEquals("已发货", act.titleName.getText().toString());
        assertEquals(View.VISIBLE, act.ll_wuliu.getVisibility());
        // With two entries, position 2 holds the second one, so one row sits ahead of the entries.
        assertEquals("商家已发货", text(act.rcyview.getLayoutManager().findViewByPosition(2), R.id.wuliu_context));
        assertEquals(View.VISIBLE, act.bottom_view1.getVisibility());

        View shouhou = act.findViewById(R.id.shouhou_btn);
        assertEquals(View.VISIBLE, shouhou.getVisibility());
        shouhou.performClick();
        Intent refund = shadowOf(act).getNextStartedActivity();
        assertEquals(RefundSelectTypeActivity.class.getName(), refund.getComponent().getClassName());
        // Both extras are Strings: the int order id 31 as "31", and the goods line's rec_id 11.
        assertEquals("31", refund.getStringExtra("order_id"));
        assertEquals("11", refund.getStringExtra("order_goods_id"));

        act.findViewById(R.id.tv1_queren).performClick();
        confirmDialog("确认收货");
        assertNotNull(shop.last("Memberorder/order_receive"));
        assertEquals("{order_id=31}", shop.last("Memberorder/order_receive").params.toString());
    }

    @Test
    public void eachOrderStateHasItsTitleIntroAndBackground() {
        // A refused logistics answer: no state in the table may show ll_wuliu, and its message
        // becomes a toast.
        shop.doc("Memberorder/search_deliver", "{\"code\":400,\"message\":\"暂无物流\"}");
        // Each row is order_state, subsidies_state, expected title, intro and status background;
        // for example 20/0 and 20/1 share state 20 but differ in title and background.
        Object[][] cases = {
                {20, 0, "成组中", "等待成组成功后,将随机抽取抢拼成功用户后再进行发货", R.drawable.bg_czz},
                {20, 1, "正在处理", "您的订单正在处理，请您耐心等待", R.drawable.ddfh},
                {20, 2, "抢拼失败", "您的订单已成功取消", R.drawable.qpsb},
                {40, 0, "待评价", "感谢您的购买，欢迎下次再来！", R.drawable.qxdd},
                {0, 0, "已取消", "您的订单已成功取消", R.drawable.qxdd},
                {0, 3, "抢拼失败", "您的订单已成功取消", R.drawable.qpsb},
        };
        for (Object[] c : cases) {
            // Each pass launches a new activity with a fresh order_info answer.
            MyProductOrderDetailAct act = start((Integer) c[0], (Integer) c[1]);
            // Used as the failure message, so a failing row is named, for example 20/2.
            String state = c[0] + "/" + c[1];
            assertEquals(state, c[2], act.titleName.getText().toString());
            assertEquals(state, c[3], act.orderIntro.getText().toString());
            // Drawables are compared by ConstantState, since two loads of one resource give
            // distinct objects.
            assertEquals(state, act.getDrawable((Integer) c[4]).getConstantState(), act.rl_bg_status.getBackground().getConstantState());
            // The qpsb bar shows for subsidies_state 3 alone, bottom_view1 for state 40 alone.
            assertEquals(state, (Integer) c[1] == 3 ? View.VISIBLE : View.GONE, act.bottomViewQpsb.getVisibility());
            assertEquals(state, (Integer) c[0] == 40 ? View.VISIBLE : View.GONE, act.bottom_view1.getVisibility());
            assertEquals(state, View.GONE, act.ll_wuliu.getVisibility());
        }
        // The last toast shows that at least one state asked for logistics and got the refusal.
        assertEquals("暂无物流", ShadowToast.getTextOfLatestToast());
    }
}
