/*
 * Tests the profile settings screen, with a token-only user stored in SharedInfo before each test.
 * Save posts Member/edit_information through the Shop rule and closes on a 200 reply. The WeChat
 * row follows the stored open_id value, so each case writes it with SPUtil before building the
 * activity. Logout clears the user and isLand, writes open_id and home, then opens the main
 * screen. The remaining rows are checked by the activity each one starts.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.mine.activity.ConsigeeAddressListAct;
import com.meltador.appsx.mine.activity.SetMaterialActivity;
import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.meltador.appsx.view.activity.RegisterFormsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyUserInfoSetActivityTest {

    @Rule
    public Shop shop = new Shop();

    private MyUserInfoSetActivity activity;

    @Before
    public void signedIn() {
        // Only the token is set, and it is all the save request is expected to carry.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String next() {
        // Reads the class name of the next started intent, so it expects the tap before it to have
        // started an activity.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void saveSendsTheTokenAndCloses() {
        shop.doc("Member/edit_information", "{\"code\":200,\"message\":\"保存成功\"}");
        activity = Robolectric.buildActivity(MyUserInfoSetActivity.class).setup().get();
        assertEquals("个人资料", text(R.id.title_name));
        assertEquals("保存", text(R.id.finish_btn));
        tap(activity, R.id.finish_btn);
        shop.settle();
        // The save request carries only the token.
        assertEquals("{token=t1}", shop.last("Member/edit_information").params.toString());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatRowFollowsTheStoredOpenIdAndTheCancelledSignIn() {
        // An empty stored open_id shows the row as unbound. Tapping it ends in the cancel toast
        // and sends no bind request.
        SPUtil.putAndApply(RuntimeEnvironment.getApplication(), "open_id", "");
        activity = Robolectric.buildActivity(MyUserInfoSetActivity.class).setup().get();
        assertEquals("未绑定", text(R.id.weix_txt));
        tap(activity, R.id.bind_weixin_view);
        assertEquals("取消操作", ShadowToast.getTextOfLatestToast());
        assertNull(shop.last("user/weixin_bind"));

        // The activity is rebuilt after storing wx-1 so the row is read again and shows as bound.
        SPUtil.putAndApply(RuntimeEnvironment.getApplication(), "open_id", "wx-1");
        activity = Robolectric.buildActivity(MyUserInfoSetActivity.class).setup().get();
        assertEquals("已绑定", text(R.id.weix_txt));
    }

    @Test
    public void logoutClearsTheUserAndOpensTheMainScreen() {
        SPUtil.putAndApply(RuntimeEnvironment.getApplication(), "open_id", "wx-1");
        activity = Robolectric.buildActivity(MyUserInfoSetActivity.class).setup().get();
        tap(activity, R.id.account_safe_out);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertNull(SharedInfo.getInstance().getUserInfoBean());
        assertFalse(MyApplication.getInstance().isLand);
        // The defaults passed here, 0 and x, differ from the expected values. These asserts
        // therefore only pass if logout wrote home as 1 and open_id as an empty string.
        assertEquals(1, SPUtil.get(activity, "home", 0));
        assertEquals("", SPUtil.get(activity, "open_id", "x"));
        assertEquals(ShengxianMainActivity.class.getName(), next());
    }

    @Test
    public void rowsOpenTheirScreens() {
        activity = Robolectric.buildActivity(MyUserInfoSetActivity.class).setup().get();
        tap(activity, R.id.my_headicon_view);
        assertEquals(SetMaterialActivity.class.getName(), next());
        tap(activity, R.id.account_change_password);
        Intent password = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePWDActivity.class.getName(), password.getComponent().getClassName());
        // The password screen is opened with type 2 as an int extra.
        assertEquals(2, password.getIntExtra("type", 0));
        tap(activity, R.id.my_set_view);
        assertEquals(ConsigeeAddressListAct.class.getName(), next());
        tap(activity, R.id.ic_back);
        assertTrue(activity.isFinishing());
    }
}
