/*
 * Checks two screens. The flash-sale screen shows twelve time slots and highlights the slot for
 * the current hour. The group-buy screen hides its title. On both screens the back button ends the
 * activity.
 */
package com.meltador.appsx.classify;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The flash-sale slot screen, and the group-buy screen that only shows itself. */
@RunWith(RobolectricTestRunner.class)
public class SxMiaoshaActivityTest {

    @Test
    public void theSlotOfTheCurrentHourIsPreselected() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        SxMiaoshaActivity activity = Robolectric.buildActivity(SxMiaoshaActivity.class).setup().get();
        RecyclerView slots = activity.findViewById(R.id.pintuan_recycler);
        assertEquals(12, slots.getAdapter().getItemCount());
        // The loop below reads only the children the list has laid out, so a frame runs first to
        // bind the slot views.
        ListScreen.frame();
        // Every slot drawn white on orange goes into this list, so the check below fails both when
        // no slot is highlighted and when more than one is.
        List<String> selected = new ArrayList<>();
        int white = ContextCompat.getColor(activity, R.color.white);
        int orange = ContextCompat.getColor(activity, R.color.zhuti_org);
        // Worked example for the expected label: at 13:00, 13 / 2 * 2 = 12 gives "12:00". At 01:00
        // the result is 0, which Math.max lifts to 2, giving "02:00".
        for (int i = 0; i < slots.getChildCount(); i++) {
            TextView slot = (TextView) slots.getChildAt(i);
            // The background is cast to ColorDrawable, so a slot with any other kind of background
            // throws ClassCastException instead of being skipped.
            if (slot.getCurrentTextColor() == white && ((ColorDrawable) slot.getBackground()).getColor() == orange)
                selected.add(slot.getText().toString());
        }
        // The two-hour slot that began last (the first one before 02:00), scrolled into view, in
        // the home strip's highlight: white on orange.
        assertEquals("[" + String.format("%02d:00", Math.max(2, hour / 2 * 2)) + "]", selected.toString());

        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theGroupBuyScreenHidesItsTitleAndGoesBack() {
        // The group-buy screen needs no server replies here; the check covers only its hidden
        // title and its back button.
        SxpintuanActivity activity = Robolectric.buildActivity(SxpintuanActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.title_name).getVisibility());
        ListScreen.click(activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }
}
