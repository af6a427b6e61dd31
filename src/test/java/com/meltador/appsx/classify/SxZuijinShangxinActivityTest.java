/*
 * Drives the recently-listed screen under Robolectric against canned answers that the Shop rule
 * keeps per API path, and checks what it shows, which goods screen each tap opens, and how its
 * list pages. start() loads one answer for the screen's main request and one for the goods-list
 * request before the activity is built, so every test begins from the same first screen. After
 * each step that sends a request, shop.settle() must run before the assertions that read the
 * answer or the recorded calls. Paging is checked through the params of the last recorded call and
 * through the total count of calls.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SxZuijinShangxinActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Both answers must be in place before setup(), because setup() sends the first request at
     * once; the later goods-list answer is what the "more" footer and load-more receive.
     */
    private SxZuijinShangxinActivity start() {
        shop.doc("fresh/goods_recently", "{\"code\":10000,\"result\":{"
                + "\"banner_ad_list\":[{\"adv_code\":\"\",\"adv_type\":\"goods\",\"adv_typedate\":\"501\"}],"
                + "\"recent_recommend_goods_list\":[{\"goods_id\":\"501\",\"goods_name\":\"草莓\",\"goods_price\":\"29.90\"},"
                + "{\"goods_id\":\"502\",\"goods_name\":\"蓝莓\",\"goods_price\":\"19.90\"},{\"goods_id\":\"503\",\"goods_name\":\"樱桃\",\"goods_price\":\"59.90\"},"
                + "{\"goods_id\":\"504\",\"goods_name\":\"杨梅\",\"goods_price\":\"9.90\"}],"
                + "\"new_special_goods_list\":[{\"goods_id\":\"601\",\"goods_name\":\"山竹\",\"goods_price\":\"39.90\",\"goods_promotion_price\":\"49.90\"}]}}");
        shop.doc("Goods/goods_list", "{\"code\":10000,\"result\":{\"goods_list\":["
                + "{\"goods_id\":\"701\",\"goods_name\":\"哈密瓜\",\"goods_price\":\"12.90\",\"goods_promotion_price\":\"16.90\"}]}}");
        SxZuijinShangxinActivity activity = Robolectric.buildActivity(SxZuijinShangxinActivity.class).setup().get();
        // Lets the pending request finish and its answer reach the views before the activity is
        // handed to a test.
        shop.settle();
        return activity;
    }

    /**
     * getNextStartedActivity() takes the launch out of the queue, so each call checks the next
     * screen opened since the last one.
     */
    private String opened(SxZuijinShangxinActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }

    @Test
    public void showsTheBannerThreeRecommendedGoodsAndTheSpecialGoods() {
        SxZuijinShangxinActivity activity = start();
        // The main request is sent with no params at all.
        assertEquals("{}", shop.last("fresh/goods_recently").params.toString());
        RecyclerView list = activity.findViewById(R.id.rv_xinpintemai);
        // Four recommended goods are in the answer, but only 501 to 503 appear among the texts,
        // and 504 does not. The special goods row shows its goods_price (39.90) without the
        // currency sign, and its goods_promotion_price (49.90) with the 原价 prefix.
        assertEquals(Arrays.asList("最近上新", "草莓", "￥29.90", "蓝莓", "￥19.90", "樱桃", "￥59.90",
                "山竹", "39.90", "原价:￥49.90"), ListScreen.texts(activity));

        // The banner view holds a ViewPager as its first child, and that pager has one page for
        // the one ad in banner_ad_list.
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.integral_flybanner)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        // The ad's adv_typedate, 501, is passed on as the goods id.
        banner.getChildAt(0).performClick();
        assertEquals("501", opened(activity));
        RecyclerView recommended = activity.findViewById(R.id.rv_shangxintuijian);
        // Child 2 is the third recommended goods, 503.
        recommended.getChildAt(2).performClick();
        assertEquals("503", opened(activity));
        // Adapter position 2 holds the single special goods (601), so two rows come before it in
        // this list.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("601", opened(activity));
    }

    @Test
    public void theFooterAsksForPageTwoLoadMoreGoesOnAndARefreshStartsOver() {
        SxZuijinShangxinActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.rv_xinpintemai);
        // The footer is only reached once the list has been scrolled to its end.
        ListScreen.scrollToEnd(list);
        View more = activity.findViewById(R.id.ll_more);
        more.performClick();
        shop.settle();
        // The footer asks for page 2 at 3 per page, sorted by goods_price with xianshi=1, and
        // sends the other filter keys empty.
        assertEquals("{cate_id=, keyword=, b_id=, price_from=, price_to=, sort_key=goods_price, sort_order=, gift=, "
                + "own_shop=, area_id=, xianshi=1, page=2, per_page=3}", shop.last("Goods/goods_list").params.toString());
        // Once it has been used, the footer is hidden and further pages come from load-more.
        assertEquals(View.GONE, more.getVisibility());
        List<String> shown = ListScreen.texts(list);
        // The appended goods 701 comes after the special goods, in the same price and 原价 layout.
        assertEquals(Arrays.asList("山竹", "39.90", "原价:￥49.90", "哈密瓜", "12.90", "原价:￥16.90"),
                shown.subList(shown.size() - 6, shown.size()));
        ListScreen.scrollToEnd(list);
        shop.settle();
        // A second scroll to the end goes on to page 3.
        assertEquals("3", shop.last("Goods/goods_list").params.get("page"));

        list.scrollToPosition(0);
        ListScreen.pull(list);
        shop.settle();
        // The pull fetches the main request again, giving two such calls in all.
        assertEquals(2, shop.calls().stream().filter(c -> c.path.equals("/api/fresh/goods_recently")).count());
        assertEquals(View.VISIBLE, more.getVisibility());
        ListScreen.scrollToEnd(list);
        more.performClick();
        shop.settle();
        assertEquals("2", shop.last("Goods/goods_list").params.get("page"));
        // Five calls: main request, page 2, page 3, main request again, then page 2 again after
        // the refresh.
        assertEquals(5, shop.calls().size());
    }

    @Test
    public void aFailedOrRefusedLoadAsksForTheSamePageAgainAndAFailedRefreshCanBePulledAgain() {
        SxZuijinShangxinActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.rv_xinpintemai);
        // Shop keeps each canned answer as a path + ".json" file under shop.data, so moving the
        // file aside makes the request fail until it is moved back.
        File more = new File(shop.data, "Goods/goods_list.json");
        more.renameTo(new File(shop.data, "more"));
        ListScreen.scrollToEnd(list);
        activity.findViewById(R.id.ll_more).performClick();
        shop.settle();
        // After the failed footer load, scrolling to the end asks for page 2 again rather than
        // page 3.
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("2", shop.last("Goods/goods_list").params.get("page"));
        // A non-10000 code counts as a refusal, and its message is shown as a toast.
        shop.doc("Goods/goods_list", "{\"code\":400,\"message\":\"系统繁忙\"}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        new File(shop.data, "more").renameTo(more);
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("2", shop.last("Goods/goods_list").params.get("page"));
        // One main request and four goods-list requests (footer, scroll, refusal, restored
        // answer), all of them for page 2.
        assertEquals(5, shop.calls().size());

        list.scrollToPosition(0);
        File recent = new File(shop.data, "fresh/goods_recently.json");
        // The refresh fails while the main answer is moved aside; the second pull then runs after
        // the file is back.
        recent.renameTo(new File(shop.data, "recent"));
        ListScreen.pull(list);
        shop.settle();
        new File(shop.data, "recent").renameTo(recent);
        ListScreen.pull(list);
        shop.settle();
        // Initial load, failed pull, repeated pull: the failed refresh did not block the next one.
        assertEquals(3, shop.calls().stream().filter(c -> c.path.equals("/api/fresh/goods_recently")).count());
    }
}
