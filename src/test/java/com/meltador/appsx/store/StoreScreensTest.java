/*
 * Starts the message centre and several seller screens under Robolectric, each through start,
 * which runs setup and then idles the main looper for 100 ms. The tests check titles, rows, the
 * screens each button starts and whether back finishes. Server answers come from the Shop rule by
 * API path. The message test signs a user in through SharedInfo before starting the screen and
 * clears that user at the end.
 */
package com.meltador.appsx.store;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shoppingmall.activity.MsgActivity;
import com.meltador.appsx.store.activity.AddFenxiaoProductActivity;
import com.meltador.appsx.store.activity.AddProClassifyActivity;
import com.meltador.appsx.store.activity.FaHuoActivity;
import com.meltador.appsx.store.activity.SelectProductActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre and the seller's screens. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    @Rule
    public Shop shop = new Shop();

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <A extends Activity> A start(Class<A> type) {
        A activity = Robolectric.buildActivity(type).setup().get();
        frame();
        return activity;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_name)).getText().toString();
    }

    @Test
    public void theMessageCentreShowsTheMessagesOfThisUserAndARefreshAsksNothing() {
        // The token tk set here is what the order_list request carries.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"info\":{\"member_id\":\"1\"},\"token\":\"tk\"}}", RUserInfoBean.class));
        // The answer uses code 200 and lists two plain strings under data.
        shop.doc("Memberorder/order_list", "{\"code\":200,\"data\":[\"您的订单已发货\",\"新品上架\"]}");
        MsgActivity msg = start(MsgActivity.class);
        shop.settle();
        frame();
        assertEquals("消息中心", title(msg));
        assertEquals("{token=tk, p=1}", shop.last("Memberorder/order_list").params.toString());
        SuperRecyclerView list = msg.findViewById(R.id.recycler_view);
        // Two messages plus two other rows make the count, and the second message sits at position
        // 2, so one other row comes first.
        assertEquals(2, list.getAdapter().getItemCount() - 2);
        TextView row = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.msg_content);
        assertEquals("新品上架", row.getText().toString());

        // A long downward drag on the list leaves the recorded calls at 1, so a refresh sends no
        // second request.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 2000, 0));
        frame();
        assertEquals(1, shop.calls().size());

        msg.findViewById(R.id.ic_back).performClick();
        assertTrue(msg.isFinishing());
        SharedInfo.getInstance().setUserInfoBean(null);
    }

    @Test
    public void theSellersFormsOpenTheGoodsChoiceAndBackCloses() {
        // Each pair is a form screen and the title it must show.
        Object[][] forms = {{AddProClassifyActivity.class, "新增"}, {AddFenxiaoProductActivity.class, "新增商品"}};
        for (Object[] form : forms) {
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<? extends Activity>) form[0]);
            assertEquals(form[1], title(activity));
            activity.findViewById(R.id.select_pro_view).performClick();
            assertEquals(SelectProductActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            frame();
            // Saving the form as opened leaves the screen open.
            activity.findViewById(R.id.save).performClick();
            assertEquals(false, activity.isFinishing());
            frame();
            activity.findViewById(R.id.ic_back).performClick();
            assertTrue(activity.isFinishing());
            frame();
        }
    }

    @Test
    public void theShippingScreenShowsTheOrdersTwoGoods() {
        FaHuoActivity fahuo = start(FaHuoActivity.class);
        assertEquals("发货订单详情", title(fahuo));
        // No answer is registered here, yet the list holds 4 rows and row 1 names a goods item, so
        // these rows do not come from a request made in this test.
        RecyclerView list = fahuo.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.goods_name);
        assertEquals("ES TEELAUDER雅诗兰黛小棕瓶明星护 肤套装", name.getText().toString());
    }
}
