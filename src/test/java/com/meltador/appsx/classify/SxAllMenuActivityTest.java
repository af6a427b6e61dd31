/*
 * Tests the recipe-class list, opened with an int class_id, against book_list replies built by
 * recipe() and page() and served by the Shop rule. The tests check that the first recipe renders
 * as a header and the rest as rows, that clicks open each recipe's detail, that load-more appends
 * pages until hasmore is false, and that a pull starts over. They also check how empty, failed and
 * refused replies are shown. opened() takes the next started intent and checks it, so each click
 * is followed by one opened() call before the next click.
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that a page of recipes shows whole. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SxAllMenuActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Likes equal id and reads equal id * 10, so recipe 3 shows 3人点赞 · 30人浏览过; store_id is always
     * 7, which opened() checks.
     */
    static String recipe(int id, String title) {
        return "{\"cookbook_id\":" + id + ",\"store_id\":7,\"title\":\"" + title + "\",\"content\":\"<p>做法</p>\",\"cover_image_url\":\"\","
                + "\"store_name\":\"鲜果铺\",\"store_logo_url\":\"\",\"dianzan_count\":" + id + ",\"read_count\":" + (id * 10) + "}";
    }

    /**
     * hasmore is written unquoted, so it becomes a JSON boolean; with no recipes cookbook_list is
     * an empty array.
     */
    static String page(boolean hasmore, String... recipes) {
        return "{\"code\":10000,\"result\":{\"hasmore\":" + hasmore + ",\"cookbook_list\":[" + String.join(",", recipes) + "]}}";
    }

    /** As the recommend tab's recipe-class grid opens it: class_id as an int. */
    private SxAllMenuActivity start() {
        // class_id goes in as an int and must reach the request as class_id=4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SxAllMenuActivity.class).putExtra("class_id", 4);
        SxAllMenuActivity activity = Robolectric.buildActivity(SxAllMenuActivity.class, intent).setup().get();
        shop.settle();
        return activity;
    }

    private static Intent opened(SxAllMenuActivity activity, String cookbookId) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(cookbookId, intent.getStringExtra("cookbook_id"));
        assertEquals("7", intent.getStringExtra("store_id"));
        return intent;
    }

    @Test
    public void theFirstRecipeIsTheHeaderTheOthersAreRowsAndEachOpensItsDetail() {
        shop.doc("cookbook/book_list", page(true, recipe(1, "番茄炒蛋"), recipe(2, "清炒西兰花"), recipe(3, "冬瓜排骨汤")));
        SxAllMenuActivity activity = start();
        assertEquals("{page=1, per_page=10, class_id=4}", shop.last("cookbook/book_list").params.toString());
        // The first recipe, as header, shows only its read count (10浏览过); the later ones show
        // likes and reads.
        assertEquals(Arrays.asList("菜谱列表", "番茄炒蛋", "鲜果铺", "10浏览过",
                "清炒西兰花", "鲜果铺", "2人点赞  ·  20人浏览过", "冬瓜排骨汤", "鲜果铺", "3人点赞  ·  30人浏览过"), ListScreen.texts(activity));

        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position 1 is the header recipe and position 3 the third recipe; both open the detail.
        ListScreen.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_view));
        opened(activity, "1");
        ListScreen.click(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_view));
        opened(activity, "3");
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void laterPagesAreAppendedWholeUntilTheLastAndARefreshStartsOver() {
        shop.doc("cookbook/book_list", page(true, recipe(1, "番茄炒蛋"), recipe(2, "清炒西兰花")));
        SxAllMenuActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        shop.doc("cookbook/book_list", page(false, recipe(4, "蒜蓉生菜"), recipe(5, "红烧鱼")));
        ListScreen.scrollToEnd(list);
        shop.settle();
        // hasmore true on page 1 lets load-more ask page 2.
        assertEquals("2", shop.last("cookbook/book_list").params.get("page"));
        assertEquals(Arrays.asList("番茄炒蛋", "鲜果铺", "10浏览过", "清炒西兰花", "鲜果铺", "2人点赞  ·  20人浏览过",
                "蒜蓉生菜", "鲜果铺", "4人点赞  ·  40人浏览过", "红烧鱼", "鲜果铺", "5人点赞  ·  50人浏览过", "没有更多了"), ListScreen.texts(list));
        // Page 2 had hasmore false, so another scroll to the end sends nothing and the total stays
        // at two calls.
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals(2, shop.calls().size());

        list.scrollToPosition(0);
        ListScreen.pull(list);
        shop.settle();
        assertEquals("1", shop.last("cookbook/book_list").params.get("page"));
        // The pull gets the last doc served, page 2's, so 蒜蓉生菜 becomes the header and shows 40浏览过.
        assertEquals(Arrays.asList("蒜蓉生菜", "鲜果铺", "40浏览过", "红烧鱼", "鲜果铺", "5人点赞  ·  50人浏览过"), ListScreen.texts(list));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyViewAndARefusalItsMessage() {
        // hasmore true with no recipes still shows the empty view on the first page.
        shop.doc("cookbook/book_list", page(true));
        SxAllMenuActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(Arrays.asList("菜谱列表", "暂无数据"), ListScreen.texts(activity));

        shop.doc("cookbook/book_list", "{\"code\":400,\"message\":\"分类不存在\"}");
        // A fresh activity whose first load is refused toasts the message.
        start();
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedOrRefusedPageIsAskedForAgainAndOneWithoutRecipesEndsTheList() {
        shop.doc("cookbook/book_list", page(true, recipe(1, "番茄炒蛋"), recipe(2, "清炒西兰花")));
        SxAllMenuActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // With the stored reply gone the pull and the next load-more fail.
        new File(shop.data, "cookbook/book_list.json").delete();
        ListScreen.pull(list);
        shop.settle();
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shop.doc("cookbook/book_list", "{\"code\":400,\"message\":\"分类不存在\"}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        shop.doc("cookbook/book_list", "{\"code\":10000,\"result\":{\"hasmore\":false}}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        // Page 1 twice (start and failed pull), then page 2 for the failed load-more, the refused
        // one and the empty page, so the page only advances on success.
        assertEquals(Arrays.asList("1", "1", "2", "2", "2"), shop.calls().stream().map(call -> call.params.get("page")).collect(Collectors.toList()));
        assertEquals(Arrays.asList("番茄炒蛋", "鲜果铺", "10浏览过", "清炒西兰花", "鲜果铺", "2人点赞  ·  20人浏览过", "没有更多了"), ListScreen.texts(list));
    }
}
