/*
 * Stand-in for BridgeWebViewClient of JsBridge (com.github.lzyzsd.jsbridge), a library that is not
 * served here: a small working replacement written from the app's calls. The app passes no bridge
 * messages, so it is the plain WebViewClient: the WebView loads every page itself.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
