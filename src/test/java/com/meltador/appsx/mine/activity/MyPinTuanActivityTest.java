package com.meltador.appsx.mine.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My group-buys: the host picks its page by the extras it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class MyPinTuanActivityTest {

    @Rule
    public Shop shop = new Shop();

    private MyPinTuanActivity open(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPinTuanActivity.class);
        if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
        else intent.putExtra(key, (String) value);
        MyPinTuanActivity activity = Robolectric.buildActivity(MyPinTuanActivity.class, intent).setup().get();
        shop.settle();
        return activity;
    }

    @Test
    public void fromTheHomeTabListsTheFreshGroupBuys() {
        shop.doc("fresh/pintuan", "{\"code\":10000,\"result\":{\"pintuan_list\":[{\"goods_name\":\"西红柿\"}]}}");
        MyPinTuanActivity activity = open("is_fromsx", true);
        assertEquals("{page=1, per_page=3}", shop.last("fresh/pintuan").params.toString());
        assertNull(shop.last("Pintuan/index"));
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
        activity.findViewById(R.id.iv_back).performClick();
        // Butterknife's click debouncing is shared by every view: let it re-arm before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutExtrasListsTheShopGroupBuysOrTheEmptyView() {
        shop.doc("Pintuan/index", "{\"code\":10000,\"result\":{\"pintuan_list\":[]}}");
        MyPinTuanActivity activity = open("is_fromsx", false);
        assertEquals("{page=1, per_page=3}", shop.last("Pintuan/index").params.toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void fromTheMineTabShowsTheOrdersUnderStateTabs() {
        shop.doc("memberorder/order_pintuan", "{\"code\":10000,\"result\":{\"order_list\":[{\"goods_name\":\"草莓\",\"goods_price\":\"16.90\",\"state_desc\":\"拼团中\"}]}}");
        MyPinTuanActivity activity = open("intentType", "1");
        assertEquals("{per_page=15, page=1, pintuan_type=1, order_key=}", shop.calls().get(0).params.toString());
        assertEquals("{per_page=15, page=1, pintuan_type=2, order_key=}", shop.calls().get(1).params.toString());
        RecyclerView list = activity.findViewById(R.id.rcyview);
        assertEquals("拼团中", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText().toString());
        assertNull(shop.last("fresh/pintuan"));
    }
}
