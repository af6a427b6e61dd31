/*
 * Checks the order type menu: each row tap must start the right order list activity with the
 * expected orderType and title extras. The tap helper idles the main looper after the click and
 * then takes the next started intent. Each intent read therefore comes from the tap just made.
 * Back finishes the screen.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.meltador.appsx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RechargeOrderListActivityTest {

    private RechargeOrderListActivity activity;

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the bound rows take one tap at a time
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsOrderList() {
        activity = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        assertEquals("选择订单类型", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());

        Intent oil = tap(R.id.oid_recharge_view);
        assertEquals(MyOilCardOrderListAct.class.getName(), oil.getComponent().getClassName());
        // Oil recharge and oil pickup open the same MyOilCardOrderListAct and differ only by
        // orderType, 1 and 3.
        assertEquals(1, oil.getIntExtra("orderType", 0));
        assertEquals("油卡充值订单", oil.getStringExtra("title"));
        Intent get = tap(R.id.oid_get_view);
        assertEquals(MyOilCardOrderListAct.class.getName(), get.getComponent().getClassName());
        assertEquals(3, get.getIntExtra("orderType", 0));
        assertEquals("油卡领取订单", get.getStringExtra("title"));
        // The phone, video and traffic rows are checked by class and title only.
        Intent phone = tap(R.id.phone_recharge_view);
        assertEquals(MyPhoneOrderListAct.class.getName(), phone.getComponent().getClassName());
        assertEquals("手机充值订单", phone.getStringExtra("title"));
        Intent video = tap(R.id.video_rech_view);
        assertEquals(MyVdieoRechOrderListAct.class.getName(), video.getComponent().getClassName());
        assertEquals("视频充值订单", video.getStringExtra("title"));
        Intent traffic = tap(R.id.weizhang_view);
        assertEquals(MyTrafficVQueryOrdeListrAct.class.getName(), traffic.getComponent().getClassName());
        assertEquals("违章查询订单", traffic.getStringExtra("title"));

        // The intent returned for back is not used; only the finishing state is checked.
        tap(R.id.ic_back);
        assertTrue(activity.isFinishing());
    }
}
