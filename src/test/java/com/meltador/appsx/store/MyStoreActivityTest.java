/*
 * Drives MyStoreActivity under Robolectric against canned answers registered on the Shop rule by
 * API path, checking the store header, the home and goods-search pages, the menu, following and
 * paging. Each test registers answers first and builds the activity through open. Shop then
 * settles the pending requests and the main looper is idled, so the answers reach the views before
 * they are read. Taps, pulls and scroll events go through helpers that advance the looper the same
 * way, and requests are checked afterwards through the calls Shop records with their parameters.
 */
package com.meltador.appsx.store;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.classify.SxStoreMenuActivity;
import com.meltador.appsx.classify.XingxuanhaodianActivity;
import com.meltador.appsx.shopcart.kefu.ChatActivity;
import com.meltador.appsx.store.activity.MyVisitingCardActivity;
import com.meltador.appsx.store.activity.StoreDetailActivity;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.view.customview.NoScrollViewPager;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A store: its home page (StoreHomeFragment) and the search of its goods (StoreSearchFragment). */
@RunWith(RobolectricTestRunner.class)
public class MyStoreActivityTest {

    @Rule
    public Shop shop = new Shop();

    private static final String INTRO = "产地直采的当季水果，每天清晨从果园采摘，冷链配送到家。";
    /**
     * Each goods answer holds two items, so every page loaded adds two rows to a goods list.
     */
    private static final String GOODS = "{\"code\":10000,\"result\":{\"goods_list\":[{\"goods_id\":\"101\",\"goods_name\":\"苹果\",\"goods_price\":\"19.90\"},"
            + "{\"goods_id\":\"103\",\"goods_name\":\"脐橙\",\"goods_price\":\"24.90\"}]}}";

    private MyStoreActivity store;

    /**
     * Builds the store_info answer for store 11. The favorite flag fills is_favorate, and the
     * intro is spliced in unescaped, so it must not hold a double quote.
     */
    private static String info(boolean favorite, String intro) {
        return "{\"code\":10000,\"result\":{\"store_info\":{\"store_id\":\"11\",\"store_name\":\"果园直送\",\"seller_name\":\"李果农\","
                + "\"store_description\":\"" + intro + "\",\"store_avaliable_deposit\":\"50.00\",\"goods_count\":36,\"ordernum\":1280,"
                + "\"store_collect\":326,\"is_company\":1,\"is_favorate\":" + favorite + "},"
                + "\"rec_goods_list\":[{\"goods_id\":\"101\",\"goods_name\":\"苹果\",\"goods_price\":\"19.90\"}]}}";
    }

    private void open(Intent intent, boolean favorite, String intro) {
        // Answers are registered before the activity is built, because the store_info and
        // store_goods requests are already recorded once open returns.
        shop.doc("Store/store_info", info(favorite, intro)).doc("store/store_goods", GOODS);
        store = Robolectric.buildActivity(MyStoreActivity.class, intent).setup().get();
        // settle lets the requests answer, and frame then runs the UI work they post, so the
        // header is filled before any view is read.
        shop.settle();
        frame();
    }

    private static Intent intent(boolean fresh) {
        return new Intent().putExtra("store_id", "11").putExtra("is_fromsx", fresh);
    }

    private static void frame() {
        // Runs the main-looper tasks due within the next 100 ms, the time every helper gives to
        // posted UI work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void tap(int id) {
        store.findViewById(id).performClick();
        frame();
    }

