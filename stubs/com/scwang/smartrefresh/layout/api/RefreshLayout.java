/*
 * Stand-in for the RefreshLayout interface of SmartRefreshLayout (com.scwang.smartrefresh), a
 * library that is not served here: a small working replacement written from the app's calls.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    void setOnRefreshListener(OnRefreshListener listener);

    void setEnableLoadMore(boolean enabled);

    void finishRefresh();
}
