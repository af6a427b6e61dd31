/*
 * Checks the web page screen. It loads the address and title from its intent, enables JavaScript
 * and the wide view port, and exposes a webReturn bridge. Its WebViewClient turns certain
 * addresses into screens instead of loading them. open() sets or clears the signed-in user before
 * building the screen. follow() hands a link to the client, expects it to be reported handled, and
 * returns the screen started, if any. Sign-in state decides where each numbered special address
 * leads.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.WebReturn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewMarkActTest {

    /**
     * The agreement page address, the same one the register screen passes.
     */
    private static final String PAGE = "https://shop.example/api/index/html5?id=8";
    /**
     * Prefix of the intercepted addresses. The html.N suffix picks the target screen.
     */
    private static final String SPECIAL = "https://www.mall.example/api/index/";

    private WebViewMarkAct activity;
    private WebView web;

    private void open(boolean signedIn) {
        // A user bean carrying only a token is enough to count as signed in for the page's links.
        SharedInfo.getInstance().setUserInfoBean(signedIn
                ? new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class) : null);
        Intent intent = new Intent().putExtra("url", PAGE).putExtra("title", "用户注册协议");
        activity = Robolectric.buildActivity(WebViewMarkAct.class, intent).setup().get();
        web = activity.findViewById(R.id.web_view);
    }

    @Test
    public void showsThePageWithItsTitleSettingsAndBridge() {
        open(false);
        assertEquals("用户注册协议", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUseWideViewPort());
        WebReturn bridge = (WebReturn) shadowOf(web).getJavascriptInterface("webReturn");
        // The bridge takes a status and a message. Status 0 toasts the message and keeps the page,
        // and status 1 closes it. Idling lets each effect happen before the check.
        bridge.webReturn("0", "请先实名");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        bridge.webReturn("1", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Follows a link in the page: the screen it opens, or null when the page loads it itself. */
    private Class<?> follow(String url) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Every followed link must be reported handled, even when the client then loads it into
        // the page itself.
        assertTrue(client.shouldOverrideUrlLoading(web, url));
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : classOf(started);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Rethrown as an assertion failure, so a started screen whose class cannot be loaded
            // fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void specialAddressesSignedOutAskToSignInOrRegister() {
        open(false);
        // Signed out, addresses 1 to 4 and 7 go to sign-in. Address 5 opens the video VIP recharge
        // screen even without a user, and 6 opens registration.
        assertEquals(Login2Act.class, follow(SPECIAL + "html.1"));
        assertEquals(Login2Act.class, follow(SPECIAL + "html.2"));
        assertEquals(Login2Act.class, follow(SPECIAL + "html.3"));
        assertEquals(Login2Act.class, follow(SPECIAL + "html.4"));
        assertEquals(VideoVipRechargeAct.class, follow(SPECIAL + "html.5"));
        assertEquals(RegistAct.class, follow(SPECIAL + "html.6"));
        assertEquals(Login2Act.class, follow(SPECIAL + "html.7"));
        // The page stays where it was: none of these addresses is loaded into it.
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void specialAddressesSignedInOpenTheirScreens() {
        open(true);
        assertEquals(OilCardStraightAct.class, follow(SPECIAL + "html.1"));
        assertEquals(OilCardPackageAct.class, follow(SPECIAL + "html.2"));
        assertEquals(PhoneChargeAct.class, follow(SPECIAL + "html.3"));
        assertEquals(PhoneChargeAct.class, follow(SPECIAL + "html.4"));
        // Signed in, the register and sign-in addresses start nothing and toast that the user is
        // already signed in.
        assertNull(follow(SPECIAL + "html.6"));
        assertEquals("您已登录", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(follow(SPECIAL + "html.7"));
        assertEquals("您已登录", ShadowToast.getTextOfLatestToast());
        // Address 8 opens the main screen and stores 4 under home in preferences.
        assertEquals(ShengxianMainActivity.class, follow(SPECIAL + "html.8"));
        assertEquals(4, SPUtil.get(activity, "home", 0));
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // A goods detail address opens the item screen, with the number after detail. passed as
        // id, 42 here.
        client.shouldOverrideUrlLoading(web, "https://www.mall.example/goods/detail.42");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeMaiActivity.class, classOf(detail));
        assertEquals("42", detail.getStringExtra("id"));

        // The page's own address form with another id is loaded into the view. An address on
        // another site is neither loaded nor turned into a screen.
        assertNull(follow("https://shop.example/api/index/html5?id=9"));
        assertEquals("https://shop.example/api/index/html5?id=9", shadowOf(web).getLastLoadedUrl());
        assertNull(follow("https://www.other-site.test/page"));
        assertEquals("https://shop.example/api/index/html5?id=9", shadowOf(web).getLastLoadedUrl());
    }
}
