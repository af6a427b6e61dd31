/*
 * Stand-in for NoHttp's Response (com.yolanda.nohttp.rest), the HTTP client library that is not
 * served here: the parsed answer of a request, or the exception that ended it.
 */
package com.yolanda.nohttp.rest;

public class Response<T> {
    private final T result;
    private final Exception exception;
    private final int responseCode;
    private final long networkMillis;

    public Response(T result, Exception exception, int responseCode, long networkMillis) {
        this.result = result;
        this.exception = exception;
        this.responseCode = responseCode;
        this.networkMillis = networkMillis;
    }

    public T get() {
        return result;
    }

    public boolean isSucceed() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public int responseCode() {
        return responseCode;
    }

    public long getNetworkMillis() {
        return networkMillis;
    }
}
