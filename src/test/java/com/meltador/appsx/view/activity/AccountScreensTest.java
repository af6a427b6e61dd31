/*
 * Checks several account screens under Robolectric: a grid of project pictures, the
 * supported-banks page, two pickers that return a choice to their caller, and the points mall
 * page. Before each test a user with token t1 is set on SharedInfo. The screens' requests are
 * answered from documents registered on the Shop rule and settled after the activity is built or a
 * button is tapped. Started intents and returned results are read back through the Robolectric
 * shadows.
 */
package com.meltador.appsx.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.meltador.appsx.view.activity.RegisterFormsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The documents grid, the supported banks, the account type and user role pickers, the closed points mall. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public Shop shop = new Shop();

    @Before
    public void signedIn() {
        // The token t1 set here is what each request of these screens carries.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class));
    }

    @Test
    public void documentsGridShowsTheProjectsPicturesAndOpensOne() {
        shop.doc("project/project_details", "{\"code\":1,\"data\":{\"imgList\":[{\"img\":\"a.png\"},{\"img\":\"b.png\"}]}}");
        // The id extra 12 goes into the project_details request next to the token.
        BorrowerImgShowAct activity = Robolectric.buildActivity(BorrowerImgShowAct.class,
                new Intent().putExtra("id", "12")).setup().get();
        shop.settle();
        assertEquals("{token=t1, id=12}", shop.last("project/project_details").params.toString());
        assertEquals("相关资料", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rcyview);
        // Laying the grid out at a screen size makes it create its child views, which are then
        // counted and clicked.
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.isShown());
        assertTrue(!activity.findViewById(R.id.ll_no_data).isShown());
        // A tap on the second picture opens the viewer at position 1 with the whole list of 2.
        grid.getChildAt(1).performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgAct.class.getName(), picture.getComponent().getClassName());
        assertEquals(1, picture.getIntExtra("position", -1));
        assertEquals(2, ((List<?>) picture.getSerializableExtra("imgData")).size());
    }

    @Test
    public void documentsGridEmptyOrRefused() {
        shop.doc("project/project_details", "{\"code\":1,\"data\":{\"imgList\":[]}}");
        BorrowerImgShowAct activity = Robolectric.buildActivity(BorrowerImgShowAct.class).setup().get();
        shop.settle();
        // An empty imgList shows the no-data view.
        assertTrue(activity.findViewById(R.id.ll_no_data).isShown());
        // With code 0 the answer is refused, and its str text is shown as a toast.
        shop.doc("project/project_details", "{\"code\":0,\"str\":\"项目不存在\"}");
        // A second activity is built to receive the refused answer, and the first one is left as
        // it was.
        Robolectric.buildActivity(BorrowerImgShowAct.class).setup();
        shop.settle();
        assertEquals("项目不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supportedBanksOpenTheAccountPage() {
        shop.doc("index/html5/id/10", "{\"code\":1,\"data\":\"limits.png\"}");
        shop.doc("bank/bindingBankNo", "{\"code\":1,\"data\":\"https://pay.example/open\"}");
        BindBankAct2 activity = Robolectric.buildActivity(BindBankAct2.class).setup().get();
        shop.settle();
        assertEquals("支持银行", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        tap(activity, R.id.open_btn);
        shop.settle();
        // The account request carries only the token, and the data URL of its answer becomes the
        // url extra of the web page started.
        assertEquals("{token=t1}", shop.last("bank/bindingBankNo").params.toString());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewHuiFuAct.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/open", page.getStringExtra("url"));
        assertEquals("bindcard", page.getStringExtra("type"));
        assertEquals("实名认证", page.getStringExtra("title"));

        // With code 0 the str text is toasted and nothing is started. The earlier start was
        // already taken from the queue, so null here means no new one.
        shop.doc("bank/bindingBankNo", "{\"code\":0,\"str\":\"请先实名\"}");
        tap(activity, R.id.open_btn);
        shop.settle();
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Picks a row of a picker started with an extra of its caller; answers the returned extras. */
    private static Intent pick(Class<? extends Activity> picker, int row) {
        // The from extra bank is set on the picker's intent and must come back in its result.
        Activity activity = Robolectric.buildActivity(picker, new Intent().putExtra("from", "bank")).setup().get();
        tap(activity, row);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("bank", result.getStringExtra("from"));
        return result;
    }

    @Test
    public void pickersReturnTheChosenNameAndType() {
        // Each row gives a name and a code: putong 200201 and qiye 200204 for account types, then
        // chujie 1, jiekuan 2 and daichang 3 for roles.
        Intent result = pick(BindCardAccountTypeAct.class, R.id.putong);
        assertEquals("普通用户/200201", result.getStringExtra("account_type_name") + "/" + result.getStringExtra("account_type"));
        result = pick(BindCardAccountTypeAct.class, R.id.qiye);
        assertEquals("企业用户/200204", result.getStringExtra("account_type_name") + "/" + result.getStringExtra("account_type"));
        result = pick(BindCardUserRoleAct.class, R.id.chujie);
        assertEquals("出借角色/1", result.getStringExtra("role_type_name") + "/" + result.getStringExtra("role_type"));
        result = pick(BindCardUserRoleAct.class, R.id.jiekuan);
        assertEquals("借款角色/2", result.getStringExtra("role_type_name") + "/" + result.getStringExtra("role_type"));
        result = pick(BindCardUserRoleAct.class, R.id.daichang);
        assertEquals("代偿角色/3", result.getStringExtra("role_type_name") + "/" + result.getStringExtra("role_type"));
    }

    @Test
    public void pointsMallSaysItIsNotOpen() {
        // The points mall screen only shows its title and closes on back.
        ShopNoOpenAct activity = Robolectric.buildActivity(ShopNoOpenAct.class).setup().get();
        assertEquals("积分商城", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        tap(activity, R.id.ic_back);
        assertTrue(activity.isFinishing());
    }
}
