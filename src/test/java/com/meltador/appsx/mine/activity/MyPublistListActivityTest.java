/*
 * Opens the posts list with no server rule and drives the pop that confirms cancelling a post. The
 * list is read after 100ms of main-looper time; tapping the first post's cancel shows a
 * PopupWindow, both its confirm and its exit close it, and the back arrow then finishes the
 * activity.
 */
package com.meltador.appsx.mine.activity;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltador.appsx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My posts: the rows and the pop that confirms cancelling one. */
@RunWith(RobolectricTestRunner.class)
public class MyPublistListActivityTest {

    @Test
    public void cancellingAPostAsksForConfirmation() {
        MyPublistListActivity activity = Robolectric.buildActivity(MyPublistListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("我的发布", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rcyview);
        // Two adapter items are not posts, so 5 posts are expected.
        assertEquals(5, list.getAdapter().getItemCount() - 2);
        // Position 1 is the first post; it must be laid out, hence the 100ms idle above.
        View cancel = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("确定取消发布吗？", ((TextView) pop.getContentView().findViewById(R.id.title)).getText().toString());
        pop.getContentView().findViewById(R.id.confirm_btn).performClick();
        assertFalse(pop.isShowing());

        cancel.performClick();
        // Fetched again after the second tap, so the check is on the pop that tap showed.
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.pop_exit).performClick();
        assertFalse(pop.isShowing());
        activity.findViewById(R.id.ic_back).performClick();
        // Lets the back click's work run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
