package com.meltador.appsx.view.viewholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * The web page of WebViewMarkFrag (layout frag_webview): the title bar over the WebView.
 */
public class Frag_webview extends BasicViewHolder {
    public WebView web_view;
    public TextView title_name;
    public View ic_back;
}
