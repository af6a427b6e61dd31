/*
 * Stand-in for BridgeWebView of JsBridge (com.github.lzyzsd.jsbridge), a library that is not
 * served here: a small working replacement written from the app's calls. The app registers no
 * bridge handlers and calls none, so it is the plain WebView.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
