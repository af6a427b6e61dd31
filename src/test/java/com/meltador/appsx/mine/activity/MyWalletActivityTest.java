/*
 * Checks that each wallet row starts its screen and that each of those screens shows its title and
 * closes on back. tap, title and openAndLeave are the shared steps; tap returns the class name of
 * the next started activity, so each row is matched by name.
 */
package com.meltador.appsx.mine.activity;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.view.fragment.RechargeRecordFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My wallet and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    /** Taps the view, lets butterknife's shared click guard re-arm, and answers the screen it opened. */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so four taps in a row each read
        // their own start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_name)).getText().toString();
    }

    /** Opens the screen, checks its title, and taps its back arrow. */
    private static <A extends Activity> A openAndLeave(Class<A> screen, String title) {
        // Each screen opens on its own, with no Shop rule, so only what needs no server answer is
        // checked.
        A activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, title(activity));
        activity.findViewById(R.id.ic_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Returned while finishing, so a caller can still look inside it, as the record screen's
        // fragment is checked.
        return activity;
    }

    @Test
    public void eachRowOpensItsScreen() {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        assertEquals("我的钱包", title(wallet));
        assertEquals(MyBankListActivity.class.getName(), tap(wallet, R.id.bank_view));
        assertEquals(RechargeRecordAct.class.getName(), tap(wallet, R.id.jiaoyimx_view));
        assertEquals(WithdrawActivity.class.getName(), tap(wallet, R.id.withdraw_view));
        assertEquals(RechargeActivity.class.getName(), tap(wallet, R.id.recharge_view));
        wallet.findViewById(R.id.ic_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void theOpenedScreensShowTheirTitleAndGoBack() {
        openAndLeave(MyBankListActivity.class, "我的银行卡");
        openAndLeave(WithdrawActivity.class, "提现");
        openAndLeave(RechargeActivity.class, "充值");
        RechargeRecordAct records = openAndLeave(RechargeRecordAct.class, "充值记录");
        // The record screen's content is its fragment, found by the container id.
        assertEquals(RechargeRecordFrag.class, records.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());
    }
}
