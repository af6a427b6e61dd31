/*
 * Opens the coupon picker with two vouchers, passed as a serializable list, and a store name, then
 * checks the rows built from them. It takes the second voucher twice: a refused reply is toasted
 * and keeps the screen open, and a 10000 reply finishes it with type 1 as its result.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.ProductDetailBean2.ResultBean.VoucherBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectCouponActTest {

    @Rule
    public Shop shop = new Shop();

    @Test
    public void listsTheStoresVouchersAndTakingOneAnswersTypeOne() {
        // Only id, price and limit are set. The second row shows its limit of 99 as the spending
        // threshold.
        VoucherBean[] vouchers = new Gson().fromJson("[{\"vouchertemplate_id\":\"3\",\"vouchertemplate_price\":\"5\",\"vouchertemplate_limit\":\"50\"},"
                + "{\"vouchertemplate_id\":\"4\",\"vouchertemplate_price\":\"10\",\"vouchertemplate_limit\":\"99\"}]", VoucherBean[].class);
        Intent intent = new Intent().putExtra("vouncher_info", new ArrayList<>(Arrays.asList(vouchers))).putExtra("store_name", "鲜果铺");
        SelectCouponAct a = Robolectric.buildActivity(SelectCouponAct.class, intent).setup().get();
        assertEquals("鲜果铺", ((TextView) a.findViewById(R.id.store_name)).getText().toString());
        LinearLayout list = a.findViewById(R.id.coupon_list);
        assertEquals(2, list.getChildCount());
        assertEquals("满99元可用", ((TextView) list.getChildAt(1).findViewById(R.id.coupon_limit)).getText().toString());

        shop.doc("Membervoucher/voucher_point", "{\"code\":400,\"message\":\"已领完\"}");
        // The take button sends the voucher template id as tid, which is 4 for the second row.
        list.getChildAt(1).findViewById(R.id.coupon_take).performClick();
        shop.settle();
        assertEquals("{tid=4}", shop.last("Membervoucher/voucher_point").params.toString());
        assertEquals("已领完", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        // With the reply replaced, the same button is tapped again, so it still takes taps after a
        // refusal.
        shop.doc("Membervoucher/voucher_point", "{\"code\":10000}");
        list.getChildAt(1).findViewById(R.id.coupon_take).performClick();
        shop.settle();
        assertTrue(a.isFinishing());
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("type", 0));
    }
}
