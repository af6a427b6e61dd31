/*
 * Stand-in for NoHttp's Request (com.yolanda.nohttp.rest), the HTTP client library that is not
 * served here: the URL, the method and the form parameters, with the members the app calls.
 */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.RequestMethod;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    private final List<String[]> params = new ArrayList<>();
    private volatile boolean canceled;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /** A null value goes out as an empty one. */
    public void add(String key, String value) {
        params.add(new String[]{key, value == null ? "" : value});
    }

    public void add(String key, int value) {
        add(key, String.valueOf(value));
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public Object getTag() {
        return null;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The parameters as application/x-www-form-urlencoded text. */
    public String encodedParams() throws Exception {
        StringBuilder text = new StringBuilder();
        for (String[] param : params) {
            if (text.length() > 0) text.append('&');
            text.append(URLEncoder.encode(param[0], "UTF-8")).append('=').append(URLEncoder.encode(param[1], "UTF-8"));
        }
        return text.toString();
    }

    public abstract T parse(String body) throws Exception;
}
