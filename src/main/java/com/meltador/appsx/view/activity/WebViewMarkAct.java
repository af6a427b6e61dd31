package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.WebViewMarkFrag;

/**
 * A web page: hosts WebViewMarkFrag, which reads the extras url and title (and type for the
 * page's webReturn call).
 */
public class WebViewMarkAct extends BasicFragmentActivity<WebViewMarkFrag> {
}
