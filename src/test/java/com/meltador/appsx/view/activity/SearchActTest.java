/*
 * Checks the search screen. Hot words are fetched as tags, a typed or tapped word opens the result
 * list, and a history kept in shared preferences outlives the screen. start() builds a screen with
 * the is_fromsx flag and settles the hot-word request. tags() reads the texts of a tag layout.
 * opened() consumes the next started intent, so each check sees only the screen opened since the
 * one before.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search screen: hot words, the search history and the way to the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchActTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * The flag shapes the hot-word request: true sends channel=fresh and false sends no
     * parameters. The flag is also passed on to the result screen.
     */
    private SearchAct start(boolean fromSx) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAct.class).putExtra("is_fromsx", fromSx);
        SearchAct act = Robolectric.buildActivity(SearchAct.class, intent).setup().get();
        shop.settle();
        return act;
    }

    /**
     * Treats every child of the tag layout as a TextView, in the order the children are laid out.
     */
    private static List<String> tags(SearchAct act, int flow) {
        ViewGroup group = act.findViewById(flow);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++)
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        return texts;
    }

    /** A tap, then the main looper idles so that butterknife's shared click guard re-arms. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result screen that was opened, as "is_fromsx content". */
    private static String opened(SearchAct act) {
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(SearchResultListActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getBooleanExtra("is_fromsx", false) + " " + intent.getStringExtra("content");
    }

    /**
     * Fires the keyboard's search action on the field directly instead of tapping the button.
     */
    private static void imeSearch(SearchAct act, String words) {
        EditText edit = act.findViewById(R.id.search_edit);
        edit.setText(words);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void freshSearchShowsHotWordsAndOpensResultsForTypedWordsAndTags() {
        shop.doc("Index/search_key_list", "{\"code\":10000,\"result\":{\"list\":[\"苹果\",\"草莓\"]}}");
        SearchAct act = start(true);
        assertEquals("{channel=fresh}", shop.last("Index/search_key_list").params.toString());
        assertEquals(asList("苹果", "草莓"), tags(act, R.id.search_hot_flow));

        EditText edit = act.findViewById(R.id.search_edit);
        TextView button = act.findViewById(R.id.cancel_btn);
        // The right button reads as cancel while the field is empty and as search once it holds
        // text. After a search the field is cleared and the button reverts.
        assertEquals("取消", button.getText().toString());
        edit.setText("西瓜");
        assertEquals("搜索", button.getText().toString());
        tap(button);
        assertEquals("true 西瓜", opened(act));
        assertEquals("", edit.getText().toString());
        assertEquals("取消", button.getText().toString());
        assertEquals(asList("西瓜"), tags(act, R.id.search_flow));

        ((ViewGroup) act.findViewById(R.id.search_hot_flow)).getChildAt(1).performClick();
        assertEquals("true 草莓", opened(act));
        ((ViewGroup) act.findViewById(R.id.search_flow)).getChildAt(0).performClick();
        assertEquals("true 西瓜", opened(act));
    }

    @Test
    public void historyKeepsSixteenNewestFirstAcrossStartsUntilCleared() {
        shop.doc("Index/search_key_list", "{\"code\":10000,\"result\":{\"list\":[]}}");
        List<String> saved = new ArrayList<>();
        // Fifteen saved words, stored under the preference key lableList as a JSON array that the
        // screen reads on start.
        for (int i = 1; i <= 15; i++) saved.add("词" + i);
        RuntimeEnvironment.getApplication().getSharedPreferences("save_list", 0).edit()
                .putString("lableList", new com.google.gson.Gson().toJson(saved)).commit();
        SearchAct act = start(false);
        assertEquals("{}", shop.last("Index/search_key_list").params.toString());
        assertEquals(saved, tags(act, R.id.search_flow));

        // Searching a word already in the history leaves the list as it was, without moving that
        // word to the front.
        imeSearch(act, "词3");
        assertEquals("false 词3", opened(act));
        assertEquals(saved, tags(act, R.id.search_flow));
        imeSearch(act, "新");
        opened(act);
        // The list now holds sixteen words: the new word first, then the fifteen older ones in
        // order. A further new word still opens its results but is not added to the list.
        imeSearch(act, "再");
        assertEquals("false 再", opened(act));
        List<String> kept = new ArrayList<>(saved);
        kept.add(0, "新");
        assertEquals(kept, tags(act, R.id.search_flow));

        // A new screen reads the same preferences. Clearing empties the list without starting a
        // screen, and the next start shows it still empty.
        SearchAct again = start(false);
        assertEquals(kept, tags(again, R.id.search_flow));
        tap(again.findViewById(R.id.btn_clear));
        assertEquals(0, tags(again, R.id.search_flow).size());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(0, tags(start(false), R.id.search_flow).size());
    }

    @Test
    public void cancelClosesAndRefusedOrFailedHotWordsAreToasted() {
        // A reply code other than 10000 toasts its message and leaves the hot words empty.
        shop.doc("Index/search_key_list", "{\"code\":10001,\"message\":\"暂无热搜\"}");
        SearchAct act = start(false);
        assertEquals("暂无热搜", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tags(act, R.id.search_hot_flow).size());
        tap(act.findViewById(R.id.cancel_btn));
        assertTrue(act.isFinishing());

        // Deleting the reply file makes the request fail, and the failure is toasted with its HTTP
        // status text.
        new java.io.File(shop.data, "Index/search_key_list.json").delete();
        start(true);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
    }
}
