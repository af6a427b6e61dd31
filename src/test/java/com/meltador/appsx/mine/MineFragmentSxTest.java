/*
 * Hosts the Mine fragment in a bare FragmentActivity and checks its signed-out, signed-in and
 * expired-sign-in states against canned member, login and product answers. State is shared through
 * the SharedInfo singleton, which setUp clears and some tests fill with a parsed login before
 * open(). open() commits the fragment at once and settles the requests, and tap() clicks a view,
 * runs the main looper and returns the next launched Intent. That lets each row be checked for its
 * target screen and extras. Member counters come from a format template whose only slot is the
 * nickname.
 */
package com.meltador.appsx.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.classify.MyMenuActivity;
import com.meltador.appsx.classify.SxMyqiangpinActivity;
import com.meltador.appsx.classify.SxYueActivity;
import com.meltador.appsx.mine.activity.ConsigeeAddressListAct;
import com.meltador.appsx.mine.activity.KeFuMessgaeListActivity;
import com.meltador.appsx.mine.activity.LookHistoryActivity;
import com.meltador.appsx.mine.activity.MyCollectionActivity;
import com.meltador.appsx.mine.activity.MyOrderAct;
import com.meltador.appsx.mine.activity.MyPinTuanActivity;
import com.meltador.appsx.mine.activity.SetMaterialActivity;
import com.meltador.appsx.mine.activity.SettingActivity;
import com.meltador.appsx.mine.tuikuan.activity.TuiKuanTuiHuoActivity;
import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shoppingmall.activity.MsgActivity;
import com.meltador.appsx.view.activity.IntegeralRecordAct;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.activity.MyRewardAct;
import com.meltador.appsx.view.activity.SignAct;
import com.meltador.appsx.view.activity.YiJianAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab (page 4 of the main screen), in a host activity of its own. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentSxTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * A login answer for member 7 with token t7 and no nickname.
     */
    static final String LOGIN = "{\"code\":10000,\"result\":{\"info\":{\"member_id\":\"7\",\"member_name\":\"13800000000\",\"member_nickname\":\"\",\"member_avatar\":\"\"},\"token\":\"t7\"}}";
    /**
     * The %s slot is the nickname. The counters are fixed: 2 unpaid and 1 refund, 0 for the other
     * order states, 3 collected, 4 followed, 12 footprints, 5 sign-in days, 120 points.
     */
    static final String MEMBER = "{\"code\":10000,\"result\":{\"member_info\":{\"member_id\":\"7\",\"member_name\":\"13800000000\",\"member_nickname\":\"%s\","
            + "\"member_avatar\":\"\",\"member_points\":\"120\",\"level\":\"1\",\"site_tel\":\"4000000000\",\"order_nopay_count\":2,\"order_noship_count\":0,"
            + "\"order_noreceipt_count\":0,\"order_noeval_count\":0,\"order_refund_count\":1,\"collect_total\":3,\"focus_total\":4,\"foot_total\":12,\"member_signin_days_series\":5}}}";

    private ActivityController<FragmentActivity> host;
    private View view;

    @Before
    public void setUp() {
        // SharedInfo is a singleton that outlives each test, so a user left from an earlier test
        // is cleared first.
        SharedInfo.getInstance().setUserInfoBean(null);
        // Every test gets the recommended-goods answer, signed in or not.
        shop.doc("Index/getProductList", "{\"code\":10000,\"result\":{\"hot_products\":[{\"goods_id\":\"101\",\"goods_name\":\"西红柿\",\"goods_price\":\"6.80\"},{\"goods_id\":\"102\",\"goods_name\":\"草莓\",\"goods_price\":\"19.90\"}]}}");
    }

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MineFragmentSx mine = new MineFragmentSx();
        // commitNow() adds the fragment at once, so its view exists before settle() delivers the
        // answers.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        shop.settle();
        view = mine.getView();
    }

    private TextView text(int id) {
        return view.findViewById(id);
    }

    /** Taps the view and answers which screen it opened (null for none). */
    private Intent tap(int id) {
        view.findViewById(id).performClick();
        // The click's work may be posted to the main looper, so the looper is run before the
        // launched screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host.get()).getNextStartedActivity();
    }

    @Test
    public void signedOutAsksToSignInAndShowsTheRecommendedGoods() {
        open();
        assertEquals("您尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        // Signed out, the member request is never sent.
        assertNull(shop.last("Member/index"));
        assertEquals("{page=1, per_page=20}", shop.last("Index/getProductList").params.toString());
        // Adapter position 2 holds the second product, 102, so two rows come before the products.
        TextView name = (TextView) ((android.support.v7.widget.RecyclerView) view.findViewById(R.id.recycler_view))
                .findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.product_name);
        assertEquals("草莓", name.getText().toString());
        assertEquals(Login2Act.class.getName(), tap(R.id.account_uesr_name).getComponent().getClassName());
        assertEquals(Login2Act.class.getName(), tap(R.id.rl_head).getComponent().getClassName());
        // Points and service phone wait for the member data.
        assertNull(tap(R.id.integral_view));
        assertNull(tap(R.id.kefu_view));
    }

    @Test
    public void signingInFromTheTabLoadsTheMemberData() {
        // doc() returns the Shop, so answers can be chained.
        shop.doc("Login/index", LOGIN).doc("Member/index", String.format(MEMBER, "小鲜"));
        open();
        Intent toLogin = tap(R.id.account_uesr_name);
        // The Intent the name tap launched is used to build the login screen itself.
        Login2Act login = Robolectric.buildActivity(Login2Act.class, toLogin).setup().get();
        ((TextView) login.findViewById(R.id.login_et_phone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.login_et_password)).setText("secret");
        login.findViewById(R.id.login_btn).performClick();
        shop.settle();
        assertTrue(login.isFinishing());
        // A successful login sets the application's isLand flag.
        assertTrue(MyApplication.getInstance().isLand);
        // Pausing and resuming the host is what makes the fragment ask for the member data again,
        // now with a user signed in.
        host.pause().resume();
        shop.settle();
        assertEquals("小鲜", text(R.id.account_uesr_name).getText().toString());
        assertEquals("{}", shop.last("Member/index").params.toString());
    }

    @Test
    public void signedInShowsNameIdBadgesAndCounters() {
        // Seeds a signed-in user by parsing the login answer into the bean, without any login
        // screen.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(LOGIN, RUserInfoBean.class));
        shop.doc("Member/index", String.format(MEMBER, ""));
        open();
        // No nickname: the member name is shown, and kept as the signed-in user's.
        assertEquals("13800000000", text(R.id.account_uesr_name).getText().toString());
        assertEquals("13800000000", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_name());
        assertEquals("ID:7", text(R.id.content).getText().toString());
        // A count above zero shows its badge with the number: unpaid 2 here, and the refund badge
        // for its count of 1.
        assertEquals(View.VISIBLE, text(R.id.daifukuan_num).getVisibility());
        assertEquals("2", text(R.id.daifukuan_num).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tuikuan_num).getVisibility());
        for (int id : new int[]{R.id.daifahuo_num, R.id.daishouhuo_num, R.id.daipingjia_num})
            assertEquals(View.INVISIBLE, text(id).getVisibility());
        // collect_total, focus_total, foot_total and member_signin_days_series, in that order.
        assertEquals("3 4 12 5", text(R.id.tv_number1).getText() + " " + text(R.id.tv_number2).getText() + " "
                + text(R.id.tv_number3).getText() + " " + text(R.id.tv_number4).getText());
        assertEquals(View.GONE, view.findViewById(R.id.vip_flg).getVisibility());
        // With a token the name opens nothing.
        assertNull(tap(R.id.account_uesr_name));
    }

    @Test
    public void memberDataArrivingAfterTheTabWasClosedIsDropped() {
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(LOGIN, RUserInfoBean.class));
        shop.doc("Member/index", String.format(MEMBER, "小鲜"));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MineFragmentSx mine = new MineFragmentSx();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The fragment is removed before settle(), so the member answer arrives after its view is
        // gone.
        host.get().getSupportFragmentManager().beginTransaction().remove(mine).commitNow();
        shop.settle();
        // The request was still sent; what the test needs is that the late answer is handled
        // without failing.
        assertEquals("{}", shop.last("Member/index").params.toString());
    }

    @Test
    public void expiredSignInOpensLogin2Act() {
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(LOGIN, RUserInfoBean.class));
        // Code 11001 marks an expired sign-in.
        shop.doc("Member/index", "{\"code\":11001,\"message\":\"请重新登录\"}");
        open();
        assertEquals(Login2Act.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        // The name falls back to the signed-out label.
        assertEquals("登录/注册", text(R.id.account_uesr_name).getText().toString());
    }

    @Test
    public void everyRowOpensItsScreenWithItsExtras() {
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(LOGIN, RUserInfoBean.class));
        shop.doc("Member/index", String.format(MEMBER, "小鲜"));
        open();
        // Each row holds a view id and the screen it opens. Rows of four also name an extra key
        // and its expected value, e.g. the goods favourites are type 0 and the store favourites
        // type 1.
        Object[][] rows = {
                {R.id.shangpinsc, MyCollectionActivity.class, "type", 0},
                {R.id.dianpushoucang, MyCollectionActivity.class, "type", 1},
                {R.id.wait_pay_view, MyOrderAct.class, "intentType", "state_new"},
                {R.id.wait_fahuo, MyOrderAct.class, "intentType", "state_pay"},
                {R.id.wait_shouhuo_view, MyOrderAct.class, "intentType", "state_send"},
                {R.id.wait_pingjia_view, MyOrderAct.class, "intentType", "state_noeval"},
                {R.id.look_over_all_order, MyOrderAct.class, "intentType", ""},
                {R.id.tuikuan_view, TuiKuanTuiHuoActivity.class, "intentType", ""},
                {R.id.my_pingtuan, MyPinTuanActivity.class, "intentType", "1"},
                {R.id.integral_view, IntegeralRecordAct.class, "c_jifen", "120"},
                {R.id.to_hongbao, MyRewardAct.class}, {R.id.youhuiquan, MyRewardAct.class},
                {R.id.zuji_view, LookHistoryActivity.class}, {R.id.sign_btn, SignAct.class},
                {R.id.rl_head, SetMaterialActivity.class}, {R.id.ll_settings, SettingActivity.class},
                {R.id.xiaoxi_btn, SettingActivity.class}, {R.id.my_address, ConsigeeAddressListAct.class},
                {R.id.ll_xxzx, MsgActivity.class}, {R.id.home_msg_btn, MsgActivity.class},
                {R.id.my_fangui, YiJianAct.class}, {R.id.my_yue, SxYueActivity.class},
                {R.id.my_wodeqiangpin, SxMyqiangpinActivity.class}, {R.id.my_menu, MyMenuActivity.class},
                {R.id.my_wallet, KeFuMessgaeListActivity.class},
        };
        for (Object[] row : rows) {
            Intent intent = tap((Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            if (row.length > 2)
                assertEquals(row[3], intent.getExtras().get((String) row[2]));
        }
        Intent call = tap(R.id.kefu_view);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The service row dials the member answer's site_tel.
        assertEquals("tel:4000000000", call.getDataString());
        assertNull(tap(R.id.open_vip_view));
        // None of the taps finished the host.
        assertFalse(host.get().isFinishing());
    }
}
