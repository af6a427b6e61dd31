/*
 * Tests the help screen, which lists question classes and common questions, and the per-class
 * question screen it opens. Replies for user/problem_class and user/problem come from the Shop
 * rule. A signed-out user still gets the classes, but no question list is requested. Lists are
 * read by laying out each RecyclerView and collecting row texts. A class row is found by its text
 * and clicked, and the intent it starts is used to build the detail screen.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.Shop;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.service.SharedInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionAnwserActTest {

    @Rule
    public Shop shop = new Shop();

    private static void signIn(boolean in) {
        // true stores a token-only user bean; false clears the user.
        SharedInfo.getInstance().setUserInfoBean(in ? new Gson().fromJson("{\"result\":{\"token\":\"t1\"}}", RUserInfoBean.class) : null);
    }

    /** The texts of the list's rows, by the given id in each row. */
    private static String texts(RecyclerView list, int id) {
        // Rows lacking the id are skipped and each text found is followed by a semicolon, so two
        // class rows read 账户问题;配送;.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(id);
            if (text != null) out.append(((TextView) text).getText()).append(';');
        }
        return out.toString();
    }

    /**
     * Returns the first bound row whose view with that id holds exactly the given text, and fails
     * the test when no row does.
     */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void showsTheClassesAndCommonQuestionsAndOpensAClass() {
        signIn(true);
        shop.doc("user/problem_class", "{\"code\":200,\"data\":[{\"id\":4,\"name\":\"账户问题\"},{\"id\":5,\"name\":\"配送\"}]}");
        shop.doc("user/problem", "{\"code\":200,\"data\":[{\"title\":\"如何修改密码？\",\"content\":\"在个人资料中修改。\"}]}");
        QuestionAnwserAct activity = Robolectric.buildActivity(QuestionAnwserAct.class).setup().get();
        shop.settle();
        // The main screen asks for the common questions with is_common set to the string 1.
        assertEquals("1", shop.last("user/problem").params.get("is_common"));
        RecyclerView classes = activity.findViewById(R.id.head_recycler);
        RecyclerView questions = activity.findViewById(R.id.recycler_view);
        // Laying out each list at 1080 by 1920 binds its rows, so they exist as children to read.
        classes.layout(0, 0, 1080, 1920);
        questions.layout(0, 0, 1080, 1920);
        assertEquals("账户问题;配送;", texts(classes, R.id.class_name));
        assertEquals("如何修改密码？;", texts(questions, R.id.question_title));
        assertEquals("在个人资料中修改。;", texts(questions, R.id.question_content));

        // Tapping the 配送 row opens the detail screen with that class's id 5 as class_id and its
        // name as title.
        row(classes, R.id.class_name, "配送").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionAnwserDetaiAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("class_id", 0));
        assertEquals("配送", detail.getStringExtra("title"));

        // The reply is swapped before the detail screen is built from the same intent, so the
        // detail request gets this new list.
        shop.doc("user/problem", "{\"code\":200,\"data\":[{\"title\":\"多久送达？\",\"content\":\"当日。\"}]}");
        QuestionAnwserDetaiAct questionsOfClass = Robolectric.buildActivity(QuestionAnwserDetaiAct.class, detail).setup().get();
        shop.settle();
        // The detail screen sends the class id from its extra as the string 5 and shows the title
        // extra as its heading.
        assertEquals("5", shop.last("user/problem").params.get("class_id"));
        assertEquals("配送", ((TextView) questionsOfClass.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = questionsOfClass.findViewById(R.id.recycler_view);
        list.layout(0, 0, 1080, 1920);
        assertEquals("多久送达？;", texts(list, R.id.question_title));
    }

    @Test
    public void signedOutGetsTheClassesOnly() {
        signIn(false);
        shop.doc("user/problem_class", "{\"code\":200,\"data\":[]}");
        Robolectric.buildActivity(QuestionAnwserAct.class).setup();
        shop.settle();
        // Signed out, the screen shows the timeout toast and never asks for questions; the detail
        // screen given class 5 sends no request either.
        assertEquals("登陆超时，请重新登陆", ShadowToast.getTextOfLatestToast());
        assertNull(shop.last("user/problem"));
        Robolectric.buildActivity(QuestionAnwserDetaiAct.class, new Intent().putExtra("class_id", 5)).setup();
        shop.settle();
        assertNull(shop.last("user/problem"));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() {
        signIn(true);
        // A class reply with code 500 leaves its message as the latest toast, even though the
        // question reply has code 200.
        shop.doc("user/problem_class", "{\"code\":500,\"message\":\"服务繁忙\"}");
        shop.doc("user/problem", "{\"code\":200,\"data\":[]}");
        Robolectric.buildActivity(QuestionAnwserAct.class).setup();
        shop.settle();
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
    }
}
