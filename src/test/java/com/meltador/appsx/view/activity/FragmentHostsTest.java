/*
 * Covers the activities that show one fragment. Each host is built through its full lifecycle,
 * then checked for the fragment in its container, for its title text and for closing through the
 * back icon. Feedback is tested through its toasts, first with no user and then with a token-only
 * user bean in SharedInfo. RegisterAct and BorrowerInfoAct are also given a type extra of overdue;
 * with it, going back opens the main screen before finishing. The tap helper comes from
 * RegisterFormsTest and takes the activity and a view id.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.view.fragment.AssetDetailsFrag;
import com.meltador.appsx.view.fragment.BankFrag;
import com.meltador.appsx.view.fragment.BaoZhangFrag;
import com.meltador.appsx.view.fragment.BindBankFrag;
import com.meltador.appsx.view.fragment.BuyFrag;
import com.meltador.appsx.view.fragment.ProductDtailFragment;
import com.meltador.appsx.view.fragment.RegisterLoginPwdFrag;
import com.meltador.appsx.view.fragment.RepaymentFrag;
import com.meltador.appsx.view.fragment.SelectFrag;
import com.meltador.appsx.view.fragment.YiJianFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.meltador.appsx.view.activity.RegisterFormsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens that show one fragment: the single-fragment hosts, feedback, RegisterAct, BorrowerInfoAct. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostsTest {

    private static String title(FragmentActivity activity) {
        return ((TextView) activity.findViewById(R.id.title_name)).getText().toString();
    }

    /**
     * Builds the host and compares the exact class of the fragment in R.id.fragmentContainer, so a
     * subclass would fail. It then checks the title and that back finishes the activity.
     */
    private static void check(Class<? extends FragmentActivity> host, Class<? extends Fragment> page, String title) {
        FragmentActivity activity = Robolectric.buildActivity(host).setup().get();
        assertEquals(page, activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());
        assertEquals(title, title(activity));
        tap(activity, R.id.ic_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachHostShowsTheFragmentOfItsType() {
        // Each host is paired with the page class and the title it must show.
        check(BankAct.class, BankFrag.class, "银行卡");
        check(BuyAct.class, BuyFrag.class, "购买");
        check(AssetDetailsAct.class, AssetDetailsFrag.class, "项目详情");
        check(BaoZhangAct.class, BaoZhangFrag.class, "安全保障");
        check(BindBankAct.class, BindBankFrag.class, "绑定银行卡");
        check(RepaymentAct.class, RepaymentFrag.class, "还款");
        check(SelectAct.class, SelectFrag.class, "筛选");
        check(YiJianAct.class, YiJianFrag.class, "意见反馈");
    }

    private static String submit(YiJianAct activity, String text) {
        // Resetting first keeps a toast from an earlier submit from being read as this submit's
        // answer.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.yijian_et_yijian)).setText(text);
        tap(activity, R.id.yijian_tv_go);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void feedbackNeedsATextAndASignedInUser() {
        // With no user bean, empty text is refused before the sign-in check; non-empty text gets
        // the sign-in toast and the screen stays open.
        SharedInfo.getInstance().setUserInfoBean(null);
        YiJianAct activity = Robolectric.buildActivity(YiJianAct.class).setup().get();
        assertEquals("请填写您的意见", submit(activity, ""));
        assertEquals("您尚未登录，请先登录", submit(activity, "菜很新鲜"));
        assertFalse(activity.isFinishing());
        // A bean holding only a token is enough for the feedback to succeed and close the screen.
        SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class));
        assertEquals("反馈成功", submit(activity, "菜很新鲜"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerHostLoadsItsPageOnceAndOverdueBackOpensTheMainScreen() {
        ActivityController<RegisterAct> controller = Robolectric.buildActivity(RegisterAct.class).setup();
        RegisterAct activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof RegisterLoginPwdFrag);
        assertEquals("注册", title(activity));
        // Recreating the activity must not add a second fragment: the fragment count stays at 1
        // and the title is still shown.
        activity = controller.recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("注册", title(activity));
        tap(activity, R.id.ic_back);
        // Without the overdue extra, back starts nothing and only finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        // With type overdue, back opens ShengxianMainActivity and then finishes.
        activity = Robolectric.buildActivity(RegisterAct.class, new Intent().putExtra("type", "overdue")).setup().get();
        tap(activity, R.id.ic_back);
        assertEquals(ShengxianMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loanDetailHostLoadsItsPageAndOverdueBackOpensTheMainScreen() {
        BorrowerInfoAct activity = Robolectric.buildActivity(BorrowerInfoAct.class, new Intent().putExtra("type", "overdue")).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ProductDtailFragment);
        // Here back arrives as a key-down event instead of a tap on the back icon, and with
        // overdue it still opens the main screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ShengxianMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
