/*
 * Static helpers for activity navigation and lifetime, kept in process-wide static fields.
 * Activities registered through registerActivityOnCreate go onto a stack of weak references, which
 * finishAll and popUntil walk from the top down, finishing activities and dropping cleared
 * references on the way. The push, replace and pop families build an Intent for the target class
 * and start or finish activities. The CheckNet variants act only when AppTools.isConnect reports a
 * connection. onExit applies a press-twice-to-exit rule, using the activity stored by
 * setBaseActivity as its toast context.
 */
package com.meltador.appsx.framework.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.meltador.appsx.R;
import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.utils.AppTools;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class ActivityUtils {

    public static Activity getBaseActivity() {
        return sBaseActivity;
    }

    /**
     * Set through setBaseActivity and read by onExit for its toast; it stays null until something
     * sets it.
     */
    private static Activity sBaseActivity = null;

    public static void setBaseActivity(Activity baseActivity) {
        ActivityUtils.sBaseActivity = baseActivity;
    }

    /**
     * Holds only weak references, so registered activities can still be garbage collected; within
     * this class, entries leave only through the pops below or when their reference is found
     * cleared.
     */
    private static ActivityStack sActivityStack = new ActivityStack();

    public static void registerActivityOnCreate(Activity activity) {
        sActivityStack.pushToStack(activity);
    }

    /**
     * Pops and finishes every live activity, leaving the stack empty; popFromStack returns null
     * only once the stack has been drained.
     */
    public static void finishAll() {
        while (!sActivityStack.isEmpty()) {
            Activity activity = sActivityStack.popFromStack();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes activities from the top down until the top one is an instance of findActivityClz or
     * a subclass, then returns it while leaving it on the stack. With A, B, C on the stack (C on
     * top) and A's class, C and B are finished and A is returned; with no match every activity is
     * finished and null is returned, as it is for a null class.
     */
    public static <T extends Activity> T popUntil(Class<T> findActivityClz) {
        if (findActivityClz != null) {
            while (!sActivityStack.isEmpty()) {
                Activity activity = sActivityStack.topFromStack();
                if (activity != null) {
                    if (findActivityClz.isAssignableFrom(activity.getClass())) {
                        @SuppressWarnings("unchecked") T newActivity = (T) activity;
                        return newActivity;
                    } else {
                        sActivityStack.popFromStack();
                        activity.finish();
                    }
                }
            }
        }
        return null;
    }

    private static final long MAX_DOUBLE_EXIT_MILLS = 3000;
    private static long lastExitPressedMills = 0;

    public static void onExit() {
        long nowTime = System.currentTimeMillis();

        // Exits only when this press comes within 3000 ms of the previous one. A press at 10000 ms
        // stores the time and shows a toast; a second press at 12500 ms is within 13000, so all
        // activities are finished and the process exits. A press at 14000 ms would toast again and
        // restart the window. Because lastExitPressedMills starts at 0, the first press toasts.
        if (nowTime <= lastExitPressedMills + MAX_DOUBLE_EXIT_MILLS) {
            finishAll();
            System.exit(0);
        } else {
            Toast.makeText(ActivityUtils.getBaseActivity(), MyApplication.getInstance().getString(R.string.app_exit), Toast.LENGTH_SHORT).show();
            lastExitPressedMills = nowTime;
        }
    }

    public static class ActivityStack {

        /**
         * An entry whose activity has been collected reads as null and is discarded lazily by the
         * methods below.
         */
        private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

        public boolean isEmpty() {
            return activityStack.isEmpty();
        }

        public void pushToStack(Activity activity) {
            activityStack.push(new WeakReference<>(activity));
        }

        /**
         * Pops until it finds a live activity, discarding cleared references along the way; it
         * returns null only when the stack runs out.
         */
        public Activity popFromStack() {
            while (!activityStack.isEmpty()) {
                WeakReference<Activity> activityRef = activityStack.pop();
                Activity activity = activityRef.get();
                if (activity != null) {
                    return activity;
                }
            }
            return null;
        }

        /**
         * Like popFromStack, but leaves the live top entry in place and removes only cleared
         * references sitting above it.
         */
        public Activity topFromStack() {
            while (!activityStack.isEmpty()) {
                WeakReference<Activity> activityRef = activityStack.peek();
                Activity activity = activityRef.get();
                if (activity != null) {
                    return activity;
                } else {
                    activityStack.pop();
                }
            }
            return null;
        }
    }

    /**
     * 启动目标Activity，requestCode >= 0 时以startActivityForResult启动
     */
    public static void push(Activity activity, Class<? extends Activity> activityClz, Intent data, int requestCode) {
        // Every navigation writes the source and target class names to standard error.
        System.err.println(String.format("ActivityUtils %s -> %s", activity.getClass().getSimpleName(), activityClz.getSimpleName()));
        Intent newIntent = getIntent(activity, activityClz, data);
        // A negative requestCode, such as the -1 that the shorter overloads pass, starts the
        // target without expecting a result.
        if (requestCode >= 0) {
            activity.startActivityForResult(newIntent, requestCode);
        } else {
            activity.startActivity(newIntent);
        }
    }

    public static void push(Activity activity, Class<? extends Activity> activityClz, Intent data) {
        push(activity, activityClz, data, -1);
    }

    public static void push(Activity activity, Class<? extends Activity> activityClz) {
        push(activity, activityClz, null, -1);
    }

    public static boolean pushCheckNet(Activity activity, Class<? extends Activity> activityClz, Intent data, int requestCode) {
        if (AppTools.isConnect(activity)) {
            push(activity, activityClz, data, requestCode);
            return true;
        }
        return false;
    }

    public static boolean pushCheckNet(Activity activity, Class<? extends Activity> activityClz, Intent data) {
        return pushCheckNet(activity, activityClz, data, -1);
    }

    public static boolean pushCheckNet(Activity activity, Class<? extends Activity> activityClz) {
        return pushCheckNet(activity, activityClz, null, -1);
    }

    public static boolean pushCheckNet(Activity activity, Class<? extends Activity> activityClz, int requestCode) {
        return pushCheckNet(activity, activityClz, null, requestCode);
    }

    public static boolean pushCheckNoPage(Activity activity, Class<? extends Activity> activityClz, Intent data, int requestCode) {
        if (AppTools.isConnect(activity)) {
            push(activity, activityClz, data, requestCode);
            return true;
        } else {
            getIntent(activity, activityClz, data);
        }
        return false;
    }

    public static boolean pushCheckNoPage(Activity activity, Class<? extends Activity> activityClz, Intent data) {
        return pushCheckNoPage(activity, activityClz, data, -1);
    }

    public static boolean pushCheckNoPage(Activity activity, Class<? extends Activity> activityClz) {
        return pushCheckNoPage(activity, activityClz, null, -1);
    }

    public static boolean pushCheckNoPage(Activity activity, Class<? extends Activity> activityClz, int requestCode) {
        return pushCheckNoPage(activity, activityClz, null, requestCode);
    }

    public static void pop(Activity activity) {
        pop(activity, null);
    }

    public static void pop(Activity activity, Intent data) {
        // Only a non-null data sets RESULT_OK; without it nothing is set here, so the caller sees
        // whatever result was set earlier.
        if (data != null) {
            //通过RESULT_OK将带回的数据回传回之前的activity
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }

    public static void replace(Activity activity, Class<? extends Activity> activityClz, Intent data, int requestCode) {
        // Starts the target first and then finishes the current activity, so the target takes its
        // place on the back stack.
        push(activity, activityClz, data, requestCode);
        pop(activity); // finish..
    }

    public static void replace(Activity activity, Class<? extends Activity> activityClz, Intent data) {
        replace(activity, activityClz, data, -1);
    }

    public static void replace(Activity activity, Class<? extends Activity> activityClz, int requestCode) {
        replace(activity, activityClz, null, requestCode);
    }

    public static void replace(Activity activity, Class<? extends Activity> activityClz) {
        replace(activity, activityClz, null);
    }

    public static boolean replaceCheckNet(Activity activity, Class<? extends Activity> activityClz, Intent data, int requestCode) {
        if (AppTools.isConnect(activity)) {
            replace(activity, activityClz, data, requestCode);
            return true;
        }
        return false;
    }

    public static boolean replaceCheckNet(Activity activity, Class<? extends Activity> activityClz, Intent data) {
        return replaceCheckNet(activity, activityClz, data, -1);
    }

    public static boolean replaceCheckNet(Activity activity, Class<? extends Activity> activityClz, int requestCode) {
        return replaceCheckNet(activity, activityClz, null, requestCode);
    }

    public static boolean replaceCheckNet(Activity activity, Class<? extends Activity> activityClz) {
        return replaceCheckNet(activity, activityClz, null);
    }

    /**
     * Reuses the caller's Intent object, so its extras carry over and its component is overwritten
     * with activityClz; a null data gets a fresh Intent.
     */
    private static Intent getIntent(Activity activity, Class<? extends Activity> activityClz, Intent data) {
        Intent newIntent = data;
        if (newIntent == null) {
            newIntent = new Intent();
        }
        newIntent.setClass(activity, activityClz);
        return newIntent;
    }
}