    private String text(int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    private View page(int index) {
        // Indexes the fragment manager's list, where the assertions use 0 for the home page and 1
        // for the goods search.
        Fragment fragment = store.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    private Intent next() {
        // Takes the next queued start from the shadow, so successive calls walk through the
        // started activities and give null once none is left.
        return shadowOf(store).getNextStartedActivity();
    }

    /** Pulls the list down from its top and waits for the answer. */
    private void pull(View list) {
        // A down at y 10 and an up at y 2000 a tenth of a second later form a long downward drag
        // that starts a refresh, as the request count in the last test shows.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 2000, 0));
        shop.settle();
        frame();
    }

    private long calls(String path) {
        // Counts the recorded requests whose path is the given one under /api/.
        return shop.calls().stream().filter(call -> call.path.equals("/api/" + path)).count();
    }

    @Test
    public void aStoreOpenedFromTheStarStoresShowsItsHomeAndItsGoods() {
        // The star list answer holds one store, 11, whose enter button opens the store.
        shop.doc("store/stars", "{\"code\":10000,\"result\":{\"store_list\":[{\"store_id\":\"11\",\"store_name\":\"果园直送\",\"hot_goods_list\":[]}]}}");
        XingxuanhaodianActivity stars = Robolectric.buildActivity(XingxuanhaodianActivity.class).setup().get();
        shop.settle();
        frame();
        RecyclerView list = stars.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_enter_store).performClick();
        // The intent the star list started is passed on, so the store opens with the extras that
        // screen put in.
        open(shadowOf(stars).getNextStartedActivity(), false, INTRO);

        // store_id 11 travels from the star list row into the store_info request.
        assertEquals("{X-DS-KEY=, store_id=11}", shop.last("Store/store_info").params.toString());
        assertEquals("果园直送", text(R.id.store_name));
        assertEquals("店主： 李果农", text(R.id.user_name));
        // is_company 1 gives 已认证, and the deposit 50.00 is shown as 50.0.
        assertEquals("已认证  (保障金：50.0元)", text(R.id.renzhen_txt));
        assertEquals("36 商品", text(R.id.product_num));
        assertEquals("1280 销量", text(R.id.sell_num));
        assertEquals("326关注", text(R.id.care_num));
        // is_favorate false leaves the button at 关注.
        assertEquals("关注", text(R.id.edit_btn));
        // The fresh-store bar, which a later test shows for is_fromsx true, stays hidden here.
        assertEquals(View.GONE, store.findViewById(R.id.ll_sx).getVisibility());
        // The company flag is checked by the resource its drawable was created from.
        assertEquals(R.mipmap.store_qy_flg, shadowOf(((ImageView) store.findViewById(R.id.store_flg)).getDrawable()).getCreatedFromResId());
        SuperRecyclerView home = page(0).findViewById(R.id.recycler_view);
        // Two of the home list's rows are not data rows, so the count minus 2 gives the data rows,
        // and the first data row, at position 2, opens goods 101.
        assertEquals(2, home.getAdapter().getItemCount() - 2);
        home.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("101", next().getStringExtra("id"));

        // A store_goods request for page 1, with 15 per page and every filter empty, has already
        // been sent before the goods tab is chosen.
        assertEquals("{store_id=11, storegc_id=, keyword=, prom_type=, price_from=, price_to=, sort_order=, page=1, per_page=15}",
                shop.last("store/store_goods").params.toString());
        NoScrollViewPager pager = store.findViewById(R.id.store_vp);
        ((RadioButton) store.findViewById(R.id.rb_store_goods)).setChecked(true);
        // Checking the goods radio button moves the pager to page 1, and the home button later
        // moves it back to 0.
        assertEquals(1, pager.getCurrentItem());
        SuperRecyclerView goods = page(1).findViewById(R.id.recycler_view);
        // One more frame lets the goods page bind its rows before a holder is looked up.
        frame();
        // Two goods plus two other rows give 4, and 脐橙, the second goods of GOODS, sits at
        // position 2.
        assertEquals(4, goods.getAdapter().getItemCount());
        assertEquals("脐橙", ((TextView) goods.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.product_name)).getText().toString());
        ((RadioButton) store.findViewById(R.id.rb_store_home)).setChecked(true);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theHeadAndTheMenuOpenTheirScreensAndBackCloses() {
        open(intent(false), false, INTRO);
        tap(R.id.head_icon_view);
        assertEquals(StoreDetailActivity.class.getName(), next().getComponent().getClassName());

        // Each entry pairs a menu view's id name with the screen it should start, and the id is
        // resolved by name through getIdentifier.
        String[][] entries = {{"chat_msg", ChatActivity.class.getName()}, {"store_card", ShengxianMainActivity.class.getName()},
                {"share_btn", MyVisitingCardActivity.class.getName()}, {"mall_btn", ShengxianMainActivity.class.getName()}};
        for (String[] entry : entries) {
            // The menu is opened again for each entry and read from the latest popup window.
            tap(R.id.title_right_btn);
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            menu.findViewById(store.getResources().getIdentifier(entry[0], "id", store.getPackageName())).performClick();
            Intent started = next();
            // The id name is the assertion message, so a failure names the menu entry.
            assertEquals(entry[0], entry[1], started.getComponent().getClassName());
            if (entry[0].equals("share_btn")) assertTrue(started.getSerializableExtra("storeInfo") != null);
            // Besides starting the fresh-goods main screen, the store card entry stores 3 under
            // home in SPUtil.
            if (entry[0].equals("store_card")) assertEquals(3, SPUtil.get(store, "home", 0));
        }
        tap(R.id.ic_back);
        assertTrue(store.isFinishing());
    }

    @Test
    public void followAndUnfollowSendTheStoreAndTurnTheButton() {
        shop.doc("memberfavoritesstore/favorites_add", "{\"code\":10000}").doc("memberfavoritesstore/favorites_del", "{\"code\":10000}");
        open(intent(false), false, INTRO);
        // The first tap follows because is_favorate was false, and settle waits for the
        // favorites_add answer before the toast and button are read.
        tap(R.id.edit_btn);
        shop.settle();
        assertEquals("{store_id=11}", shop.last("memberfavoritesstore/favorites_add").params.toString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", text(R.id.edit_btn));

        tap(R.id.edit_btn);
        shop.settle();
        // Unfollowing sends the store id 11 as fav_id.
        assertEquals("{fav_id=11}", shop.last("memberfavoritesstore/favorites_del").params.toString());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("关注", text(R.id.edit_btn));
    }

    /** Lines are counted on real text metrics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongIntroOpensAndClosesAndAShortOneHasNoToggle() {
        StringBuilder longIntro = new StringBuilder();
        // Three copies of INTRO make an intro long enough to need the toggle, while the short 当季水果
        // below fits without it.
        for (int i = 0; i < 3; i++) longIntro.append(INTRO);
        open(intent(false), false, longIntro.toString());
        assertEquals(View.VISIBLE, store.findViewById(R.id.check_all_btn).getVisibility());
        // The toggle swaps the short intro view for the full one and renames itself, and a second
        // tap restores both.
        tap(R.id.check_all_btn);
        assertEquals(View.GONE, store.findViewById(R.id.intro_txt).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.intro_txt2).getVisibility());
        assertEquals("收起", text(R.id.check_all_btn));
        tap(R.id.check_all_btn);
        assertEquals(View.VISIBLE, store.findViewById(R.id.intro_txt).getVisibility());
        assertEquals("查看全部简介", text(R.id.check_all_btn));

        // open builds a new activity and replaces store, so the later lookups read the new one.
        open(intent(false), false, "当季水果");
        assertEquals(View.GONE, store.findViewById(R.id.check_all_btn).getVisibility());
    }

    @Test
    public void aFreshStoreShowsItsRecipesAndTheFollowSwitch() {
        shop.doc("memberfavoritesstore/favorites_del", "{\"code\":10000}");
        // The intent sets is_fromsx true and the answer sets is_favorate true.
        open(intent(true), true, INTRO);
        assertEquals(View.VISIBLE, store.findViewById(R.id.ll_sx).getVisibility());
        // A fresh store shows the recipes and focus bar, hides the follow button, and starts the
        // switch checked from is_favorate.
        assertEquals(View.GONE, store.findViewById(R.id.edit_btn).getVisibility());
        RadioButton focus = store.findViewById(R.id.iv_focus);
        assertTrue(focus.isChecked());

        tap(R.id.iv_caipu);
        Intent recipes = next();
        assertEquals(SxStoreMenuActivity.class.getName(), recipes.getComponent().getClassName());
        assertEquals("11", recipes.getStringExtra("store_id"));

        // Unchecking the switch sends favorites_del with fav_id 11, the same request the follow
        // button sends.
        tap(R.id.iv_focus);
        shop.settle();
        assertEquals("{fav_id=11}", shop.last("memberfavoritesstore/favorites_del").params.toString());
        assertEquals(false, focus.isChecked());
    }

    @Test
    public void aNewSearchStartsAtPageOneAndAnEmptyAnswerShowsTheEmptyView() {
        open(intent(false), false, INTRO);
        ((RadioButton) store.findViewById(R.id.rb_store_goods)).setChecked(true);
        frame();
        View search = page(1);
        SuperRecyclerView goods = search.findViewById(R.id.recycler_view);
        // A scroll past the end followed by the idle state loads the next page, and 6 rows are two
        // pages of two goods plus the two other rows.
        goods.scrollBy(0, 100000);
        goods.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
        assertEquals("2", shop.last("store/store_goods").params.get("page"));
        assertEquals(6, goods.getAdapter().getItemCount());
        // A failed page ends the load-more, and the next one asks for that page again.
        new File(shop.data, "store/store_goods.json").delete();
        goods.scrollBy(0, 100000);
        goods.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
        // With the answer file deleted, the request fails and shows the 网络异常 toast.
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shop.doc("store/store_goods", GOODS);
        // The list is still at its end, so the idle state alone asks again without another scroll.
        goods.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shop.settle();
        assertEquals("3", shop.last("store/store_goods").params.get("page"));
        // 8 rows are three loaded pages of two goods plus the two other rows, so the failed
        // attempt added nothing.
        assertEquals(8, goods.getAdapter().getItemCount());

        shop.doc("store/store_goods", "{\"code\":10000,\"result\":{\"goods_list\":[]}}");
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("榴莲");
        // A search action with a keyword restarts from page 1, although the list had reached page
        // 3.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shop.settle();
        assertEquals("榴莲", shop.last("store/store_goods").params.get("keyword"));
        assertEquals("1", shop.last("store/store_goods").params.get("page"));
        // An empty goods_list hides the list and shows the no-data view.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, goods.getVisibility());
    }

    @Test
    public void aStoreWithoutGoodsOrResultShowsNoGoodsAndAFailedRefreshEnds() {
        open(intent(false), false, INTRO);
        SuperRecyclerView home = page(0).findViewById(R.id.recycler_view);
        // The regex cuts from the comma before rec_goods_list through the last ], leaving the
        // three closing braces of store_info, result and the root.
        shop.doc("Store/store_info", info(false, INTRO).replaceAll(",\"rec_goods_list\".*]", ""));
        pull(home);
        assertEquals("果园直送", text(R.id.store_name));
        // Without rec_goods_list the same count drops from 2 to 1, while the name still comes from
        // the new store_info.
        assertEquals(1, home.getAdapter().getItemCount() - 2);

        // This answer has a success code but no result, and a follow tap after it sends no
        // favorites_add request.
        shop.doc("Store/store_info", "{\"code\":10000}");
        pull(home);
        tap(R.id.edit_btn);
        assertEquals(null, shop.last("memberfavoritesstore/favorites_add"));

        // Deleting the answer file turns the next refresh into a failure toast.
        new File(shop.data, "Store/store_info.json").delete();
        pull(home);
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        pull(home);
        // 5 is the first load plus four pulls, so the failed refresh ended and the next pull still
        // asked again.
        assertEquals(5, calls("Store/store_info"));
    }
}
