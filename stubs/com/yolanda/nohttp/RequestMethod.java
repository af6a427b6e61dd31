/*
 * Stand-in for NoHttp's RequestMethod (com.yolanda.nohttp), the HTTP client library that is not
 * served here. Only the members the app calls.
 */
package com.yolanda.nohttp;

public enum RequestMethod {
    GET, POST
}
