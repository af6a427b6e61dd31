/*
 * Tests the coupon-claim screen, opened with adv_type 3, against voucher_list and voucher_point
 * replies served by the Shop rule. User info is stored before each test. open() builds the
 * activity and settles its first page-1 request, after which list() looks up the recycler again on
 * each call. The tests cover the rendered coupon row, load-more, the reload from page 1 after a
 * successful claim, keeping the list after a refused claim, retries after failure, and the empty
 * view.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.service.SharedInfo;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coupons to claim, opened by a cookbook banner (AppJumpRuleUtil, extra adv_type). */
@RunWith(RobolectricTestRunner.class)
public class SxCouponActivityTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * The first coupon has every text field and the second only price and limit; the item counts
     * below subtract two non-coupon positions from the adapter count.
     */
    static final String LIST = "{\"code\":10000,\"result\":{\"voucher_list\":["
            + "{\"vouchertemplate_id\":\"31\",\"vouchertemplate_price\":\"5\",\"vouchertemplate_limit\":\"50\",\"vouchertemplate_title\":\"生鲜满减券\","
            + "\"vouchertemplate_desc\":\"生鲜商品可用\",\"voucher_startdate_text\":\"2024-05-01\",\"voucher_enddate_text\":\"2024-05-31\"},"
            + "{\"vouchertemplate_id\":\"32\",\"vouchertemplate_price\":\"10\",\"vouchertemplate_limit\":\"99\"}]}}";

    private SxCouponActivity activity;

    @Before
    public void signIn() {
        // Runs before each test, so the user info is already in SharedInfo when the activity is
        // built.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(SxYueActivityTest.LOGIN, RUserInfoBean.class));
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SxCouponActivity.class).putExtra("adv_type", "3");
        activity = Robolectric.buildActivity(SxCouponActivity.class, intent).setup().get();
        shop.settle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void listsTheFreshCouponsToClaim() {
        shop.doc("voucher/voucher_list", LIST);
        open();
        // Besides the paging values the request sends channel=fresh and an X-DS-KEY parameter.
        assertEquals("{page=1, per_page=10, channel=fresh, X-DS-KEY=t7}", shop.last("voucher/voucher_list").params.toString());
        View row = list().findViewHolderForAdapterPosition(1).itemView;
        // The raw price 5 and limit 50 get ￥ and 满…元可用 around them, and the two date texts are
        // joined with 至.
        assertEquals("[￥5, 满50元可用, 生鲜满减券, 生鲜商品可用, 2024-05-01至2024-05-31, 立即领取]", ListScreen.texts(row).toString());
        TextView claim = row.findViewById(R.id.my_reward_listview_item_type);
        // An unclaimed coupon's claim button uses the lingqu colour and hides its state icon.
        assertEquals(ContextCompat.getColor(activity, R.color.lingqu), claim.getCurrentTextColor());
        assertEquals(View.GONE, row.findViewById(R.id.state_icon).getVisibility());
        assertEquals("优惠券", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClaimedCouponReloadsTheListFromPageOne() {
        shop.doc("voucher/voucher_list", LIST).doc("Membervoucher/voucher_point", "{\"code\":10000}");
        open();
        // Load-more gets the same two coupons and appends them, giving four.
        ListScreen.scrollToEnd((com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) list());
        shop.settle();
        assertEquals("2", shop.last("voucher/voucher_list").params.get("page"));
        assertEquals(4, list().getAdapter().getItemCount() - 2);
        // Position 2 is the second coupon, sent as tid=32.
        ListScreen.click(list().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.my_reward_listview_item_type));
        shop.settle();
        assertEquals("{tid=32}", shop.last("Membervoucher/voucher_point").params.toString());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After a successful claim the list reloads from page 1, so the adapter drops back to two
        // coupons.
        assertEquals("1", shop.last("voucher/voucher_list").params.get("page"));
        assertEquals(2, list().getAdapter().getItemCount() - 2);
    }

    @Test
    public void aFailedOrRefusedLoadMoreEndsAndTheSamePageIsAskedForAgain() {
        shop.doc("voucher/voucher_list", LIST);
        open();
        // With the stored reply gone the next load-more fails.
        new File(shop.data, "voucher/voucher_list.json").delete();
        ListScreen.scrollToEnd((SuperRecyclerView) list());
        shop.settle();
        shop.doc("voucher/voucher_list", "{\"code\":400,\"message\":\"系统繁忙\"}");
        ((SuperRecyclerView) list()).scrollToPosition(0);
        // The pull is refused with 系统繁忙 while the rows already shown stay.
        ListScreen.pull(((SuperRecyclerView) list()));
        shop.settle();
        ListScreen.scrollToEnd(((SuperRecyclerView) list()));
        shop.settle();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        shop.doc("voucher/voucher_list", LIST);
        ListScreen.scrollToEnd((SuperRecyclerView) list());
        shop.settle();
        // Five calls: the first page, the failed load-more, the refused pull, the refused
        // load-more, and this successful load-more, which still asks page 2.
        assertEquals(5, shop.calls().size());
        assertEquals("2", shop.last("voucher/voucher_list").params.get("page"));
        assertEquals(4, list().getAdapter().getItemCount() - 2);
    }

    @Test
    public void aRefusedClaimShowsTheMessageAndKeepsTheList() {
        shop.doc("voucher/voucher_list", LIST).doc("Membervoucher/voucher_point", "{\"code\":20001,\"message\":\"已领取过\"}");
        open();
        ListScreen.click(list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.my_reward_listview_item_type));
        shop.settle();
        assertEquals("已领取过", ShadowToast.getTextOfLatestToast());
        // A refused claim starts no reload, so voucher_list was asked only once.
        assertEquals(1, shop.calls().stream().filter(c -> c.path.equals("/api/voucher/voucher_list")).count());
    }

    @Test
    public void noCouponsShowTheEmptyView() {
        shop.doc("voucher/voucher_list", "{\"code\":10000,\"result\":{\"voucher_list\":[]}}");
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
        // The empty view shows its own coupon text in place of the list.
        assertEquals("暂无可用优惠券", ((TextView) activity.findViewById(R.id.nodata_txt)).getText().toString());
    }
}
