/*
 * Stand-in for NoHttp (com.yolanda.nohttp), the HTTP client library that is not served here: a
 * small working replacement over HttpURLConnection with only the members the app calls.
 * Every request goes to the base URL in the system property "shop.server" (for example
 * http://127.0.0.1:8765), keeping its path and query, whatever host the code names; unset, the
 * URL goes out as written.
 */
package com.yolanda.nohttp;

import android.content.Context;

import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NoHttp {
    private static Context context;

    public static void initialize(Context context) {
        NoHttp.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Request<JSONObject> createJsonObjectRequest(String url, RequestMethod method) {
        return new Request<JSONObject>(url, method) {
            @Override
            public JSONObject parse(String body) throws Exception {
                return new JSONObject(body);
            }
        };
    }

    /** The address a request goes to: the shop.server base, if set, with the request's path and query. */
    static String target(String url) throws Exception {
        String server = System.getProperty("shop.server");
        if (server == null || server.isEmpty()) return url;
        URL u = new URL(url);
        return server.replaceAll("/+$", "") + u.getFile();
    }

    /** Runs the request on the calling thread; an exception or an answer outside 2xx is a failure. */
    public static <T> Response<T> startRequestSync(Request<T> request) {
        long start = System.currentTimeMillis();
        int code = 0;
        try {
            String query = request.encodedParams();
            boolean get = request.getRequestMethod() == RequestMethod.GET;
            String url = target(request.url());
            if (get && !query.isEmpty()) url += (url.contains("?") ? "&" : "?") + query;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod(request.getRequestMethod().name());
            if (!get) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes("UTF-8"));
                }
            }
            code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            connection.disconnect();
            if (code < 200 || code >= 300) {
                throw new Exception("HTTP " + code + " " + body);
            }
            return new Response<>(request.parse(body), null, code, System.currentTimeMillis() - start);
        } catch (Exception e) {
            Exception failure = e.getMessage() == null ? new Exception(e.toString(), e) : e;
            return new Response<>(null, failure, code, System.currentTimeMillis() - start);
        }
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
