/*
 * Robolectric tests for the want-to-buy post list fragment, hosted in a plain FragmentActivity and
 * answered from JSON documents held by the Shop rule. The fragment's constructor argument picks
 * the list type, and for type 2 a store id, which decide the endpoint and parameters. Whether a
 * user bean is in SharedInfo decides whether member_id and channel are sent. The tests cover the
 * rendered rows, the like, follow and hide actions with the reload each one causes, paging on
 * scroll, error replies, and loading again after the view or the activity is made again.
 */
package com.meltador.appsx.view.activity.zhongcao;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.service.SharedInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentZhongCaoWantbuylistTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Two posts, ids 31 and 32, from stores 7 and 8; the first store is not followed and the
     * second is, which sets the popup's first label.
     */
    private static final String POSTS = "{\"code\":10000,\"result\":{\"list\":["
            + "{\"id\":31,\"store_id\":7,\"store_name\":\"鲜果铺\",\"share_url\":\"u\",\"is_follow\":0,\"image\":[],\"goods\":[]},"
            + "{\"id\":32,\"store_id\":8,\"store_name\":\"田园菜场\",\"share_url\":\"u\",\"is_follow\":1,\"image\":[],\"goods\":[]}]}}";

    /**
     * Built on the first show() of a test and reused, so later calls replace the fragment in the
     * same container; two later tests use it to cover or recreate the screen.
     */
    private FragmentActivity activity;

    private FragmentZhongCaoWantbuylist show(FragmentZhongCaoWantbuylist fragment) {
        if (activity == null) activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its first load starts here and settle()
        // delivers the reply before the caller looks at the rows.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shop.settle();
        return fragment;
    }

    private static void signIn(boolean in) {
        // Signed in as member 5 with a token, or with the user bean cleared.
        SharedInfo.getInstance().setUserInfoBean(in ? new Gson().fromJson(
                "{\"code\":10000,\"result\":{\"info\":{\"member_id\":\"5\"},\"token\":\"t\"}}", RUserInfoBean.class) : null);
    }

    private TextView row(FragmentZhongCaoWantbuylist fragment, int position, int id) {
        RecyclerView list = fragment.getView().findViewById(R.id.rcyview);
        // Position 0 of the list is its refresh row.
        return list.findViewHolderForAdapterPosition(position + 1).itemView.findViewById(id);
    }

    /**
     * Reads from the most recently shown popup, so call it only after the click that opens the
     * popup.
     */
    private TextView popup(int id) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.application).getLatestPopupWindow();
        return pop.getContentView().findViewById(id);
    }

    @Test
    public void postsAreListedAndLikeFollowAndHideEachPostThenReload() {
        signIn(true);
        shop.doc("Wantbuylist/list", POSTS)
                .doc("Wantbuy/fabulous", "{\"code\":10000,\"message\":\"点赞成功\"}")
                .doc("Wantbuy/follow", "{\"code\":10000,\"message\":\"关注成功\"}")
                .doc("Wantbuy/shield", "{\"code\":10000,\"message\":\"屏蔽成功\"}");
        FragmentZhongCaoWantbuylist fragment = show(new FragmentZhongCaoWantbuylist(3));
        assertEquals("鲜果铺", row(fragment, 0, R.id.tv_store_name).getText().toString());
        assertEquals("田园菜场", row(fragment, 1, R.id.tv_store_name).getText().toString());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_no_data).getVisibility());

        // Liking post 31 sends its id and, on success, reloads the list, taking the list count
        // from 1 to 2.
        row(fragment, 0, R.id.tv_zan).performClick();
        shop.settle();
        assertEquals("31", shop.last("Wantbuy/fabulous").params.get("wantbuy_id"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, count("Wantbuylist/list"));

        // The first popup label follows is_follow, so the followed store's post offers to unfollow
        // and the other offers to follow.
        row(fragment, 1, R.id.tv_more).performClick();
        assertEquals("取消关注", popup(R.id.tv1).getText().toString());
        row(fragment, 0, R.id.tv_more).performClick();
        assertEquals("关注本店", popup(R.id.tv1).getText().toString());
        // Following sends the first post's store id, 7, and reloads again.
        popup(R.id.tv1).performClick();
        shop.settle();
        assertEquals("7", shop.last("Wantbuy/follow").params.get("store_id"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count("Wantbuylist/list"));

        row(fragment, 1, R.id.tv_more).performClick();
        // The popup's second entry hides the post, sending wantbuy_id 32 and causing a fourth list
        // load.
        popup(R.id.tv2).performClick();
        shop.settle();
        assertEquals("32", shop.last("Wantbuy/shield").params.get("wantbuy_id"));
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, count("Wantbuylist/list"));

        // Sharing goes to the UMeng stand-in, whose share board answers cancelled.
        row(fragment, 0, R.id.tv_share).performClick();
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
    }

    private int count(String path) {
        int n = 0;
        // Recorded paths carry an /api/ prefix, so the short path is prefixed before comparing.
        for (server.ShopServer.Call call : shop.calls()) if (call.path.equals("/api/" + path)) n++;
        return n;
    }

    @Test
    public void eachTypeAsksItsEndpointWithMemberAndChannelOnlyWhenSignedIn() {
        // All three endpoints answer with the same posts so that every type gets a reply.
        shop.doc("Wantbuylist/list", POSTS).doc("Wantbuy/followList", POSTS).doc("Wantbuylist/storeDynamic", POSTS);
        signIn(false);
        // Signed out, types 4 and 7 use followList and the rest use list; none sends member_id or
        // channel, and each asks page 1 with 20 per page.
        for (int type : new int[]{1, 3, 4, 5, 7}) {
            show(new FragmentZhongCaoWantbuylist(type));
            // The newest recorded call is the one this show() made, because show() already settled
            // it.
            Map<String, String> params = shop.calls().get(shop.calls().size() - 1).params;
            assertEquals(type + "", type == 4 || type == 7 ? "/api/Wantbuy/followList" : "/api/Wantbuylist/list",
                    shop.calls().get(shop.calls().size() - 1).path);
            assertNull(params.get("member_id"));
            assertNull(params.get("channel"));
            assertEquals("20", params.get("per_page"));
            assertEquals("1", params.get("page"));
        }
        // Type 2 with a store id uses storeDynamic and sends that store id.
        show(new FragmentZhongCaoWantbuylist(2, "7"));
        Map<String, String> params = shop.last("Wantbuylist/storeDynamic").params;
        assertEquals("7", params.get("store_id"));
        assertEquals("20", params.get("per_page"));

        signIn(true);
        // Signed in, each type sends member_id 5; channel is absent for type 1, fresh for types 3,
        // 4 and 5, and empty for type 7.
        String[] channels = {null, "fresh", "fresh", "fresh", ""};
        int[] types = {1, 3, 4, 5, 7};
        for (int i = 0; i < types.length; i++) {
            show(new FragmentZhongCaoWantbuylist(types[i]));
            params = shop.calls().get(shop.calls().size() - 1).params;
            assertEquals("5", params.get("member_id"));
            assertEquals(types[i] + "", channels[i], params.get("channel"));
        }
    }

    @Test
    public void aReloadAfterALikeStartsFromPageOne() {
        signIn(true);
        shop.doc("Wantbuylist/list", POSTS).doc("Wantbuy/fabulous", "{\"code\":10000,\"message\":\"点赞成功\"}");
        FragmentZhongCaoWantbuylist fragment = show(new FragmentZhongCaoWantbuylist(3));
        RecyclerView list = fragment.getView().findViewById(R.id.rcyview);
        // A downward scroll of 1 starts a load-more; page 2 adds its two posts to the two already
        // shown, giving 4.
        list.onScrolled(0, 1);
        shop.settle();
        assertEquals("2", shop.last("Wantbuylist/list").params.get("page"));
        assertEquals(4, fragment.pintuanList.size());

        // A like reloads from page 1 and replaces the list, so the size drops back to 2 instead of
        // growing to 6.
        row(fragment, 0, R.id.tv_zan).performClick();
        shop.settle();
        assertEquals("1", shop.last("Wantbuylist/list").params.get("page"));
        assertEquals(2, fragment.pintuanList.size());
    }

    @Test
    public void aFailedOrRefusedLoadMoreAsksThatPageAgainAndAViewMadeAgainStartsFromPageOne() {
        signIn(true);
        shop.doc("Wantbuylist/list", POSTS);
        FragmentZhongCaoWantbuylist fragment = show(new FragmentZhongCaoWantbuylist(3));
        RecyclerView list = fragment.getView().findViewById(R.id.rcyview);
        // Removing the file makes the page 2 request fail with a 404.
        new File(shop.data, "Wantbuylist/list.json").delete();
        list.onScrolled(0, 1);
        shop.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
        // A code 400 reply is a refusal whose message is toasted.
        shop.doc("Wantbuylist/list", "{\"code\":400,\"message\":\"稍后再试\"}");
        list.onScrolled(0, 1);
        shop.settle();
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast());
        shop.doc("Wantbuylist/list", POSTS);
        list.onScrolled(0, 1);
        shop.settle();
        // The third try still asks for page 2, so neither the failure nor the refusal moved the
        // page on.
        assertEquals("2", shop.last("Wantbuylist/list").params.get("page"));
        assertEquals(4, fragment.pintuanList.size());

        // Another screen over it and back: its view is made again.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        // Running the pending transaction destroys the fragment's view before the pop brings it
        // back.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The pop makes the view again, which loads page 1 and resets the list to the two posts.
        activity.getSupportFragmentManager().popBackStackImmediate();
        shop.settle();
        assertEquals("1", shop.last("Wantbuylist/list").params.get("page"));
        assertEquals(2, fragment.pintuanList.size());
    }

    @Test
    public void aRecreatedScreenMakesTheStorePostsAgain() {
        shop.doc("Wantbuylist/storeDynamic", POSTS);
        // The controller is kept so recreate() can rebuild the activity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        show(new FragmentZhongCaoWantbuylist(2, "7"));
        // Recreating destroys and rebuilds the activity; the restored fragment must still know
        // type 2 and store 7 to load again.
        controller.recreate();
        shop.settle();
        // Two storeDynamic calls: the first show and the restored fragment's load.
        assertEquals(2, count("Wantbuylist/storeDynamic"));
        assertEquals("7", shop.last("Wantbuylist/storeDynamic").params.get("store_id"));
        // The restored fragment is a new instance taken from the new activity's manager, and it
        // holds the reloaded posts.
        FragmentZhongCaoWantbuylist restored = (FragmentZhongCaoWantbuylist)
                controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(2, restored.pintuanList.size());
    }

    @Test
    public void anEmptyListShowsTheEmptyView() {
        // Code 10000 with an empty list is a success with no posts.
        shop.doc("Wantbuylist/list", "{\"code\":10000,\"result\":{\"list\":[]}}");
        FragmentZhongCaoWantbuylist fragment = show(new FragmentZhongCaoWantbuylist(5));
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rcyview).getVisibility());
        assertFalse(fragment.pintuanList.size() > 0);
    }
}
