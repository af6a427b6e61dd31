package com.meltador.appsx;

import android.os.Looper;

import com.meltador.appsx.nohttp.CallServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The shop stand-in on a free port, serving this test's own documents, with the shop.server
 * setting pointing the app at it.
 */
public class Shop extends ExternalResource {

    public File data;
    public ShopServer server;

    @Override
    protected void before() throws Throwable {
        data = Files.createTempDirectory("shop").toFile();
        server = new ShopServer(data, 0);
        System.setProperty("shop.server", server.url());
    }

    @Override
    protected void after() {
        // Lets butterknife's click guard, shared by all views, reset before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("shop.server");
    }

    /** Serves json for /api/path. */
    public Shop doc(String path, String json) {
        try {
            File file = new File(data, path + ".json");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** Runs the main looper until every request sent through CallServer has been answered. */
    public void settle() {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (CallServer.getRequestInstance().pending() == 0) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no answer within 15 s");
    }

    public List<ShopServer.Call> calls() {
        return server.calls();
    }

    /** The last request to /api/path, or null. */
    public ShopServer.Call last(String path) {
        List<ShopServer.Call> calls = server.calls();
        for (int i = calls.size() - 1; i >= 0; i--)
            if (calls.get(i).path.equals("/api/" + path)) return calls.get(i);
        return null;
    }
}
