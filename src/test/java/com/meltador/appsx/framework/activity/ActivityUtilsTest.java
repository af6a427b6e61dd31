/*
 * Checks that ActivityUtils.popUntil, given a class, finishes the registered activities above the
 * newest one of that class and returns that activity. Both activities are registered in order, the
 * call runs on a worker thread with a bounded join, and the finishing flags are then read from
 * each activity.
 */
package com.meltador.appsx.framework.activity;

import android.app.Activity;

import com.meltador.appsx.AcitivityMainWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void popUntilFinishesTheActivitiesAboveTheOneAskedFor() throws Exception {
        AcitivityMainWebView below = Robolectric.buildActivity(AcitivityMainWebView.class).setup().get();
        Activity above = Robolectric.buildActivity(Activity.class).setup().get();
        // Registration order sets the stack: below first, above on top of it.
        ActivityUtils.registerActivityOnCreate(below);
        ActivityUtils.registerActivityOnCreate(above);
        // A one-slot array, so the lambda can hand its result back to the test thread.
        Activity[] found = new Activity[1];
        // On its own thread, so that a popUntil that never returns fails the test instead of hanging it.
        Thread pop = new Thread(() -> found[0] = ActivityUtils.popUntil(AcitivityMainWebView.class));
        // As a daemon, a thread that is still stuck cannot keep the JVM alive after the test run.
        pop.setDaemon(true);
        pop.start();
        // Waits at most 5000 ms; if the pop has not returned by then, found[0] is still null and
        // the assertSame fails.
        pop.join(5000);
        assertSame(below, found[0]);
        assertTrue(above.isFinishing());
        assertFalse(below.isFinishing());
    }
}
