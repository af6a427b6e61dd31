/*
 * Drives MyMenuActivity, the saved-recipe list, under Robolectric against canned replies that the
 * Shop rule serves for each API path. Each test first serves a two-recipe page through start(). It
 * then checks the request sent, the texts the list shows, the intent a row click starts, or what
 * unsaving and paging do once the reply is swapped. A test changes what the next call gets by
 * calling shop.doc again or by deleting the stored file, and shop.settle() follows each action
 * before its outcome is asserted.
 */
package com.meltador.appsx.classify;

import android.content.Intent;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyMenuActivityTest {

    @Rule
    public Shop shop = new Shop();

    /** As the Mine tab opens it: no extras. */
    private MyMenuActivity start() {
        // Served before the activity is built, because setup() sends the first book_list request;
        // the two recipes carry the id pairs 11/7 and 13/8 that later assertions check.
        shop.doc("member_cookbook/book_list", "{\"code\":10000,\"result\":{\"hasmore\":false,\"cookbook_list\":["
                + "{\"cookbook_id\":\"11\",\"store_id\":\"7\",\"title\":\"番茄炒蛋\",\"cover_image\":\"\",\"dianzan_count\":36,\"read_count\":420},"
                + "{\"cookbook_id\":\"13\",\"store_id\":\"8\",\"title\":\"冬瓜排骨汤\",\"cover_image\":\"\",\"dianzan_count\":9,\"read_count\":120}]}}");
        MyMenuActivity activity = Robolectric.buildActivity(MyMenuActivity.class).setup().get();
        // Lets the pending request finish and its reply reach the screen; without it the list
        // would still be empty when asserted.
        shop.settle();
        return activity;
    }

    /**
     * row counts recipes from zero, and the +1 skips adapter position 0, which holds no recipe, so
     * row 1 is the second recipe, cookbook 13.
     */
    private static void unsave(MyMenuActivity activity, Shop shop, int row) {
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        ListScreen.click(list.findViewHolderForAdapterPosition(row + 1).itemView.findViewById(R.id.iv_collect));
        shop.settle();
    }

    @Test
    public void showsMySavedRecipesAndARowOpensItsDetail() {
        MyMenuActivity activity = start();
        // Paging starts at page 1 with ten recipes asked per page.
        assertEquals("GET /api/member_cookbook/book_list {page=1, per_page=10}", shop.last("member_cookbook/book_list").toString());
        // The screen title comes first, then each row gives its title, a likes-and-reads line and
        // the unsave label.
        assertEquals(Arrays.asList("我的菜谱", "番茄炒蛋", "36人点赞  ·  420人浏览过", "取消收藏", "冬瓜排骨汤", "9人点赞  ·  120人浏览过", "取消收藏"),
                ListScreen.texts(activity));
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position 2 is the second recipe, so the started detail must carry its ids 13 and 8.
        ListScreen.click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_view));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13", intent.getStringExtra("cookbook_id"));
        assertEquals("8", intent.getStringExtra("store_id"));
    }

    @Test
    public void unsavingRemovesTheRowAndARefusalKeepsItWithTheMessage() {
        MyMenuActivity activity = start();
        // Any code other than 10000 is a refusal: its message is toasted and the row stays.
        shop.doc("member_cookbook/uncollect", "{\"code\":400,\"message\":\"请先登录\"}");
        unsave(activity, shop, 1);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("番茄炒蛋", "36人点赞  ·  420人浏览过", "取消收藏", "冬瓜排骨汤", "9人点赞  ·  120人浏览过", "取消收藏"),
                ListScreen.texts(activity.findViewById(R.id.recyclerView)));

        shop.doc("member_cookbook/uncollect", "{\"code\":10000}");
        unsave(activity, shop, 1);
        // The uncollect request names the recipe by book_id, here the second row's cookbook 13.
        assertEquals("{book_id=13}", shop.last("member_cookbook/uncollect").params.toString());
        assertEquals(Arrays.asList("番茄炒蛋", "36人点赞  ·  420人浏览过", "取消收藏"), ListScreen.texts(activity.findViewById(R.id.recyclerView)));
    }

    @Test
    public void twoUnsavesSentBeforeTheirRepliesRemoveTheirOwnRows() {
        MyMenuActivity activity = start();
        shop.doc("member_cookbook/uncollect", "{\"code\":10000}");
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both clicks go out before settle(), so both replies arrive after both requests were
        // sent; each must still remove its own row, leaving none.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_collect).performClick();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_collect).performClick();
        shop.settle();
        assertEquals(Arrays.asList(), ListScreen.texts(list));
    }

    @Test
    public void aFailedOrRefusedPageIsAskedForAgainAndOneWithoutRecipesEndsTheList() {
        MyMenuActivity activity = start();
        SuperRecyclerView list = activity.findViewById(R.id.recyclerView);
        // With the stored reply gone the next request fails, which the screen reports as 网络异常.
        new File(shop.data, "member_cookbook/book_list.json").delete();
        ListScreen.pull(list);
        shop.settle();
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shop.doc("member_cookbook/book_list", "{\"code\":400,\"message\":\"请先登录\"}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        shop.doc("member_cookbook/book_list", "{\"code\":10000,\"result\":{\"hasmore\":false}}");
        ListScreen.scrollToEnd(list);
        shop.settle();
        // Page 1 from start, page 1 from the failed pull, then page 2 three times: after the
        // failed load-more, after the refusal, and for the empty page, so neither a failure nor a
        // refusal advances the page.
        assertEquals(Arrays.asList("1", "1", "2", "2", "2"), shop.calls().stream().map(call -> call.params.get("page")).collect(Collectors.toList()));
        // A page with no cookbook_list ends the list with 没有更多了 and keeps the rows already shown.
        assertEquals(Arrays.asList("番茄炒蛋", "36人点赞  ·  420人浏览过", "取消收藏", "冬瓜排骨汤", "9人点赞  ·  120人浏览过", "取消收藏", "没有更多了"),
                ListScreen.texts(list));
    }
}
