/*
 * Exercises the goods detail screen, TeMaiActivity and TeMaiActivityQp, against canned replies for
 * the detail, cart count, browse, voucher and address requests. The documents method runs before
 * each test: it signs the user out and registers default replies, and tests override single
 * replies or sign in with signIn. goods and rushBuy reproduce the intents that a goods cell and a
 * rush-buy cell send, and start settles the requests the screen made on opening. The tests then
 * drive buttons and pop windows with click, pop and tag, and check the intents the screen started
 * and the params it sent. TeMaiActivity is passed where TeMaiActivityQp is expected, so it is a
 * subtype of it.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.SxShopChartActivcity;
import com.meltador.appsx.SxXiaoxitActivcity;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.mine.activity.AddAddressAct;
import com.meltador.appsx.mine.activity.LookHistoryActivity;
import com.meltador.appsx.mine.activity.MyCollectionActivity;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shopcart.kefu.ChatActivity;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.utils.library.PullToRefreshListView;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.activity.SelectCouponAct;
import com.meltador.appsx.view.activity.zhibou.ActivityLookVideoZhiBo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeMaiActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Lets the JSON below be written with single quotes. Every single quote becomes a double
     * quote, so no text inside may itself contain an apostrophe.
     */
    static String q(String json) {
        return json.replace('\'', '"');
    }

    /**
     * goods_info fields shared by every detail reply. goods_spec supplies the "红500g" spec text,
     * and spec_name lists the two weight values whose ids spec_list maps to goods 101 and 102.
     */
    static final String GOODS = "'goods_id':'101','goods_name':'草莓','goods_advword':'现摘','goods_price':'29.90','goods_salenum':120,"
            + "'goods_storage':35,'pintuan_title':'直发','pintuan_id':'6','goods_spec':[{'spec_v':'红'},{'spec_v':'500g'}],"
            + "'spec_name':[{'spec_name':'重量','spec_value':[{'id':'11','name':'500g'},{'id':'12','name':'1000g'}]}]";
    /**
     * The rest of the detail reply. The two comma-separated images give the "1/2" pager text, and
     * the evaluation scored 4 draws four stars. The store gives the store id, name and goods
     * count, and the single voucher is what the coupon screen receives.
     */
    static final String RESULT = "'goods_image':'https://img.example/a.jpg,https://img.example/b.jpg','spec_list':[{'spec':'11','goods_id':'101'},{'spec':'12','goods_id':'102'}],"
            + "'goods_hair_info':{'content':'包邮'},'subsidies_info':{'subsidies_price':'19.90','goods_price':'29.90','end_time':'7200000','success_num':3,'fail_num':2},"
            + "'goods_eval_list':[{'geval_frommembername':'小李','geval_scores':'4','geval_addtime':'1700000000','geval_content':'很甜'}],"
            + "'goods_evaluate_info':{'all':12},'store_info':{'store_id':'8','store_name':'鲜果铺','member_id':'58','goods_count':36},"
            + "'voucher':[{'vouchertemplate_id':'3','vouchertemplate_price':'5','vouchertemplate_limit':'50'}]";

    /** The detail reply, with more fields of goods_info (e.g. a group buy) where given. */
    static String detail(String goods) {
        // The goods argument is appended inside goods_info right after GOODS, so a non-empty
        // argument must start with a comma. An empty string leaves the default detail.
        return q("{'code':10000,'result':{'goods_info':{" + GOODS + goods + "}," + RESULT + "}}");
    }

    @Before
    public void documents() {
        // Clearing the user bean means each test starts signed out, so actions that need a user
        // open Login2Act until signIn runs.
        SharedInfo.getInstance().setUserInfoBean(null);
        // doc returns the rule itself, so these replies can be chained.
        shop.doc("Goods/goods_detail_app", detail(""))
                .doc("Membercart/cart_count", q("{'code':10000,'result':{'cart_count':3}}"))
                .doc("Membergoodsbrowse/addbrowse", q("{'code':10000}"))
                .doc("Membervoucher/voucher_list", q("{'code':10000,'result':{'voucher_list':[{'voucher_price':'5','voucher_limit':'50'},{'voucher_price':'10','voucher_limit':'99'}]}}"))
                .doc("memberaddress/address_list", q("{'code':10000,'result':{'address_list':[{'area_info':'上海 浦东'},{'area_info':'北京 朝阳'}]}}"));
    }

    static void signIn() {
        // Stores a user whose token tk shows up as X-DS-KEY in the requests that send it.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(q("{'result':{'info':{'member_id':'1'},'token':'tk'}}"), RUserInfoBean.class));
    }

    /** A goods cell's tap (ShengxianFragment): TeMaiActivity with the goods id. */
    TeMaiActivityQp goods() {
        Intent intent = new Intent().putExtra("id", "101").putExtra("is_fromsx", true);
        // Goes straight to start, so the returned screen already has its detail, cart count,
        // browse and voucher replies applied.
        return start(Robolectric.buildActivity(TeMaiActivity.class, intent).setup().get());
    }

    /** A rush-buy cell's tap (QiangpinListActivity): TeMaiActivityQp with is_qp and the rush-buy id. */
    TeMaiActivityQp rushBuy() {
        Intent intent = new Intent().putExtra("id", "101").putExtra("is_fromsx", true).putExtra("is_qp", true).putExtra("scramble_id", "7");
        // scramble_id 7 is the rush-buy id, and it is expected back as subsidies_id in the detail
        // request and as scramble_id on the order intent.
        return start(Robolectric.buildActivity(TeMaiActivityQp.class, intent).setup().get());
    }

    /**
     * Only settles pending requests; the activity has already been set up by the caller.
     */
    TeMaiActivityQp start(TeMaiActivityQp activity) {
        shop.settle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View view) {
        view.performClick();
        // Idling after the click runs any work the click posted, such as showing a pop window,
        // before the next step looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The content of the pop shown last. */
    static View pop() {
        // Reads the latest pop window recorded by the application's shadow, so it is the one the
        // most recent click opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The spec value tag of the buy pop with this name, once its list is laid out. */
    static View tag(View pop, String name) {
        // The spec list has no child views until it is measured and laid out, so it is given a 720
        // px width and up to 1280 px of height first. found.get(0) throws if no tag carries the
        // name.
        View specs = pop.findViewById(R.id.spec_rcyv);
        specs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        specs.layout(0, 0, 720, specs.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        specs.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * Returns null when the screen started nothing since the last read; each call consumes one
     * started intent.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpened(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Opens the buy pop with button and confirms it. */
    Intent buy(TeMaiActivityQp activity, int button) {
        // Clicks the button that opens the buy pop, confirms with the default quantity, settles
        // any request the confirm made, and returns the intent that was started.
        click(activity, button);
        click(pop().findViewById(R.id.confirm_btn));
        shop.settle();
        return next(activity);
    }

    String params(String path) {
        return shop.last(path).params.toString();
    }

    @Test
    public void goodsCellOpensTheDetailWithItsVouchersCartAndAddress() {
        signIn();
        TeMaiActivityQp a = goods();
        // The browse record and the detail request both carry the signed-in token; the detail
        // request's bargain_id is empty because the intent has none.
        assertEquals("{gid=101, X-DS-KEY=tk}", shop.last("Membergoodsbrowse/addbrowse").params.toString());
        assertEquals("{goods_id=101, bargain_id=, X-DS-KEY=tk}", shop.last("Goods/goods_detail_app").params.toString());
        assertEquals("{page=1, per_page=15, voucher_state=1}", shop.last("Membervoucher/voucher_list").params.toString());
        assertEquals("草莓", text(a, R.id.product_name));
        assertEquals("直发", text(a, R.id.product_content));
        // The sales count, stock, shipping text and spec line come from goods_salenum,
        // goods_storage, goods_hair_info.content and the joined goods_spec values, with the spec
        // line followed by "*1".
        assertEquals("销量： 120件", text(a, R.id.sell_count));
        assertEquals("库存： 35件", text(a, R.id.kucun));
        assertEquals("快递： 包邮", text(a, R.id.posage_money));
        assertEquals("红500g*1", text(a, R.id.spec_info));
        assertEquals("1/2", text(a, R.id.fanye1));
        assertEquals("用户评价(12)", text(a, R.id.comment_num_txt));
        assertEquals(4, ((LinearLayout) a.findViewById(R.id.product_commit_star_view)).getChildCount());
        assertEquals(View.GONE, a.findViewById(R.id.no_comment_txt).getVisibility());
        assertEquals("在售商品36件", text(a, R.id.brand_count));
        assertEquals("收藏", text(a, R.id.collect_btn));
        // The first voucher has the first label.
        assertEquals("满50减5", text(a, R.id.huodong_txt));
        assertEquals("满99减10", text(a, R.id.huodong_txt1));
        assertEquals("3", text(a, R.id.shop_cart_count));
        // The first address in address_list is the one shown.
        assertEquals("配送至：上海 浦东", text(a, R.id.address_info));
    }

    @Test
    public void buyPopCountsFromOneAndASpecPickReloadsThatGoods() {
        TeMaiActivityQp a = goods();
        click(a, R.id.buy_now2);
        View pop = pop();
        assertEquals("29.90", text(pop, R.id.product_price));
        assertEquals("库存35件", text(pop, R.id.product_kucun));
        EditText num = pop.findViewById(R.id.input_num_edit);
        // The quantity starts at 1. One add gives 2, and two subtracts stop at 1 instead of going
        // to 0.
        click(pop.findViewById(R.id.add_btn));
        assertEquals("2", num.getText().toString());
        click(pop.findViewById(R.id.sub_btn));
        click(pop.findViewById(R.id.sub_btn));
        assertEquals("1", num.getText().toString());
        // With the quantity cleared, both add-to-cart and the plus button only toast the
        // please-enter-quantity text.
        num.setText("");
        click(pop.findViewById(R.id.tv_add_shop));
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        click(pop.findViewById(R.id.add_btn));
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        num.setText("1");

        // The 1000g tag has id 12, which spec_list maps to goods 102, so picking it reloads the
        // detail for 102. The token is sent empty because the user is signed out.
        click(tag(pop, "1000g"));
        assertEquals("{goods_id=102, bargain_id=, X-DS-KEY=}", shop.last("Goods/goods_detail_app").params.toString());
        shop.settle();
        assertTrue(tag(pop, "1000g").isSelected());

        // Confirming while signed out opens the login screen.
        click(pop.findViewById(R.id.confirm_btn));
        assertEquals(Login2Act.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void beforeTheDetailHasLoadedTheStoreAndTheBuyPopOpenNothing() {
        signIn();
        // With the detail reply removed, the detail request fails. Neither the store button nor
        // confirming the buy pop is then expected to start any screen.
        new File(shop.data, "Goods/goods_detail_app.json").delete();
        TeMaiActivityQp a = goods();
        click(a, R.id.dianpu_buttom);
        click(a, R.id.buy_now2);
        click(pop().findViewById(R.id.confirm_btn));
        assertEquals(null, next(a));
    }

    @Test
    public void rushBuyCellShowsTheGroupAndPricesAndBuysOneAtTheRushPrice() {
        signIn();
        // pintuan_type and a one-entry pintuangroup_list turn on the group-buy views.
        shop.doc("Goods/goods_detail_app", detail(",'pintuan_type':'1','pintuangroup_list':[{}]"));
        TeMaiActivityQp a = rushBuy();
        assertEquals("{subsidies_id=7, goods_id=101}", params("Goods/goods_detail_app"));
        assertEquals("5人团", text(a, R.id.tv_rentuan));
        // The rush price shows subsidies_price 19.90 with success_num 3, while the struck-through
        // market price shows goods_price 29.90.
        assertEquals("￥19.90(3人)", text(a, R.id.tv_qp_price));
        assertEquals("19.90", text(a, R.id.product_price));
        TextView market = a.findViewById(R.id.market_price);
        assertEquals("￥29.90", market.getText().toString());
        assertTrue((market.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, a.findViewById(R.id.bottom_bargain_view).getVisibility());

        click(a, R.id.cantuan_btn);
        // A rush-buy quantity is fixed at 1, so the plus button only toasts.
        click(pop().findViewById(R.id.add_btn));
        assertEquals("抢拼活动商品不可选择数量", ShadowToast.getTextOfLatestToast());
        click(pop().findViewById(R.id.confirm_btn));
        Intent join = next(a);
        assertOpened(CanTuanActivity.class, join);
        // cart_id is the goods id and the quantity joined by "|", and pintuan_id 6 comes from
        // goods_info.
        assertEquals("101|1", join.getStringExtra("cart_id"));
        assertEquals("6", join.getStringExtra("pintuan_id"));
        // After joining a group, the rush-buy button still buys at the rush price.
        click(a, R.id.tv_toqiangpin);
        assertEquals("19.90", text(pop(), R.id.product_price));
        click(pop().findViewById(R.id.confirm_btn));
        Intent order = next(a);
        assertOpened(ConfirmOrderAct.class, order);
        assertEquals("101|1", order.getStringExtra("cart_id"));
        // ifcart 0 marks a direct buy rather than an order from the cart.
        assertEquals(0, order.getIntExtra("ifcart", -1));
        assertEquals("7", order.getStringExtra("scramble_id"));
    }

    @Test
    public void groupAndBargainButtonsRouteToTheirOrders() {
        signIn();
        shop.doc("Goods/goods_detail_app", detail(",'pintuan_type':'1','pintuangroup_list':[{}],'bargain_info':{}"))
                .doc("Member_bargain/add", q("{'code':10000,'result':{'bargainorder_id':'31'}}"));
        // Opened with a bargain_id, which the bargain button later sends to Member_bargain/add.
        Intent intent = new Intent().putExtra("id", "101").putExtra("bargain_id", "9");
        TeMaiActivityQp a = start(Robolectric.buildActivity(TeMaiActivity.class, intent).setup().get());
        // When a group buy is offered, the add-to-cart button is hidden and the group-buy view is
        // shown.
        assertEquals(View.GONE, a.findViewById(R.id.add_shopcart_btn).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.pintuan_view).getVisibility());

        Intent open = buy(a, R.id.pintuan_btn);
        assertOpened(ConfirmOrderAct.class, open);
        // The group button starts a new group order, with pintuangroup_id "0" and the goods'
        // pintuan_id.
        assertEquals("0", open.getStringExtra("pintuangroup_id"));
        assertEquals("6", open.getStringExtra("pintuan_id"));
        Intent bargain = buy(a, R.id.continue_bargain_btn);
        assertEquals("{bargain_id=9}", params("Member_bargain/add"));
        assertOpened(KanjiaDetailActivity.class, bargain);
        // The bargainorder_id from the add reply is handed to the bargain detail screen.
        assertEquals("31", bargain.getStringExtra("bargainorder_id"));
        // A spec pick after the bargain is a plain order.
        Intent order = buy(a, R.id.select_spec_view);
        assertOpened(ConfirmOrderAct.class, order);
        assertEquals("101|1", order.getStringExtra("cart_id"));
        assertFalse(order.hasExtra("pintuan_id"));
    }

    @Test
    public void addToCartPostsTheQuantityAndReloadsTheBadge() {
        shop.doc("Membercart/cart_count", q("{'code':10000,'result':{'cart_count':0}}"));
        TeMaiActivityQp a = goods();
        // A cart count of 0 hides the badge.
        assertEquals(View.GONE, a.findViewById(R.id.shop_cart_count).getVisibility());
        click(a, R.id.add_shopcart_btn);
        click(pop().findViewById(R.id.tv_add_shop));
        // Adding to the cart while signed out opens the login screen instead of posting.
        assertOpened(Login2Act.class, next(a));

        signIn();
        // The same pop stays open, so after signing in the next clicks go to it directly.
        shop.doc("membercart/cart_add", q("{'code':10000,'message':'已加入购物车'}"))
                .doc("Membercart/cart_count", q("{'code':10000,'result':{'cart_count':4}}"));
        click(pop().findViewById(R.id.add_btn));
        click(pop().findViewById(R.id.tv_add_shop));
        shop.settle();
        // One plus from the starting quantity of 1 gives quantity=2, and bl_id is sent empty.
        assertEquals("{goods_id=101, quantity=2, bl_id=}", params("membercart/cart_add"));
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.shop_cart_count).getVisibility());
        // After the add, the cart count is reloaded, and a count of 4 shows the badge again.
        assertEquals("4", text(a, R.id.shop_cart_count));
    }

    @Test
    public void favouriteNeedsASignInThenAddsAndReloads() {
        shop.doc("Memberfavorites/favorites_add", q("{'code':10000}"));
        TeMaiActivityQp a = goods();
        click(a, R.id.collect_btn);
        assertOpened(Login2Act.class, next(a));

        signIn();
        // The reloaded detail now carries is_favorate in result, just before voucher, which is
        // what turns the button text into the favourited state after the add.
        shop.doc("Goods/goods_detail_app", detail("").replace("\"voucher\"", "\"is_favorate\":true,\"voucher\""));
        click(a, R.id.collect_btn);
        shop.settle();
        assertEquals("{goods_id=101}", params("Memberfavorites/favorites_add"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已收藏", text(a, R.id.collect_btn));
    }

    @Test
    public void storeServiceShareCouponsVideoReviewsCartAndBack() {
        signIn();
        // An empty video_info in the reply is enough to show the video entry.
        shop.doc("Goods/goods_detail_app", detail("").replace("\"voucher\"", "\"video_info\":{},\"voucher\""))
                .doc("member_bargain/bargain_share", q("{'code':10000,'result':{}}"));
        TeMaiActivityQp a = goods();
        click(a, R.id.more_brand_view);
        Intent store = next(a);
        assertOpened(MyStoreActivity.class, store);
        assertEquals("8", store.getStringExtra("store_id"));
        assertTrue(store.getBooleanExtra("is_fromsx", false));
        click(a, R.id.kefu_btn);
        assertOpened(ChatActivity.class, next(a));
        click(a, R.id.iv1);
        shop.settle();
        // The share icon is only expected to have sent a bargain_share request.
        assertTrue(shop.last("member_bargain/bargain_share") != null);

        click(a, R.id.huodong_view);
        Intent coupons = next(a);
        assertOpened(SelectCouponAct.class, coupons);
        assertEquals("鲜果铺", coupons.getStringExtra("store_name"));
        // The coupon screen gets the single voucher from the detail's result.voucher, not the two
        // entries from voucher_list.
        assertEquals(1, ((List<?>) coupons.getSerializableExtra("vouncher_info")).size());
        // A result with type 1 marks the voucher as taken.
        shadowOf(a).receiveResult(coupons, Activity.RESULT_OK, new Intent().putExtra("type", 1));
        assertEquals("已领取", text(a, R.id.voucher_txt));

        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_zhibouzhong).getVisibility());
        click(a, R.id.iv_zhibouzhong);
        Intent video = next(a);
        assertOpened(ActivityLookVideoZhiBo.class, video);
        assertEquals("101", video.getStringExtra("goods_id"));
        click(a, R.id.comment_view);
        Intent reviews = next(a);
        assertOpened(CommentListActivity.class, reviews);
        assertEquals("101", reviews.getStringExtra("id"));
        click(a, R.id.gouwuche_btn);
        assertOpened(SxShopChartActivcity.class, next(a));
        click(a, R.id.ic_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void addressPopAndMoreDropDown() {
        TeMaiActivityQp a = goods();
        // Choosing an address while signed out opens the login screen.
        click(a, R.id.select_address_view);
        assertOpened(Login2Act.class, next(a));

        signIn();
        click(a, R.id.select_address_view);
        ListView list = ((PullToRefreshListView) pop().findViewById(R.id.pl_listview)).getRefreshableView();
        // The list is given a fixed 720 × 1280 size so that it lays out its children. The count of
        // 3 is one extra child before the two addresses.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(3, list.getChildCount());
        // Child 2 is the second address, and picking it replaces the delivery address text.
        click(list.getChildAt(2));
        assertEquals("配送至：北京 朝阳", text(a, R.id.address_info));
        click(a, R.id.select_address_view);
        click(pop().findViewById(R.id.add_gouwu));
        Intent add = next(a);
        assertOpened(AddAddressAct.class, add);
        assertEquals(1, add.getIntExtra("add_addr_flag", 0));

        // The five entries of the more drop-down, in the same order as the screens they must open.
        // The drop-down is reopened before each entry.
        int[] entries = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};
        Class<?>[] screens = {SxXiaoxitActivcity.class, ShengxianMainActivity.class, SearchAct.class, MyCollectionActivity.class, LookHistoryActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(a, R.id.iv_gengduo);
            click(pop().findViewById(entries[i]));
            Intent screen = next(a);
            assertOpened(screens[i], screen);
            // The search entry passes is_fromsx, and the collection entry opens with type 0.
            if (i == 2) assertTrue(screen.getBooleanExtra("is_fromsx", false));
            if (i == 3) assertEquals(0, screen.getIntExtra("type", -1));
        }
    }
}
