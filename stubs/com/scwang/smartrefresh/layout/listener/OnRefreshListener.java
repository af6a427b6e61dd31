/*
 * Stand-in for the refresh listener of SmartRefreshLayout (com.scwang.smartrefresh), a library
 * that is not served here: a small working replacement written from the app's calls.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
