package com.meltador.appsx.classify;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.Shop;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the list screens' tests do on screen: read the texts shown, pull to refresh, scroll to the end. */
final class ListScreen {

    private ListScreen() {
    }

    /** Lets the screen lay itself out. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A tap, then the main looper idles: ButterKnife's click listeners take no tap until then. */
    static void click(View view) {
        view.performClick();
        frame();
    }

    /** The texts of the shown text views under root, in order. */
    static List<String> texts(View root) {
        frame();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** A finger lifted 200dp below where it touched the top of the list (no drag, so no fling). */
    static void pull(SuperRecyclerView list) {
        frame();
        float drag = 200 * list.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10 + drag, 0));
    }

    /** Scrolls the list to its end. */
    static void scrollToEnd(SuperRecyclerView list) {
        frame();
        list.scrollBy(0, 100000);
        list.onScrollStateChanged(SuperRecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * A load-more that fails (path has no document), then a refresh and a load-more that the shop
     * refuses; each is answered before the next, and the refusal is toasted.
     */
    static void failThenRefuse(Shop shop, SuperRecyclerView list, String path) {
        new File(shop.data, path + ".json").delete();
        scrollToEnd(list);
        shop.settle();
        shop.doc(path, "{\"code\":400,\"message\":\"系统繁忙\"}");
        list.scrollToPosition(0);
        pull(list);
        shop.settle();
        scrollToEnd(list);
        shop.settle();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    /** A refresh that fails, then one that the shop answers with doc. */
    static void failThenRefresh(Shop shop, SuperRecyclerView list, String path, String doc) {
        list.scrollToPosition(0);
        new File(shop.data, path + ".json").delete();
        pull(list);
        shop.settle();
        shop.doc(path, doc);
        pull(list);
        shop.settle();
    }
}
