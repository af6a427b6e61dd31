/*
 * Tests the group-buy list and the bargain mall against canned replies served by the Shop rule.
 * One test checks the group-buy row texts and countdown, and that the countdown stops changing
 * once the activity is destroyed. Another checks the bargain grid's texts, its page size and its
 * back button. A shared helper runs the same failure sequence on both screens, checking that
 * failed or refused pulls and load-mores each end and that the page number stays at 2.
 */
package com.meltador.appsx.classify;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.HomeKanJiaActivity;
import com.meltador.appsx.shoppingmall.activity.HomePinTuanActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group-buy list and the bargain mall. */
@RunWith(RobolectricTestRunner.class)
public class PinTuanKanJiaTest {

    @Rule
    public Shop shop = new Shop();

    @Test
    public void groupBuysCountDownUntilTheScreenCloses() {
        // end_time is in seconds, one hour ahead; by the time the row renders some time has
        // passed, so the pattern below accepts 00:5x:xx.
        long end = System.currentTimeMillis() / 1000 + 3600;
        shop.doc("Pintuan/index", "{\"code\":10000,\"result\":{\"pintuan_list\":["
                + "{\"goods_name\":\"大米\",\"pintuan_price\":\"39.90\",\"goods_price\":\"49.90\",\"end_time\":" + end + "}]}}");
        ActivityController<HomePinTuanActivity> controller = Robolectric.buildActivity(HomePinTuanActivity.class).setup();
        shop.settle();
        // The group-buy list asks three items per page.
        assertEquals("{page=1, per_page=3}", shop.last("Pintuan/index").params.toString());
        View list = controller.get().findViewById(R.id.recycler_view);
        List<String> texts = ListScreen.texts(list);
        assertEquals(Arrays.asList("大米", "拼团价￥39.90", "￥49.90"), texts.subList(0, 3));
        // Checked by pattern rather than exact value, because the text depends on the wall clock.
        assertTrue(texts.get(3), texts.get(3).matches("剩余00:5\\d:\\d\\d"));

        TextView time = list.findViewById(R.id.tv_time);
        // The text is read after the screen is destroyed; idling the main looper five more seconds
        // must not change it, showing the ticking stopped.
        controller.pause().stop().destroy();
        String left = time.getText().toString();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(left, time.getText().toString());
    }

    @Test
    public void theBargainMallShowsItsGoodsInAGrid() {
        shop.doc("Bargain/get_list", "{\"code\":10000,\"result\":{\"bargain_list\":["
                + "{\"bargain_id\":\"7\",\"bargain_goods_id\":\"301\",\"bargain_goods_name\":\"保温杯\",\"bargain_goods_price\":\"19.00\"}]}}");
        HomeKanJiaActivity activity = Robolectric.buildActivity(HomeKanJiaActivity.class).setup().get();
        shop.settle();
        // The bargain mall asks thirty items per page.
        assertEquals("{page=1, per_page=30}", shop.last("Bargain/get_list").params.toString());
        assertEquals(Arrays.asList("砍价商城", "保温杯", "到手价￥19.00", "去砍价"), ListScreen.texts(activity));
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedOrRefusedRefreshOrLoadMoreEndsAndTheSamePageIsAskedAgain() {
        // Each doc holds one item; the group-buy one has end_time 0.
        failedOrRefusedLoadsEndAndTheSamePageIsAskedAgain(HomePinTuanActivity.class, "Pintuan/index",
                "{\"code\":10000,\"result\":{\"pintuan_list\":[{\"goods_name\":\"大米\",\"end_time\":0}]}}");
        failedOrRefusedLoadsEndAndTheSamePageIsAskedAgain(HomeKanJiaActivity.class, "Bargain/get_list",
                "{\"code\":10000,\"result\":{\"bargain_list\":[{\"bargain_goods_name\":\"保温杯\"}]}}");
    }

    /** Page 1 loads, then a pull and a load-more fail and a load-more is refused: each ends, so the next one goes out, and all ask page 2. */
    private void failedOrRefusedLoadsEndAndTheSamePageIsAskedAgain(Class<? extends Activity> screen, String path, String doc) {
        shop.doc(path, doc);
        SuperRecyclerView list = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.recycler_view);
        shop.settle();
        // From here every request fails until a doc for this path is served again.
        new File(shop.data, path + ".json").delete();
        // Calls made before the pull are skipped, so only pages from the pull onward are compared.
        int before = shop.calls().size();
        ListScreen.pull(list);
        shop.settle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        ListScreen.scrollToEnd(list);
        shop.settle();
        shop.doc(path, "{\"code\":400,\"message\":\"稍后再试\"}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast());
        ListScreen.scrollToEnd(list);
        shop.settle();
        List<String> pages = new ArrayList<>();
        for (int i = before; i < shop.calls().size(); i++) pages.add(shop.calls().get(i).params.get("page"));
        // The failed pull asks page 1; the failed load-more, the refused one and the one after the
        // refusal all ask page 2.
        assertEquals(Arrays.asList("1", "2", "2", "2"), pages);
    }
}
