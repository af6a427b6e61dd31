/*
 * Drives order confirmation: buy_step1 loads the order on open and buy_step2 submits it, after
 * which the pay screen opens. signIn sets or clears the user kept by the SharedInfo singleton,
 * which each test sets first since it outlives any one activity; start launches with the given
 * extras and settles the first request. The address tests also run the address list screen and
 * hand its result back through receiveResult, so the picked address reaches step 2.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.PayAct;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.mine.activity.ConsigeeAddressListAct;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.view.activity.Login2Act;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Ends with a comma so step1 can splice it in before address_api; step1 with an empty string
     * gives an order with no address_info.
     */
    private static final String ADDRESS = "\"address_info\":{\"address_id\":\"5\",\"address_realname\":\"张三\","
            + "\"address_mob_phone\":\"13800000000\",\"area_info\":\"北京 朝阳区\",\"address_detail\":\"建国路1号\"},";

    private static String step1(String address) {
        return "{\"code\":10000,\"result\":{\"order_amount\":\"99.00\",\"vat_hash\":\"v1\"," + address
                + "\"address_api\":{\"offpay_hash\":\"o1\",\"offpay_hash_batch\":\"b1\"},\"store_cart_list_api\":"
                + "[{\"store_id\":\"3\",\"store_name\":\"鲜果店\",\"goods_list\":[{\"goods_name\":\"苹果\",\"goods_price\":\"49.50\",\"goods_num\":\"2\"}]}]}}";
    }

    /**
     * member_id 1 with token t1 makes a signed-in user; null signs out.
     */
    private static void signIn(boolean in) {
        SharedInfo.getInstance().setUserInfoBean(in ? new Gson().fromJson(
                "{\"code\":10000,\"result\":{\"info\":{\"member_id\":\"1\"},\"token\":\"t1\"}}", RUserInfoBean.class) : null);
    }

    private ConfirmOrderAct start(Intent intent) {
        ConfirmOrderAct act = Robolectric.buildActivity(ConfirmOrderAct.class, intent).setup().get();
        shop.settle();
        return act;
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void signedOutOrderAsksToSignInAndSendsNothing() {
        signIn(false);
        // Signed out, the screen turns to login before sending anything, so calls stays empty.
        ConfirmOrderAct act = start(new Intent().putExtra("cart_id", "12|2"));
        assertEquals("您尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Login2Act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shop.calls().isEmpty());
    }

    @Test
    public void groupBuyOrderIsConfirmedThenSubmittedToThePayScreen() {
        signIn(true);
        shop.doc("Memberbuy/buy_step1", step1(ADDRESS))
                .doc("Memberbuy/buy_step2", "{\"code\":10000,\"result\":{\"pay_sn\":\"P77\"}}");
        ConfirmOrderAct act = start(new Intent().putExtra("cart_id", "12|2").putExtra("ifcart", 0)
                .putExtra("pintuan_id", "5").putExtra("pintuangroup_id", "9"));
        // The four extras go to buy_step1 as they are, ifcart as 0.
        assertEquals("{cart_id=12|2, ifcart=0, pintuan_id=5, pintuangroup_id=9}", shop.last("Memberbuy/buy_step1").params.toString());
        assertEquals("确认订单", text(act, R.id.title_name));
        assertEquals("￥99.00", text(act, R.id.money_all));
        assertEquals("张三", text(act, R.id.consignee_name));
        // The address joins area_info and address_detail with two spaces between them.
        assertEquals("北京 朝阳区  建国路1号", text(act, R.id.consignee_address));
        assertEquals(View.VISIBLE, act.findViewById(R.id.pingtuan_ll).getVisibility());
        assertEquals("苹果", text(act, R.id.goods_name));
        ((EditText) act.findViewById(R.id.remark_edit)).setText("快点送");

        act.findViewById(R.id.confirm_exchange_btn).performClick();
        shop.settle();
        // Step 2 combines the extras, address_id 5, the hashes v1, o1 and b1 from step 1, fixed
        // payment fields, and pay_message as store_id 3, a bar, then the remark.
        assertEquals("{ifcart=0, cart_id=12|2, address_id=5, vat_hash=v1, invoice_id=0, voucher=, pd_pay=0, password=, rcb_pay=0, "
                        + "offpay_hash=o1, offpay_hash_batch=b1, pay_name=online, fcode=, pay_message=3|快点送, pintuan_id=5, pintuangroup_id=9}",
                shop.last("Memberbuy/buy_step2").params.toString());
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(PayAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("P77", pay.getStringExtra("pay_sn"));
        // The confirm screen closes once the pay screen is started.
        assertTrue(act.isFinishing());
    }

    @Test
    public void withoutAddressSubmitIsRefusedUntilOneIsPickedFromTheList() {
        signIn(true);
        shop.doc("Memberbuy/buy_step1", step1(""))
                .doc("Memberbuy/buy_step2", "{\"code\":10000,\"result\":{\"pay_sn\":\"P78\"}}")
                .doc("memberaddress/address_list", "{\"code\":10000,\"result\":{\"address_list\":["
                        + "{\"address_id\":\"5\",\"address_realname\":\"张三\",\"address_mob_phone\":\"138\",\"area_info\":\"北京\",\"address_detail\":\"建国路1号\"},"
                        + "{\"address_id\":\"6\",\"address_realname\":\"李四\",\"address_mob_phone\":\"139\",\"area_info\":\"上海\",\"address_detail\":\"世纪大道2号\"}]}}");
        ConfirmOrderAct act = start(new Intent().putExtra("cart_id", "12|1"));
        // With no address_info the placeholder shows, and submitting is refused with a toast.
        assertEquals(View.VISIBLE, act.findViewById(R.id.no_Address_view).getVisibility());
        act.findViewById(R.id.confirm_exchange_btn).performClick();
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.no_Address_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(ConsigeeAddressListAct.class.getName(), pick.intent.getComponent().getClassName());
        // The address list is opened for result with request code 100.
        assertEquals(100, pick.requestCode);
        // Built from the intent the confirm screen sent, so it sees the extras that screen passed.
        ConsigeeAddressListAct list = Robolectric.buildActivity(ConsigeeAddressListAct.class, pick.intent).setup().get();
        shop.settle();
        // Position 1 is the second address, so this list has no row ahead of its data.
        assertEquals("上海  世纪大道2号", ((TextView) row(list, 1).findViewById(R.id.address_txt)).getText().toString());
        row(list, 1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // The result is handed back by hand, the two activities having been built separately.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("李四", text(act, R.id.consignee_name));
        assertEquals("上海  世纪大道2号", text(act, R.id.consignee_address));
        // Picking an address sends nothing; only the next submit does, with address_id 6.
        assertNull(shop.last("Memberbuy/buy_step2"));
        act.findViewById(R.id.confirm_exchange_btn).performClick();
        shop.settle();
        assertEquals("6", shop.last("Memberbuy/buy_step2").params.get("address_id"));
    }

    @Test
    public void withoutAnOrderFromTheServerAPickedAddressCannotBeSubmitted() {
        signIn(true);
        // No buy_step1 answer is seeded, so no order loads.
        ConfirmOrderAct act = start(new Intent().putExtra("cart_id", "12|1"));
        act.findViewById(R.id.no_Address_view).performClick();
        // A hand-made result with address_id 6 and user_name stands in for the list screen.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("address_id", "6").putExtra("user_name", "李四"));
        assertEquals("李四", text(act, R.id.consignee_name));
        act.findViewById(R.id.confirm_exchange_btn).performClick();
        shop.settle();
        // With an address but no order, the submit ends in this toast and step 2 is never sent.
        assertEquals("系统异常，请重新登录尝试", ShadowToast.getTextOfLatestToast());
        assertNull(shop.last("Memberbuy/buy_step2"));
    }

    private static View row(ConsigeeAddressListAct list, int position) {
        // Rows are read from the layout manager, so only laid-out positions are found.
        android.support.v7.widget.RecyclerView rv = list.findViewById(R.id.recycler_view);
        return rv.getLayoutManager().findViewByPosition(position);
    }
}
