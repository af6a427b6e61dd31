/*
 * Wraps a ListView for pull-to-refresh. The inner list gets a header TextView of zero height; the
 * pull hooks stretch it to the pulled distance and relabel it, onRefreshingStart relabels it, and
 * onReset empties and collapses it. The two readiness checks report whether the list is scrolled
 * fully to its top or to its bottom. setAdapter, setOnItemClickListener and setEmptyView pass
 * straight through to the inner list.
 */
package com.meltador.appsx.utils.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView that can be pulled to refresh. Its list holds one header row, the pull indicator,
 * so the adapter's rows start at position 1 in item clicks.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    /**
     * Assigned in createRefreshableView; the pull hooks and setHeaderHeight read it, so they rely
     * on that call having run.
     */
    private TextView header;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        // A height of 0 keeps the header invisible until a pull gives it a height.
        header.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        // Passing false for isSelectable keeps the header row from being clicked or selected.
        listView.addHeaderView(header, null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView listView = getRefreshableView();
        // An empty list, or one not yet laid out, counts as being at its top.
        if (listView.getChildCount() == 0) {
            return true;
        }
        // Position 0 is the header, so the list is at its top only while that row is shown and its
        // top is not above the top padding. For example, a top of -5 with padding 0 means 5px are
        // scrolled off, so the check gives false.
        return listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView listView = getRefreshableView();
        int count = listView.getChildCount();
        if (count == 0) {
            return true;
        }
        // getCount includes the header, so the last index is the count minus 1, and the last child
        // must also end within the bottom padding.
        return listView.getLastVisiblePosition() == listView.getCount() - 1
                && listView.getChildAt(count - 1).getBottom() <= listView.getHeight() - listView.getPaddingBottom();
    }

    @Override
    protected void onPullStart(int distance, boolean releaseToRefresh) {
        header.setText(releaseToRefresh ? "松开刷新" : "下拉刷新");
        setHeaderHeight(distance);
    }

    @Override
    protected void onRefreshingStart() {
        header.setText("正在刷新...");
    }

    @Override
    protected void onReset() {
        header.setText("");
        setHeaderHeight(0);
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        // Setting the params height alone does not re-measure the row; requestLayout makes the new
        // height show.
        header.requestLayout();
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    /** Shows emptyView instead of the list while the adapter has no rows. */
    public void setEmptyView(View emptyView) {
        getRefreshableView().setEmptyView(emptyView);
    }
}
