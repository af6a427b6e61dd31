/*
 * Tests the fresh categories page in its own screen and the mall categories screen, against the
 * FRESH and MALL documents. start() serves a document, builds the screen, waits for the answer and
 * lays the window out at 480 by 1600 pixels, so the lists bind rows that getChildAt can reach.
 * tap() clicks, idles the main looper and lays out again, so assertions after a tap see the new
 * rows. Requests are counted through shop.calls(), which lets tests prove that a left tap reuses
 * loaded data instead of asking again. The last test closes the pages before their answers come
 * back.
 */
package com.meltador.appsx.classify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity1;
import com.meltador.appsx.view.activity.SearchAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The categories: the fresh tab's page in its own screen, and the mall categories screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Each test gets its own data folder and server, so call counts start at zero.
     */
    @Rule
    public Shop shop = new Shop();

    /**
     * Two classes: class 1 has children 11 and 12, class 2 has child 21.
     */
    private static final String FRESH = json("{'code':10000,'result':{'class_list':["
            + "{'gc_id':'1','gc_name':'水果','child':[{'gc_id':'11','gc_name':'苹果','image':''},{'gc_id':'12','gc_name':'香蕉','image':''}]},"
            + "{'gc_id':'2','gc_name':'蔬菜','child':[{'gc_id':'21','gc_name':'白菜','image':''}]}]}}");

    /**
     * Three levels: left classes, then sections, then items; class 1 has two sections, class 2 has
     * one.
     */
    private static final String MALL = json("{'code':10000,'result':{'class_list':["
            + "{'id':1,'value':'食品','children':[{'value':'零食','children':[{'value':'饼干','image':''},{'value':'薯片','image':''}]},"
            + "{'value':'饮料','children':[{'value':'果汁','image':''}]}]},"
            + "{'id':2,'value':'日用','children':[{'value':'清洁','children':[{'value':'纸巾','image':''}]}]}]}}");

    /**
     * Swaps every single quote for a double quote, so texts in these documents cannot hold an
     * apostrophe.
     */
    private static String json(String s) {
        return s.replace('\'', '"');
    }

    /**
     * With a null doc nothing is written for the path, so the screen's request fails; the document
     * must exist before setup(), which sends the request.
     */
    private <A extends Activity> A start(Class<A> screen, String path, String doc) {
        if (doc != null) shop.doc(path, doc);
        A activity = Robolectric.buildActivity(screen).setup().visible().get();
        shop.settle();
        layout(activity);
        return activity;
    }

    /**
     * Without a measured window the lists have no child rows, and getChildAt returns null.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    /** Taps the view, lets the debounced listener settle and lays the screen out again. */
    private static void tap(Activity activity, View view) {
        // performClick returns true only when the view has a click listener, so this also checks
        // one is set.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity);
    }

    /** The texts of the view id in each row of the list that holds one. */
    private static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without that id, such as a section header, are skipped.
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Compares child index with the chosen row, which equals adapter position only while the list
     * is unscrolled; the other rows keep the marker INVISIBLE, not GONE.
     */
    private static void assertChosen(Activity activity, RecyclerView left, int row) {
        for (int i = 0; i < left.getChildCount(); i++) {
            View item = left.getChildAt(i);
            TextView text = item.findViewById(R.id.tv_text);
            boolean chosen = i == row;
            assertEquals(activity.getResources().getColor(chosen ? R.color.tab_sx_color : R.color.color_333333), text.getCurrentTextColor());
            assertEquals(chosen ? Typeface.BOLD : Typeface.NORMAL, text.getTypeface().getStyle());
            assertEquals(chosen ? View.VISIBLE : View.INVISIBLE, item.findViewById(R.id.left_line).getVisibility());
        }
    }

    private static Intent next(Activity activity, Class<? extends Activity> screen) {
        // Removes the intent it reads; a missing intent fails with a null pointer.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void freshPageListsTheClassesWithTheFirstChosenAndOpensTheSearch() {
        ShengxianClassifyActivity activity = start(ShengxianClassifyActivity.class, "fresh/classes", FRESH);
        // The fresh page is the fragment in content_view, not the screen's own views.
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.content_view).getView();
        assertEquals("分类", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ic_back).getVisibility());
        RecyclerView left = page.findViewById(R.id.recyclerView_left);
        assertEquals(asList("水果", "蔬菜"), texts(left, R.id.tv_text));
        assertChosen(activity, left, 0);
        assertEquals(asList("苹果", "香蕉"), texts(page.findViewById(R.id.recyclerView_right), R.id.product_title));
        // Exactly one request, for the class list.
        assertEquals(1, shop.calls().size());
        assertEquals("/api/fresh/classes", shop.calls().get(0).path);

        // The search box is clickable, and opens search flagged as coming from the fresh channel.
        tap(activity, page.findViewById(R.id.search_edit));
        assertTrue(next(activity, SearchAct.class).getBooleanExtra("is_fromsx", false));
    }

    @Test
    public void freshScreenShowsItsTitleAndGoesBack() {
        ShengxianClassifyActivity activity = start(ShengxianClassifyActivity.class, "fresh/classes", FRESH);
        assertEquals("分类", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        // The screen hosts the fresh page fragment in content_view.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_view) instanceof ShengxianClassifyragment);
        tap(activity, activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leftTapMovesTheChoiceAndSwapsTheGridWithoutARequest() {
        ShengxianClassifyActivity activity = start(ShengxianClassifyActivity.class, "fresh/classes", FRESH);
        RecyclerView left = activity.findViewById(R.id.recyclerView_left);
        // Left row 1 is the second class, whose only child is gc_id 21.
        tap(activity, left.getChildAt(1).findViewById(R.id.item_view));
        assertChosen(activity, left, 1);
        assertEquals(asList("白菜"), texts(activity.findViewById(R.id.recyclerView_right), R.id.product_title));
        // Still one call: the grid is filled from the children already loaded.
        assertEquals(1, shop.calls().size());
    }

    @Test
    public void childTapOpensTheFreshResultsOfThatClass() {
        ShengxianClassifyActivity activity = start(ShengxianClassifyActivity.class, "fresh/classes", FRESH);
        RecyclerView right = activity.findViewById(R.id.recyclerView_right);
        // Right row 1 is the child with gc_id 12, so its name and id go to the results screen.
        tap(activity, right.getChildAt(1).findViewById(R.id.item_view));
        Intent intent = next(activity, SearchResultListActivity1.class);
        assertEquals("香蕉", intent.getStringExtra("content"));
        assertTrue(intent.getBooleanExtra("is_fromsx", false));
        assertEquals("12", intent.getStringExtra("cate_id"));
    }

    @Test
    public void failedAnswerSaysNetworkError() {
        // No document is served, so the request fails and the list stays empty.
        ShengxianClassifyActivity activity = start(ShengxianClassifyActivity.class, "fresh/classes", null);
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView_left)).getAdapter().getItemCount());
    }

    @Test
    public void mallCategoriesShowSectionsSwapOnALeftTapAndOpenResults() {
        ActivityFengClass activity = start(ActivityFengClass.class, "Goodsclass/index", MALL);
        RecyclerView left = activity.findViewById(R.id.recyclerView_left);
        RecyclerView right = activity.findViewById(R.id.recyclerView_right);
        assertEquals(asList("食品", "日用"), texts(left, R.id.tv_text));
        assertChosen(activity, left, 0);
        assertEquals(asList("零食", "饮料"), texts(right, R.id.title));
        // The first section's own grid holds that section's items.
        assertEquals(asList("饼干", "薯片"), texts(firstSection(right), R.id.product_title));
        assertEquals("/api/Goodsclass/index", shop.calls().get(0).path);

        // Choosing the second class leaves one section, whose first item is tapped below.
        tap(activity, left.getChildAt(1).findViewById(R.id.item_view));
        assertChosen(activity, left, 1);
        assertEquals(asList("清洁"), texts(right, R.id.title));
        tap(activity, firstSection(right).getChildAt(0).findViewById(R.id.item_view));
        assertEquals("纸巾", next(activity, SearchResultListActivity1.class).getStringExtra("content"));
        tap(activity, activity.findViewById(R.id.search_edit));
        next(activity, SearchAct.class);
    }

    @Test
    public void answersAfterThePageWasClosedAreDroppedQuietly() {
        // Both documents are written first, because each page sends its request when it is added.
        shop.doc("Goodsclass/index", MALL).doc("fresh/classes", FRESH);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Fragment page : asList(new Classifyragment(), new ShengxianClassifyragment())) {
            // Each page is added and removed again before settle(), so its answer arrives after
            // the page is gone; the test passes only if that answer raises nothing.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        }
        shop.settle();
        // Requests were sent in the order the pages were added.
        assertEquals("/api/Goodsclass/index", shop.calls().get(0).path);
        assertEquals("/api/fresh/classes", shop.calls().get(1).path);
    }

    /**
     * Returns the grid of the first laid-out row that has one; throws if no row does.
     */
    private static RecyclerView firstSection(RecyclerView right) {
        for (int i = 0; i < right.getChildCount(); i++) {
            RecyclerView grid = right.getChildAt(i).findViewById(R.id.recycler_view);
            if (grid != null) return grid;
        }
        throw new AssertionError("no section");
    }

    @Test
    public void mallScreenHostsThePageUnderItsTitleAndGoesBack() {
        ActivityFengClass activity = start(ActivityFengClass.class, "Goodsclass/index", MALL);
        // The title is read through the screen's own title_name field.
        assertEquals("分类", activity.title_name.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout) instanceof Classifyragment);
        // This screen's back button is ic_back, while the fresh screen uses iv_back.
        tap(activity, activity.findViewById(R.id.ic_back));
        assertTrue(activity.isFinishing());
    }
}
