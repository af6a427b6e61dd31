/*
 * Tests the recipe detail screen against a cookbook/detail document that start() serves before
 * opening the screen with String extras. start() waits for the answers and lets the screen lay
 * out, so the ingredient and goods lists have rows to read. tap() clears the last toast first, so
 * a null result means that tap showed none. Toggle tests serve success, refusal or no document for
 * each endpoint, then check the toast, the request parameters and the check box state.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that the whole recipe shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MenuDetailActivityTest {

    /**
     * Each test gets its own data folder and server, so an endpoint with no document fails.
     */
    @Rule
    public Shop shop = new Shop();

    /**
     * A bare success answer with no message, served for each toggle endpoint.
     */
    private static final String OK = "{\"code\":10000}";

    /** Opened as the recipe lists open it: cookbook_id and store_id as Strings. */
    private MenuDetailActivity start(String cookbookId, String storeId) {
        // Two ingredients and one recommended goods, with the recipe and store not yet followed,
        // collected or liked.
        shop.doc("cookbook/detail", "{\"code\":10000,\"result\":{"
                + "\"cookbook_info\":{\"cookbook_id\":11,\"title\":\"番茄炒蛋\",\"content\":\"<p>先炒蛋</p>\",\"cover_image_url\":\"\","
                + "\"if_member_collect\":false,\"if_member_zan\":false},"
                + "\"store_info\":{\"store_logo_url\":\"\",\"store_name\":\"鲜果铺\",\"store_addtime_text\":\"2019-05-20\",\"if_member_follow\":false},"
                + "\"food_list\":[{\"title\":\"番茄\",\"amount\":\"2个\"},{\"title\":\"鸡蛋\",\"amount\":\"3个\"}],"
                + "\"good_goods_list\":[{\"goods_id\":101,\"goods_name\":\"西红柿\",\"goods_price\":\"6.80\",\"goods_marketprice\":\"8.80\","
                + "\"goods_bigimage\":\"\",\"goods_salenum\":120}]}}");
        // Both ids go in as Strings, as the recipe lists send them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailActivity.class)
                .putExtra("cookbook_id", cookbookId).putExtra("store_id", storeId);
        MenuDetailActivity activity = Robolectric.buildActivity(MenuDetailActivity.class, intent).setup().get();
        shop.settle();
        // Idles so the lists lay out their rows before texts are read.
        ListScreen.frame();
        return activity;
    }

    private static String text(MenuDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a button and waits for the answer; returns the toast shown, if any. */
    private String tap(MenuDetailActivity activity, int id) {
        // Without the reset, a toast from an earlier tap would be returned when this one shows
        // none.
        ShadowToast.reset();
        // click() idles after tapping, because the click listeners take no further tap until the
        // looper runs.
        ListScreen.click(activity.findViewById(id));
        shop.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void shows(MenuDetailActivity activity, int id, boolean checked, String text) {
        assertEquals(checked, ((CheckBox) activity.findViewById(id)).isChecked());
        assertEquals(text, text(activity, id));
    }

    @Test
    public void showsTheRecipeItsStoreIngredientsBodyAndGoods() {
        MenuDetailActivity activity = start("11", "7");
        // The detail request carries the two ids from the extras and nothing else.
        assertEquals("{cookbook_id=11, store_id=7}", shop.last("cookbook/detail").params.toString());
        assertEquals(Arrays.asList("番茄炒蛋", "鲜果铺", "2019-05-20", "关注"),
                Arrays.asList(text(activity, R.id.tv_content), text(activity, R.id.tv_store_name), text(activity, R.id.tv_date), text(activity, R.id.tv_focus)));
        shows(activity, R.id.rb_focus, false, "关注");
        shows(activity, R.id.rb_collect, false, "收藏");
        shows(activity, R.id.rb_dianzan, false, "赞");
        assertEquals(Arrays.asList("番茄", "2个", "鸡蛋", "3个"), ListScreen.texts(activity.findViewById(R.id.rv_cailiao)));
        // The body goes to the WebView wrapped in an html page whose style fits images to the
        // width.
        assertEquals("<html><body><style> img{ width:100%; height:auto;}</style><p>先炒蛋</p></body></html>",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        RecyclerView goods = activity.findViewById(R.id.rv_recommend);
        // Price and market price gain a currency sign, and the sale count 120 is written into a
        // sales text.
        assertEquals(Arrays.asList("西红柿", "￥6.80", "￥8.80", "已售120件"), ListScreen.texts(goods));
        TextView old = goods.getChildAt(0).findViewById(R.id.product_price_old);
        // The market price is shown struck through.
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        goods.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("101", intent.getStringExtra("id"));

        ListScreen.click(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGoodsLinkInTheBodyOpensTheGoodsWithItsId() {
        MenuDetailActivity activity = start("11", "7");
        WebView web = activity.findViewById(R.id.webView);
        // Returning true means the screen handled the link itself; goods_id 205 in the query
        // becomes the id extra.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://goods.example/?goods_id=205"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("205", intent.getStringExtra("id"));
    }

    @Test
    public void withAnEmptyIdNothingIsAskedAndTheButtonsDoNothing() {
        // An empty store_id stops the detail request, so the ingredient list never gets an
        // adapter.
        MenuDetailActivity activity = start("11", "");
        assertEquals(0, shop.calls().size());
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_cailiao)).getAdapter());
        // With nothing loaded, the collect button sends no request and stays unchecked.
        tap(activity, R.id.rb_collect);
        assertEquals(0, shop.calls().size());
        shows(activity, R.id.rb_collect, false, "收藏");
    }

    @Test
    public void eachToggleSendsItsRequestAndShowsTheNewState() {
        // Every add and remove endpoint answers with success.
        shop.doc("memberfavoritesstore/favorites_add", OK).doc("memberfavoritesstore/favorites_del", OK)
                .doc("member_cookbook/collect", OK).doc("member_cookbook/uncollect", OK)
                .doc("member_cookbook_zan/up", OK).doc("member_cookbook_zan/down", OK);
        MenuDetailActivity activity = start("11", "7");

        // Following sends the store id as store_id; the tv_focus tap below unfollows and sends the
        // same id as fav_id.
        assertEquals("关注成功", tap(activity, R.id.rb_focus));
        assertEquals("{store_id=7}", shop.last("memberfavoritesstore/favorites_add").params.toString());
        shows(activity, R.id.rb_focus, true, "已关注");
        assertEquals("已关注", text(activity, R.id.tv_focus));
        assertEquals("取消成功", tap(activity, R.id.tv_focus));
        assertEquals("{fav_id=7}", shop.last("memberfavoritesstore/favorites_del").params.toString());
        shows(activity, R.id.rb_focus, false, "关注");
        assertEquals("关注", text(activity, R.id.tv_focus));

        // A successful collect shows no toast, unlike follow and like.
        assertNull(tap(activity, R.id.rb_collect));
        assertEquals("{book_id=11}", shop.last("member_cookbook/collect").params.toString());
        shows(activity, R.id.rb_collect, true, "已收藏");
        assertEquals("取消成功", tap(activity, R.id.rb_collect));
        assertEquals("{book_id=11}", shop.last("member_cookbook/uncollect").params.toString());
        shows(activity, R.id.rb_collect, false, "收藏");

        assertEquals("点赞成功", tap(activity, R.id.rb_dianzan));
        assertEquals("{book_id=11}", shop.last("member_cookbook_zan/up").params.toString());
        shows(activity, R.id.rb_dianzan, true, "已赞");
        assertEquals("取消成功", tap(activity, R.id.rb_dianzan));
        assertEquals("{book_id=11}", shop.last("member_cookbook_zan/down").params.toString());
        shows(activity, R.id.rb_dianzan, false, "赞");
    }

    @Test
    public void aRefusedOrFailedToggleKeepsTheBoxAsItsTextSays() {
        // Code 400 with a message: the message is toasted and the box is not checked.
        shop.doc("member_cookbook_zan/up", "{\"code\":400,\"message\":\"请先登录\"}");
        MenuDetailActivity activity = start("11", "7");
        assertEquals("请先登录", tap(activity, R.id.rb_dianzan));
        shows(activity, R.id.rb_dianzan, false, "赞");

        // With the document gone the request fails, the network error is toasted and the box stays
        // unchecked.
        new File(shop.data, "member_cookbook_zan/up.json").delete();
        assertEquals("网络异常", tap(activity, R.id.rb_dianzan));
        shows(activity, R.id.rb_dianzan, false, "赞");
    }
}
