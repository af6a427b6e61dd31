/*
 * Sends NoHttp JSON requests through the CallServer queue and records the callbacks in events in
 * the order they run. listener adds one line per callback, checks that success arrives on the main
 * looper and that a failure carries an exception message. One test checks an answer, its
 * parameters and its timing; the other checks that a missing document and a refused connection
 * both end in onFailed.
 */
package com.meltador.appsx.nohttp;

import android.os.Looper;

import com.meltador.appsx.Shop;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CallServerTest {

    @Rule
    public Shop shop = new Shop();

    /**
     * Shared by every listener a test makes, so the callbacks of several requests form one ordered
     * list.
     */
    private final List<String> events = new ArrayList<>();

    private HttpListener<JSONObject> listener() {
        return new HttpListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                events.add("start " + what);
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                events.add("ok " + what + " " + response.get().optString("message"));
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                assertNotNull(exception.getMessage());
                events.add("failed " + what + " " + responseCode);
            }
        };
    }

    @Test
    public void answerComesOnTheMainThreadAfterAddReturnsWithAnyHostRedirected() {
        shop.doc("fresh/index", "{\"code\":10000,\"message\":\"hello\"}");
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/fresh/index?x=1", RequestMethod.POST);
        request.add("page", 2);
        request.add("name", "果 蔬&");
        CallServer.getRequestInstance().add(RuntimeEnvironment.getApplication(), 7, request, listener(), true, false);
        // Nothing has run when add returns: start and success only come once shop.settle runs the
        // queue.
        assertTrue(events.isEmpty());
        shop.settle();
        assertEquals("[start 7, ok 7 hello]", events.toString());
        // The query x=1 comes first, then the added params; the space and ampersand in name arrive
        // unchanged.
        assertEquals("{x=1, page=2, name=果 蔬&}", shop.last("fresh/index").params.toString());
    }

    @Test
    public void missingDocumentAndRefusedConnectionReachOnFailed() throws Exception {
        // Request 1 asks a path with no document, and the 404 reaches onFailed.
        CallServer.getRequestInstance().add(RuntimeEnvironment.getApplication(), 1,
                NoHttp.createJsonObjectRequest("https://shop.example/api/none", RequestMethod.GET), listener(), true, false);
        shop.settle();
        int port;
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Points the server address at that port, so request 2 is refused and onFailed gets
        // response code 0.
        System.setProperty("shop.server", "http://127.0.0.1:" + port);
        CallServer.getRequestInstance().add(RuntimeEnvironment.getApplication(), 2,
                NoHttp.createJsonObjectRequest("https://shop.example/api/none", RequestMethod.POST), listener(), true, false);
        shop.settle();
        assertEquals("[start 1, failed 1 404, start 2, failed 2 0]", events.toString());
    }
}
