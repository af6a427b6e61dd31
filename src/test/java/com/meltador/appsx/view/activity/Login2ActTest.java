/*
 * Signs in through the login form against canned Login/index replies from the Shop rule, starting
 * each test with no user in SharedInfo. A code of 10000 is the success case: the reply's token is
 * stored, MyApplication's isLand flag becomes true and the screen closes. A code of 10001 only
 * shows the reply's message.
 */
package com.meltador.appsx.view.activity;

import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.service.SharedInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Login2ActTest {

    @Rule
    public Shop shop = new Shop();

    private Login2Act login;

    @Before
    public void setUp() {
        // Clearing the user first means the token and isLand checks start from a signed-out state.
        SharedInfo.getInstance().setUserInfoBean(null);
        login = Robolectric.buildActivity(Login2Act.class).setup().get();
    }

    private void signIn(String phone, String password) {
        ((TextView) login.findViewById(R.id.login_et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        // settle lets the request and the handling of its reply finish before the assertions read
        // the results.
        shop.settle();
    }

    @Test
    public void storesTheReplyAsTheSignedInUserAndCloses() {
        shop.doc("Login/index", "{\"code\":10000,\"result\":{\"info\":{\"member_id\":\"7\",\"member_name\":\"13800000000\"},\"token\":\"t7\"}}");
        signIn("13800000000", "secret");
        // The phone is sent as username, followed by password.
        assertEquals("{username=13800000000, password=secret}", shop.last("Login/index").params.toString());
        assertEquals("t7", SharedInfo.getInstance().gettToken());
        assertTrue(MyApplication.getInstance().isLand);
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusesAnEmptyField() {
        signIn("", "secret");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A password of one space counts as empty, and neither refusal sends a request.
        signIn("13800000000", " ");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(shop.last("Login/index"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void anotherCodeShowsTheMessageAndKeepsTheUserSignedOut() {
        shop.doc("Login/index", "{\"code\":10001,\"message\":\"密码错误\"}");
        signIn("13800000000", "wrong");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // After the refused reply the token is still null and isLand is still false.
        assertNull(SharedInfo.getInstance().gettToken());
        assertFalse(MyApplication.getInstance().isLand);
        assertFalse(login.isFinishing());
    }
}
