/*
 * Drives the store recipe list, which loads from the store/book_list path given a store_id extra.
 * Each test calls start, which registers the reply, builds the activity and settles. The tests
 * then check the request parameters, the rows shown, what a row tap opens, and the empty view. The
 * last test steps through a failed refresh, a failed page, a refused page and a page without
 * recipes, which ends the list.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.view.View;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SxStoreMenuActivityTest {

    @Rule
    public Shop shop = new Shop();

    /** As the store home's recipe entry opens it: store_id as a String. */
    private SxStoreMenuActivity start(String json) {
        shop.doc("store/book_list", json);
        // store_id goes in as the String "7" and comes back as store_id=7 in the first page
        // request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SxStoreMenuActivity.class).putExtra("store_id", "7");
        SxStoreMenuActivity activity = Robolectric.buildActivity(SxStoreMenuActivity.class, intent).setup().get();
        shop.settle();
        return activity;
    }

    @Test
    public void showsTheStoresRecipesAndARowOpensItsDetail() {
        SxStoreMenuActivity activity = start("{\"code\":10000,\"result\":{\"hasmore\":false,\"cookbook_list\":["
                + "{\"cookbook_id\":\"11\",\"store_id\":\"7\",\"title\":\"番茄炒蛋\",\"cover_image_url\":\"\",\"dianzan_count\":36,\"read_count\":420},"
                + "{\"cookbook_id\":\"12\",\"store_id\":\"7\",\"title\":\"清炒西兰花\",\"cover_image_url\":\"\",\"dianzan_count\":18,\"read_count\":260}]}}");
        assertEquals("{page=1, per_page=10, store_id=7}", shop.last("store/book_list").params.toString());
        assertEquals(Arrays.asList("店铺菜谱", "番茄炒蛋", "36人点赞  ·  420人浏览过", "清炒西兰花", "18人点赞  ·  260人浏览过"),
                ListScreen.texts(activity));

        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // Adapter position 2 holds the second recipe, because position 0 is the refresh row. So
        // this row is cookbook 12.
        ListScreen.click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_view));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("cookbook_id"));
        assertEquals("7", intent.getStringExtra("store_id"));
        ListScreen.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStoreWithoutRecipesShowsTheEmptyView() {
        SxStoreMenuActivity activity = start("{\"code\":10000,\"result\":{\"hasmore\":false,\"cookbook_list\":[]}}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(Arrays.asList("店铺菜谱", "暂无数据"), ListScreen.texts(activity));
    }

    @Test
    public void aFailedOrRefusedPageIsAskedForAgainAndOneWithoutRecipesEndsTheList() {
        SxStoreMenuActivity activity = start("{\"code\":10000,\"result\":{\"hasmore\":true,\"cookbook_list\":["
                + "{\"cookbook_id\":\"11\",\"store_id\":\"7\",\"title\":\"番茄炒蛋\",\"cover_image_url\":\"\",\"dianzan_count\":36,\"read_count\":420}]}}");
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // Once the reply file is deleted, the next request fails. That failure raises the "网络异常"
        // toast.
        new File(shop.data, "store/book_list.json").delete();
        // The pull re-requests page 1 and fails. The later end-of-list scroll still asks for page
        // 2, as the page list checked below shows.
        ListScreen.pull(list);
        shop.settle();
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shop.doc("store/book_list", "{\"code\":400,\"message\":\"店铺不存在\"}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        shop.doc("store/book_list", "{\"code\":10000,\"result\":{\"hasmore\":false}}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        // The pages, traced call by call: 1 at start, 1 for the failed pull, 2 for the failed
        // scroll, 2 again after the refusal, and 2 once more for the reply without recipes.
        assertEquals(Arrays.asList("1", "1", "2", "2", "2"), shop.calls().stream().map(call -> call.params.get("page")).collect(Collectors.toList()));
        // The failed refresh left the first recipe in place. The reply without cookbook_list ends
        // the list with the footer text.
        assertEquals(Arrays.asList("番茄炒蛋", "36人点赞  ·  420人浏览过", "没有更多了"), ListScreen.texts(list));
    }
}
