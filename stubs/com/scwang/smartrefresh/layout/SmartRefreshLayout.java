/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), a library that is not served here: a
 * small working replacement written from the app's calls. It hands on to the support library's
 * SwipeRefreshLayout: pulling its content down shows the spinner and calls the OnRefreshListener,
 * finishRefresh() hides the spinner. There is no load-more footer, so setEnableLoadMore has
 * nothing to switch.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Written out in full: inside this class the plain name is SwipeRefreshLayout's own listener.
    @Override
    public void setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }
}
