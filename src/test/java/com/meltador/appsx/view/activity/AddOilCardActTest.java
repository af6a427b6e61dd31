/*
 * Drives the add-fuel-card screen under Robolectric. Each test has a signed-in user with member id
 * 7 and token t1, fills the four fields through the activity's public view fields and taps
 * confirm. Results are read through Robolectric shadows: the resource behind each icon, the latest
 * dialog and the latest toast. The test also reads the request the Shop rule recorded for
 * user/add_fuelcard. A card is only sent after the confirm dialog's ensure button is pressed and
 * shop.settle() runs, so every check on the request comes after both steps.
 */
package com.meltador.appsx.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.service.SharedInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddOilCardActTest {

    @Rule
    public Shop shop = new Shop();

    private AddOilCardAct act;

    @Before
    public void setUp() {
        // The user bean is built from JSON and set before the activity is built, so the token t1
        // and the member id 7 can reach the screen. They later appear as token and uid in the
        // request and as the id in the agreement page's url.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"info\":{\"member_id\":\"7\"},\"token\":\"t1\"}}", RUserInfoBean.class));
        act = Robolectric.buildActivity(AddOilCardAct.class).setup().get();
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the bound views take one tap at a time
    }

    private void fill(String num, String again, String holder, String phone) {
        act.oidcardNumEdit.setText(num);
        act.oidcardNumEditConfirm.setText(again);
        act.cardholderEdit.setText(holder);
        act.phoneNumEdit.setText(phone);
    }

    /** The toast a tap on confirm gives, with no dialog opened. */
    private String refusal() {
        // Clearing the dialog record first lets the null check prove this tap opened no dialog,
        // instead of finding one left from an earlier tap.
        ShadowDialog.reset();
        tap(act.confirmBtn);
        assertNull(ShadowDialog.getLatestDialog());
        return ShadowToast.getTextOfLatestToast();
    }

    private static int icon(ImageView view) {
        // Robolectric records which resource id each drawable was created from, so the checks can
        // compare icons against R.mipmap ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void addsTheChosenCardOnceConfirmed() {
        shop.doc("user/add_fuelcard", "{\"code\":200,\"message\":\"添加成功\"}");
        assertEquals("添加油卡", act.titleName.getText().toString());
        // Choosing this card type sets its icon to checked and the other to unchecked; the request
        // below then carries type 2.
        tap(act.r2Zhongshiyou);
        assertEquals(R.mipmap.icon_check_true, icon(act.icon_shiyou));
        assertEquals(R.mipmap.icon_check_false, icon(act.icon_shihua));
        tap(act.protocolView);
        assertEquals(R.mipmap.xuanze_lan, icon(act.iconProtocolSelect));
        // The first number has spaces around it, yet the dialog and the request both show
        // 1000113300. So the number is trimmed before it is compared with the repeat and before it
        // is sent.
        fill(" 1000113300 ", "1000113300", "张三", "13800000000");
        tap(act.confirmBtn);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("生鲜商城", ((TextView) dialog.findViewById(R.id.app_dialog_title)).getText().toString());
        assertEquals("请确认您要添加的油卡卡号\n1000113300", ((TextView) dialog.findViewById(R.id.app_dialog_hint)).getText().toString());
        // Showing the dialog alone sends nothing.
        assertNull(shop.last("user/add_fuelcard"));
        dialog.findViewById(R.id.app_dialog_ensure).performClick();
        shop.settle();
        // The parameters are compared as one map string, so every key, its value and their order
        // must match: uid comes from member_id and cardno is the trimmed number.
        assertEquals("{token=t1, uid=7, name=张三, phone=13800000000, cardno=1000113300, type=2}",
                shop.last("user/add_fuelcard").params.toString());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // A code of 200 shows the server's message and closes the screen.
        assertTrue(act.isFinishing());
    }

    @Test
    public void eachCheckInItsOrder() {
        tap(act.r2Zhongshiyou);
        // Tapping one type after the other leaves only the last one checked.
        tap(act.r1Zhongshihua);
        assertEquals(R.mipmap.icon_check_true, icon(act.icon_shihua));
        assertEquals(R.mipmap.icon_check_false, icon(act.icon_shiyou));

        // Each step fills just enough to pass the checks before it, so the toast names the first
        // rule that fails. The order is: number, repeat, holder, phone, phone format, mismatch,
        // agreement.
        fill("", "", "", "");
        assertEquals("请先输入油卡", refusal());
        // A repeat of a single space counts as empty.
        fill("1000113300", " ", "", "");
        assertEquals("请再次输入油卡", refusal());
        fill("1000113300", "1000113301", "", "");
        assertEquals("请输入持卡人姓名", refusal());
        fill("1000113300", "1000113301", "张三", "");
        assertEquals("请输入持卡人手机号", refusal());
        // A ten-digit phone is not empty but is still refused for its format.
        fill("1000113300", "1000113301", "张三", "1380000000");
        assertEquals("手机号格式不正确", refusal());
        // The mismatch only surfaces once holder and phone pass, so it is checked after them.
        fill("1000113300", "1000113301", "张三", "13800000000");
        assertEquals("两次油卡号码不一致", refusal());
        fill("1000113300", "1000113300", "张三", "13800000000");
        assertEquals("请先同意服务协议", refusal());
        // Two taps turn the agreement on and back off, shown by the grey icon, so confirm is
        // refused again.
        tap(act.protocolView);
        tap(act.protocolView);
        assertEquals(R.mipmap.xuanze_hui, icon(act.iconProtocolSelect));
        assertEquals("请先同意服务协议", refusal());
    }

    @Test
    public void anotherCodeKeepsTheFormAndTheAgreementOpensItsPage() {
        // A reply with code 400 shows its message but leaves the screen open.
        shop.doc("user/add_fuelcard", "{\"code\":400,\"message\":\"油卡已存在\"}");
        tap(act.protocolView);
        fill("1000113300", "1000113300", "张三", "13800000000");
        tap(act.confirmBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.app_dialog_ensure).performClick();
        shop.settle();
        // No type was tapped in this test, so type 1 is sent.
        assertEquals("{token=t1, uid=7, name=张三, phone=13800000000, cardno=1000113300, type=1}",
                shop.last("user/add_fuelcard").params.toString());
        assertEquals("油卡已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());

        // The agreement link opens the web page screen with a url extra that carries the member id
        // and a title extra.
        tap(act.service_protocol);
        Intent page = shadowOf(act).getNextStartedActivity();
        assertEquals(WebViewMarkAct.class.getName(), page.getComponent().getClassName());
        assertEquals("https://api.example/api/index/html5?id=7", page.getStringExtra("url"));
        assertEquals("服务协议", page.getStringExtra("title"));
    }
}
