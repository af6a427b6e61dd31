/*
 * Boots the app under Robolectric with native graphics against a ShopServer that answers from
 * stubs/data, and publishes the server's address before the app starts. It opens the first
 * launcher activity of the package and lets pending work settle. It then prints every visible
 * non-empty text, depth-first, and draws the decor view into target/screen.png. If there is no
 * launcher activity it stops early and does not fail.
 */
package com.meltador.appsx;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (see README): the shop stand-in over stubs/data, then the launcher screen of the
 * manifest under Robolectric through the application class; prints the texts on screen and
 * writes target/screen.png. Not part of the test run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopServer server = new ShopServer(new File("stubs/data"), 0);
        // The address is set before any activity is built, so code that reads shop.server during
        // launch already sees it.
        System.setProperty("shop.server", server.url());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The search is limited to the app's own package, so launchers of other installed packages
        // are not picked up.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("no launcher screen in the manifest yet");
            // The server is stopped on this early path too, since the final stop below is never
            // reached from here.
            server.stop();
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // visible() attaches the window, so the decor view is measured and has a size for the
        // bitmap below.
        Activity activity = Robolectric.buildActivity(main).setup().visible().get();
        new Shop().settle();
        View root = activity.getWindow().getDecorView();
        print(root);
        // createBitmap throws on a zero width or height, so this step depends on the window having
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
        server.stop();
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is hidden, which prunes whole
        // hidden subtrees.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
