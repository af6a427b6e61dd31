/*
 * Drives the register, WeChat bind and phone bind screens against canned replies from the Shop
 * rule. It checks the toasts each form shows, the parameters it sends and how the screen ends.
 * Every test starts signed out. Fields are filled by view id and every tap idles the main looper.
 * shop.settle() runs before any check on requests or their effects. Field checks come before any
 * request, so a form that fails one sends nothing, as the empty call list and the null last call
 * show.
 */
package com.meltador.appsx.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.service.SharedInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** RegistAct, BindMobile2Act (the register form they share) and BindMobileAct. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFormsTest {

    /**
     * Holds the replies registered with doc() and records the requests the screens make, read back
     * through last() and calls(). last() gives null for a path that was never requested.
     */
    @Rule
    public Shop shop = new Shop();

    @Before
    public void signedOut() {
        // Clears the stored user so a token from another test cannot carry over, and so the
        // refused-register test can assert that no user was saved.
        SharedInfo.getInstance().setUserInfoBean(null);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Sets all three fields at once, so each step in a check replaces every field rather than
     * keeping text from the step before.
     */
    private static void fill(Activity activity, String phone, String password, String again) {
        type(activity, R.id.login_et_phone, phone);
        type(activity, R.id.login_et_password, password);
        type(activity, R.id.login_et_password_again, again);
    }

    /** A tap, then the main looper idled (Butterknife takes further taps only after that). */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resets the toast record first, so the returned text is the toast this tap produced and not
     * an older one.
     */
    private static String tapForToast(Activity activity, int id) {
        ShadowToast.reset();
        tap(activity, id);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerSignsInAndOpensTheMainScreen() {
        // A success reply with code 200 and a token. The screen is expected to store the token,
        // open the main screen and finish.
        shop.doc("login/weixin_register", "{\"code\":200,\"message\":\"注册成功\",\"result\":"
                + "{\"info\":{\"member_id\":\"7\"},\"token\":\"tk7\"}}");
        RegistAct activity = Robolectric.buildActivity(RegistAct.class).setup().get();
        assertEquals("注册", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        fill(activity, "13800138000", "abc123", "abc123");
        type(activity, R.id.referrer_phone, "13900139000");
        // Ticks the agreement box. Without it the register tap only toasts, as the next test
        // shows.
        tap(activity, R.id.select_icon);
        tap(activity, R.id.login_tv_register);
        shop.settle();
        // Besides the typed fields, the form sends the referrer as parent, fixed phone_type and
        // market values, and an empty open_id because no WeChat account came with the intent.
        Map<String, String> sent = shop.last("login/weixin_register").params;
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("abc123", sent.get("password"));
        assertEquals("13900139000", sent.get("parent"));
        assertEquals("1", sent.get("phone_type"));
        assertEquals("official", sent.get("market"));
        assertEquals("", sent.get("open_id"));
        assertEquals("tk7", SharedInfo.getInstance().gettToken());
        assertEquals(ShengxianMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerFormChecksItsFieldsInTurn() {
        RegistAct activity = Robolectric.buildActivity(RegistAct.class).setup().get();
        // Each step fixes one more field, and the toast moves on to the next check in order: a
        // ten-digit phone, an empty password, an empty repeat, a mismatch, then the missing
        // agreement.
        fill(activity, "1380013800", "abc123", "abc123");
        assertEquals("请输入正确的手机号", tapForToast(activity, R.id.login_tv_register));
        fill(activity, "13800138000", "", "abc123");
        assertEquals("请输入密码", tapForToast(activity, R.id.login_tv_register));
        fill(activity, "13800138000", "abc123", "");
        assertEquals("请再次输入密码", tapForToast(activity, R.id.login_tv_register));
        fill(activity, "13800138000", "abc123", "abc124");
        assertEquals("两次密码输入不一致", tapForToast(activity, R.id.login_tv_register));
        fill(activity, "13800138000", "abc123", "abc123");
        assertEquals("请先同意用户注册协议", tapForToast(activity, R.id.login_tv_register));
        // Two taps tick and then untick the agreement box, so the register tap is refused again.
        tap(activity, R.id.select_icon);
        tap(activity, R.id.select_icon);
        assertEquals("请先同意用户注册协议", tapForToast(activity, R.id.login_tv_register));
        // Settling after all the refused taps shows that none of them queued a request.
        shop.settle();
        assertTrue(shop.calls().isEmpty());
    }

    @Test
    public void registerRefusedShowsTheServersMessage() {
        // Any code other than 200 counts as refused. Its message is toasted, no user is stored and
        // the screen stays open.
        shop.doc("login/weixin_register", "{\"code\":201,\"message\":\"手机号已注册\"}");
        RegistAct activity = Robolectric.buildActivity(RegistAct.class).setup().get();
        fill(activity, "13800138000", "abc123", "abc123");
        tap(activity, R.id.select_icon);
        tap(activity, R.id.login_tv_register);
        shop.settle();
        assertEquals("手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(SharedInfo.getInstance().getUserInfoBean());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerLinksAndBack() {
        RegistAct activity = Robolectric.buildActivity(RegistAct.class).setup().get();
        // The sign-in link and the agreement link each start a screen. The agreement opens the web
        // page screen with a fixed address and title, and back finishes the register screen.
        tap(activity, R.id.login_btn);
        assertEquals(Login2Act.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, R.id.service_intro);
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewMarkAct.class.getName(), agreement.getComponent().getClassName());
        assertEquals("https://shop.example/api/index/html5?id=8", agreement.getStringExtra("url"));
        assertEquals("用户注册协议", agreement.getStringExtra("title"));
        tap(activity, R.id.ic_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatBindSendsTheCaptchaRequestCountsDownAndRegistersWithTheWeChatAccount() {
        shop.doc("Connect/get_sms_captcha", "{\"code\":200,\"message\":\"验证码已发送\"}");
        shop.doc("login/weixin_register", "{\"code\":200,\"message\":\"ok\",\"result\":{\"token\":\"tk8\"}}");
        // The WeChat account arrives as the openid and head extras, which the screen later sends
        // as open_id and headimg.
        Intent intent = new Intent().putExtra("openid", "wx-open-1").putExtra("head", "https://img.example/h.png");
        BindMobile2Act activity = Robolectric.buildActivity(BindMobile2Act.class, intent).setup().get();
        assertEquals("绑定手机", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        fill(activity, "13800138000", "abc123", "abc123");
        TextView code = activity.findViewById(R.id.regist_code);
        tap(activity, R.id.regist_code);
        shop.settle();
        assertEquals("13800138000", shop.last("Connect/get_sms_captcha").params.get("phone"));
        assertEquals("1", shop.last("Connect/get_sms_captcha").params.get("type"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After the captcha reply the code button counts down from 60 and is disabled. Idling 61
        // seconds of virtual time runs the countdown to its end and enables the button again.
        assertEquals("60秒", code.getText().toString());
        assertFalse(code.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", code.getText().toString());
        assertTrue(code.isEnabled());

        // The typed code goes out as auth_code with the shared register request.
        type(activity, R.id.regist_et_code, "5678");
        tap(activity, R.id.select_icon);
        tap(activity, R.id.login_tv_register);
        shop.settle();
        assertEquals("5678", shop.last("login/weixin_register").params.get("auth_code"));
        assertEquals("wx-open-1", shop.last("login/weixin_register").params.get("open_id"));
        assertEquals("https://img.example/h.png", shop.last("login/weixin_register").params.get("headimg"));
        assertEquals("tk8", SharedInfo.getInstance().gettToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindPhoneChecksSendsTheCodeAndReturnsThePhone() {
        // The bind screen treats code 10000 as success for both steps, where the register screens
        // use 200.
        shop.doc("Memberaccount/bind_mobile_step1", "{\"code\":10000,\"message\":\"验证码已发送\"}");
        shop.doc("Memberaccount/bind_mobile_step2", "{\"code\":10000,\"message\":\"ok\"}");
        BindMobileAct activity = Robolectric.buildActivity(BindMobileAct.class,
                new Intent().putExtra("tag", "from")).setup().get();
        // A number starting with 2 is refused by the code button. A valid number without a code is
        // then refused by the bind button.
        type(activity, R.id.login_et_phone, "23800138000");
        assertEquals("请输入正确的手机号", tapForToast(activity, R.id.regist_code));
        type(activity, R.id.login_et_phone, "13800138000");
        assertEquals("请输入验证码", tapForToast(activity, R.id.login_tv_register));
        tap(activity, R.id.regist_code);
        shop.settle();
        assertEquals("13800138000", shop.last("Memberaccount/bind_mobile_step1").params.get("mobile"));
        // Step one sends the phone as mobile, and its reply disables the code button.
        assertFalse(activity.findViewById(R.id.regist_code).isEnabled());

        type(activity, R.id.regist_et_code, "4321");
        // Without the agreement tick the bind tap only toasts. The missing step-two call after
        // settling shows nothing was sent.
        assertEquals("请先同意注册协议", tapForToast(activity, R.id.login_tv_register));
        shop.settle();
        assertNull(shop.last("Memberaccount/bind_mobile_step2"));
        tap(activity, R.id.select_icon);
        tap(activity, R.id.login_tv_register);
        shop.settle();
        assertEquals("4321", shop.last("Memberaccount/bind_mobile_step2").params.get("auth_code"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // On success the screen toasts, sets RESULT_OK with the phone as an extra, and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13800138000", shadowOf(activity).getResultIntent().getStringExtra("phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindPhoneWithoutAnAnswerSaysTheNetworkFailed() {
        // No reply is registered in this test, so the bind request fails. The screen toasts a
        // network message and stays open.
        BindMobileAct activity = Robolectric.buildActivity(BindMobileAct.class).setup().get();
        type(activity, R.id.login_et_phone, "13800138000");
        type(activity, R.id.regist_et_code, "4321");
        tap(activity, R.id.select_icon);
        tap(activity, R.id.login_tv_register);
        shop.settle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
