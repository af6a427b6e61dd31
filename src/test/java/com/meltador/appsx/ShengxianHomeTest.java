/*
 * Each test sets the answers of the Shop rule with doc, builds ShengxianMainActivity, calls
 * settle, and then checks request order and parameters, visible texts, slot selection and the
 * screens that taps open. home() and scramble() build the JSON answers. at() shifts the default
 * time zone so that local time reads a chosen hour, and the @After method restores the zone. tap()
 * and jump() return the next started intent, which assertOpens compares by class and by sorted
 * extras.
 */
package com.meltador.appsx;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meltador.appsx.bean.AdBean;
import com.meltador.appsx.classify.BangdanSxFragment;
import com.meltador.appsx.classify.QiangpinListActivity;
import com.meltador.appsx.classify.ShengxianClassifyragment;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.classify.SxCouponActivity;
import com.meltador.appsx.classify.SxMiaoshaActivity;
import com.meltador.appsx.classify.SxTuijianFragment;
import com.meltador.appsx.classify.SxZuijinShangxinActivity;
import com.meltador.appsx.classify.SxkanjiaActivity;
import com.meltador.appsx.classify.XingxuanhaodianActivity;
import com.meltador.appsx.mine.MineFragmentSx;
import com.meltador.appsx.mine.activity.BaoKuanActivity;
import com.meltador.appsx.mine.activity.MyPinTuanActivity;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity1;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivityQp;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.utils.AppJumpRuleUtil;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.activity.WebViewMarkAct;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and its home tab (ShengxianFragment) against the shop stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShengxianHomeTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * One flash-sale row filled with a goods id and a name: price 5.80 against 8.00, 20 left of
     * 50, 30 sold. The tests expect 仅剩20件 from storage_num.
     */
    private static final String ROW = "{\"goods_id\":\"%s\",\"groupbuy_name\":\"%s\",\"groupbuy_image\":\"\",\"groupbuy_price\":\"5.80\",\"goods_price\":\"8.00\",\"storage_num\":20,\"storage_num_zong\":50,\"yishou\":30}";
    /**
     * The three numbers are all the cell's index i, so cell 1 has id 1, goods_id 301 and name 拼1.
     * This is where scramble_id=1 and id=301 come from in homeTapsOpenTheirScreens. The tests
     * expect the end_time shown as 01:00:00.
     */
    private static final String CELL = "{\"id\":\"%d\",\"goods_id\":\"30%d\",\"goods_name\":\"拼%d\",\"goods_image\":\"\",\"goods_price\":\"39.00\",\"end_time\":\"3600000\",\"fail_num\":3,\"success_num\":2}";

    /**
     * Captured when the test object is created, before any call to at(), so restoreZone can put
     * back the zone the JVM started with.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ShengxianMainActivity activity;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * One top banner of type goods pointing at 101, no middle banners, one class (11 水果) and one
     * good goods. groupbuy is inserted as raw text, so "" gives an empty flash-sale list.
     */
    private static String home(String groupbuy) {
        return "{\"code\":10000,\"result\":{"
                + "\"top_banner_ad_list\":[{\"adv_code\":\"\",\"adv_type\":\"goods\",\"adv_typedate\":\"101\",\"adv_title\":\"鲜果\"}],"
                + "\"middle_banner_ad_list\":[],"
                + "\"class_list\":[{\"gc_id\":\"11\",\"gc_name\":\"水果\",\"image\":\"\"}],"
                + "\"groupbuy_list\":[" + groupbuy + "],"
                + "\"good_goods_list\":[{\"goods_id\":\"101\",\"goods_name\":\"苹果\",\"goods_bigimage\":\"\",\"goods_price\":\"29.90\",\"goods_marketprice\":\"39.90\",\"goods_salenum\":128}]}}";
    }

    /**
     * Joins count cells with commas, so scramble(2) gives cells 1 and 2, and scramble(0) gives an
     * empty result array.
     */
    private static String scramble(int count) {
        StringBuilder cells = new StringBuilder();
        for (int i = 1; i <= count; i++) cells.append(i > 1 ? "," : "").append(String.format(CELL, i, i, i));
        return "{\"code\":10000,\"result\":[" + cells + "]}";
    }

    /**
     * visible() lays the views out, which the RecyclerView child lookups in the tests depend on.
     */
    private void start() {
        activity = Robolectric.buildActivity(ShengxianMainActivity.class).setup().visible().get();
        shop.settle();
    }

    private <V extends View> V view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Collects non-empty texts depth-first. A view that is not VISIBLE returns nothing, so none of
     * its children are collected either.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /**
     * Idling the main looper runs work the click posted. The result is null if nothing was
     * started.
     */
    private Intent tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String extras, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // An intent with no extras compares as the empty string.
        Bundle bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        StringBuilder got = new StringBuilder();
        // Keys are sorted and joined as key=value with single spaces, for example "id=201
        // is_fromsx=true is_ms=true".
        for (String key : new TreeSet<>(bundle.keySet())) got.append(got.length() > 0 ? " " : "").append(key).append('=').append(bundle.get(key));
        assertEquals(extras, got.toString());
    }

    /** The clock reads hour:30 here from now on. */
    private static void at(int hour) {
        long day = 24 * 3600_000L;
        long now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
        // The offset is hour:30 minus the current UTC time of day, taken modulo one day. Example:
        // at 10:00 UTC, at(7) gives 25200000 + 1800000 − 36000000 = −9000000 ms, which is
        // UTC−2:30, so local time reads 07:30. Java's % keeps the sign, so the offset stays within
        // one day either way.
        TimeZone.setDefault(new SimpleTimeZone((int) ((hour * 3600_000L + 1800_000L - now % day) % day), "shop"));
    }

    /**
     * The selected slot is found by its white text colour. Only rows that are laid out are
     * checked, and −1 means no row was white.
     */
    private int selectedSlot() {
        RecyclerView slots = view(R.id.pintuan_recycler1);
        int selected = -1;
        for (int i = 0; i < slots.getChildCount(); i++)
            if (((TextView) slots.getChildAt(i)).getCurrentTextColor() == activity.getResources().getColor(R.color.white))
                selected = slots.getChildAdapterPosition(slots.getChildAt(i));
        return selected;
    }

    private void pullToRefresh() throws Exception {
        // Reads SwipeRefreshLayout's private listener field by reflection, because a real drag
        // gesture is not simulated. If the library renames the field, this throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout) view(R.id.refreshlayout)).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view(R.id.refreshlayout))).onRefresh();
        shop.settle();
    }

    /**
     * Calls the jump rule directly with a hand-built ad instead of tapping a banner. It returns
     * null when no screen starts.
     */
    private Intent jump(String type, String date, String title) {
        AdBean ad = new AdBean();
        ad.setAdv_type(type);
        ad.setAdv_typedate(date);
        ad.setAdv_title(title);
        AppJumpRuleUtil.jump(activity, ad);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsOnTheHomeTabAndEachTabButtonShowsItsPage() {
        start();
        ViewPager pager = view(R.id.mainact_vp);
        assertTrue(((RadioButton) view(R.id.rb_shouye)).isChecked());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof ShengxianFragment);
        int[] buttons = {R.id.rb_fenlei, R.id.rb_bangdan, R.id.rb_tuijian, R.id.rb_my};
        Class<?>[] pages = {ShengxianClassifyragment.class, BangdanSxFragment.class, SxTuijianFragment.class, MineFragmentSx.class};
        for (int i = 0; i < buttons.length; i++) {
            view(buttons[i]).performClick();
            shop.settle();
            assertEquals(i + 1, pager.getCurrentItem());
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i + 1);
            assertEquals(pages[i], page.getClass());
            // The page must be resumed and its view attached to the pager, not just returned by
            // the adapter.
            assertTrue(page.isResumed() && page.getView().getParent() == pager);
        }
    }

    @Test
    public void homePageShowsCategoriesFlashSaleAndGoodsThenAtMostThreeRushBuyCells() {
        shop.doc("fresh/index", home(String.format(ROW, "201", "香蕉"))).doc("Scramble/getScrambleList", scramble(4));
        start();
        List<String> home = new ArrayList<>();
        for (Object call : shop.calls())
            if (call.toString().contains("/fresh/index") || call.toString().contains("/Scramble/")) home.add(call.toString());
        // The home request comes first, and the rush-buy list is asked only after it, for page 1
        // with 3 per page.
        assertEquals("[POST /api/fresh/index {}, POST /api/Scramble/getScrambleList {page=1, per_page=3}]", home.toString());
        // The category strip puts 全部 ahead of the server's classes.
        assertEquals("[全部, 水果]", texts(view(R.id.rv_classify)).toString());
        assertEquals("[苹果, ￥29.90, ￥39.90, 已售128件]", texts(view(R.id.rcyview)).toString());
        TextView oldPrice = view(R.id.product_price_old);
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue(texts(view(R.id.rcyview1)).containsAll(Arrays.asList("香蕉", "￥5.80", "仅剩20件")));
        assertEquals(View.VISIBLE, view(R.id.rl_qiangpin).getVisibility());
        // Four cells are served, but only three are shown.
        assertEquals(3, ((RecyclerView) view(R.id.rv_qiangpin)).getChildCount());
        assertEquals(Arrays.asList("拼1", "￥39.00", "5人团", "01:00:00"), texts(view(R.id.rv_qiangpin)).subList(0, 4));
    }

    @Test
    public void homeAnswerOtherThan10000ShowsTheServerMessageAndAsksNoMore() {
        shop.doc("fresh/index", "{\"code\":40001,\"message\":\"店铺维护中\"}");
        start();
        assertTrue(ShadowToast.showedToast("店铺维护中"));
        // When the home reply carries a code other than 10000, the rush-buy request is never sent.
        assertNull(shop.last("Scramble/getScrambleList"));
    }

    @Test
    public void theSlotOfTheCurrentHourIsPreselected() {
        at(7);
        start();
        // Together these pairs pin the hour-to-slot mapping: 7:30 selects slot 2, 8:30 slot 3 and
        // 1:30 slot 0. The next test adds 12:30 as slot 5.
        assertEquals(2, selectedSlot());
        at(8);
        start();
        assertEquals(3, selectedSlot());
        at(1);
        start();
        assertEquals(0, selectedSlot());
    }

    @Test
    public void tappingASlotAsksForItsFlashSaleAndRefillsTheList() {
        at(12);
        shop.doc("fresh/index", home("")).doc("Scramble/getScrambleList", scramble(1))
                .doc("GroupBuy/get_group_list", "{\"code\":10000,\"result\":{\"list\":[" + String.format(ROW, "203", "葡萄") + "]}}");
        start();
        assertEquals(View.GONE, view(R.id.ll_qianggou).getVisibility());
        assertEquals(5, selectedSlot());
        tap(((RecyclerView) view(R.id.pintuan_recycler1)).findViewHolderForAdapterPosition(3).itemView);
        shop.settle();
        Calendar now = Calendar.getInstance();
        // The expected date pads the month to two digits but not the day, and slot 3 stands for
        // 08:00:00.
        String date = String.format("%d-%02d-%d 08:00:00", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
        assertEquals("{page=1, per_page=20, date=" + date + ", channel=fresh}", shop.last("GroupBuy/get_group_list").params.toString());
        assertEquals(3, selectedSlot());
        assertEquals(View.VISIBLE, view(R.id.ll_qianggou).getVisibility());
        assertTrue(texts(view(R.id.rcyview1)).contains("葡萄"));
    }

    @Test
    public void pullToRefreshAsksBothAgainShowsTheFlashSaleAndHidesAnEmptyRushBuyStripAndAFailureEndsIt() throws Exception {
        at(12);
        shop.doc("fresh/index", home(String.format(ROW, "201", "香蕉"))).doc("Scramble/getScrambleList", scramble(2))
                .doc("GroupBuy/get_group_list", "{\"code\":10000,\"result\":{\"list\":[]}}");
        start();
        tap(((RecyclerView) view(R.id.pintuan_recycler1)).findViewHolderForAdapterPosition(3).itemView);
        shop.settle();
        // An empty flash-sale list for the tapped slot hides the strip.
        assertEquals(View.GONE, view(R.id.ll_qianggou).getVisibility());
        shop.doc("Scramble/getScrambleList", scramble(0));
        int before = shop.calls().size();
        pullToRefresh();
        // A refresh repeats the same two start-up requests in the same order. The home reply's
        // flash-sale row shows the strip again, and zero rush-buy cells hide their section.
        assertEquals("[POST /api/fresh/index {}, POST /api/Scramble/getScrambleList {page=1, per_page=3}]",
                shop.calls().subList(before, shop.calls().size()).toString());
        assertEquals(View.VISIBLE, view(R.id.ll_qianggou).getVisibility());
        assertEquals(View.GONE, view(R.id.rl_qiangpin).getVisibility());
        assertFalse(((SwipeRefreshLayout) view(R.id.refreshlayout)).isRefreshing());

        // The answers live as files under shop.data, so deleting this file makes the next home
        // request fail with HTTP 404. The refresh must still end, and the error must show as a
        // toast.
        new File(shop.data, "fresh/index.json").delete();
        pullToRefresh();
        assertFalse(((SwipeRefreshLayout) view(R.id.refreshlayout)).isRefreshing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
    }

    @Test
    public void homeTapsOpenTheirScreens() {
        shop.doc("fresh/index", home(String.format(ROW, "201", "香蕉"))).doc("Scramble/getScrambleList", scramble(1));
        start();
        assertOpens(TeMaiActivity.class, "id=101 is_fromsx=true", tap(view(R.id.rcyview).findViewById(R.id.home_list_item_view)));
        assertOpens(TeMaiActivity.class, "id=201 is_fromsx=true is_ms=true", tap(view(R.id.rcyview1).findViewById(R.id.item_view)));
        assertOpens(TeMaiActivityQp.class, "id=301 is_fromsx=true is_qp=true scramble_id=1", tap(view(R.id.rv_qiangpin).findViewById(R.id.item_view)));
        RecyclerView classes = view(R.id.rv_classify);
        // Position 0 is the added 全部 entry, which opens category 2067 and not a class from the
        // reply.
        assertOpens(SearchResultListActivity1.class, "cate_id=2067 content=生鲜 is_fromsx=true", tap(classes.findViewHolderForAdapterPosition(0).itemView));
        assertOpens(SearchResultListActivity1.class, "cate_id=11 content=水果 is_fromsx=true", tap(classes.findViewHolderForAdapterPosition(1).itemView));
        assertOpens(SearchResultListActivity1.class, "cate_id=2067 content=生鲜 is_fromfenlei=true", tap(view(R.id.pagemenu).findViewById(R.id.item_view)));
        assertOpens(SearchAct.class, "is_fromsx=true", tap(view(R.id.search_edittext)));
        assertOpens(BaoKuanActivity.class, "is_fromsx=true", tap(view(R.id.tv_more)));
        assertOpens(QiangpinListActivity.class, "", tap(view(R.id.view_more_qiangpin)));
        assertOpens(SxShopChartActivcity.class, "", tap(view(R.id.tv_chart)));
        assertOpens(SxZuijinShangxinActivity.class, "", tap(view(R.id.rl_zuijinshangxin)));
        assertOpens(XingxuanhaodianActivity.class, "", tap(view(R.id.rl_xxhd)));
        assertOpens(MyPinTuanActivity.class, "is_fromsx=true", tap(view(R.id.rl_chaozhipintuan)));
        assertOpens(SxkanjiaActivity.class, "", tap(view(R.id.rl_kanjia)));
        assertOpens(SxMiaoshaActivity.class, "", tap(view(R.id.home_pintuan_view1)));
        tap(view(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerTapsOpenTheScreenTheirAdTypeNames() {
        shop.doc("fresh/index", home("")).doc("Scramble/getScrambleList", scramble(1));
        start();
        // The banner's first child holds its pages; tapping the first page opens the goods named
        // by adv_typedate.
        ViewGroup pages = (ViewGroup) ((ViewGroup) view(R.id.home_flybanner)).getChildAt(0);
        assertOpens(TeMaiActivity.class, "id=101", tap(pages.getChildAt(0)));
        assertOpens(MyStoreActivity.class, "store_id=7", jump("store", "7", null));
        assertOpens(WebViewMarkAct.class, "title=生鲜节 url=https://www.shop.example/fresh", jump("url", "https://www.shop.example/fresh", "生鲜节"));
        assertOpens(SxCouponActivity.class, "adv_type=3", jump("cookbook", "3", null));
        // An empty ad type starts no screen.
        assertNull(jump("", "101", null));
    }
}
