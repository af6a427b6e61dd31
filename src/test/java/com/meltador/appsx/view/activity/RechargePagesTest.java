/*
 * Opens two recharge pages through Robolectric and checks each title. The recharge button must
 * start no screen and leave the page open, while the back button finishes it.
 */
package com.meltador.appsx.view.activity;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.meltador.appsx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fuel-card package and phone top-up pages that the web page opens: shown, and back closes them. */
@RunWith(RobolectricTestRunner.class)
public class RechargePagesTest {

    /**
     * Builds the page through its full lifecycle. The main looper is idled after each tap so the
     * posted click work runs before the checks.
     */
    private static void showsAndCloses(Class<? extends Activity> page, String title) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        activity.findViewById(R.id.recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ic_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fuelCardPackageAndPhoneTopUpShowTheirPagesAndBackCloses() {
        showsAndCloses(OilCardPackageAct.class, "加油卡套餐");
        showsAndCloses(PhoneChargeAct.class, "话费充值");
    }
}
