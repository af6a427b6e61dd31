/*
 * Stand-in for SuperRecyclerView (com.superrecycleview.superlibrary), the pull-to-refresh list
 * library that is not served here: a small working replacement with only the members the app calls.
 * The list gets one refresh row before the adapter's rows (position 0) and one load-more row after
 * them (the last position). Pulling down at the top of the list by more than 60dp calls
 * LoadingListener.onRefresh; reaching the end of the list (by scrolling or by a drag that stops
 * there) calls onLoadMore. Each waits for completeRefresh/completeLoadMore before it fires again;
 * setNoMore(true) stops load-more until setLoadMoreEnabled(true).
 */
package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SuperRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 1;
    private static final int PULL_DP = 60;

    private LoadingListener loadingListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float downY = -1;
    private View emptyView;

    private final FrameLayout refreshRow;
    private final ProgressBar refreshProgress;
    private final FrameLayout loadMoreRow;
    private final TextView loadMoreText;
    private WrapAdapter wrapAdapter;

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshProgress = new ProgressBar(context);
        refreshProgress.setVisibility(GONE);
        refreshRow = row(refreshProgress);
        loadMoreText = new TextView(context);
        loadMoreText.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        loadMoreText.setPadding(0, padding, 0, padding);
        loadMoreText.setVisibility(GONE);
        loadMoreRow = row(loadMoreText);
    }

    /** A full-width row whose height follows its one child: none while the child is GONE. */
    private FrameLayout row(View child) {
        FrameLayout row = new FrameLayout(getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return row;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    /** Enabling load-more also lifts an earlier setNoMore(true). */
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (enabled) {
            noMore = false;
        }
        updateLoadMoreRow();
    }

    /** The stand-in has one plain spinner; the style number chooses nothing. */
    public void setRefreshProgressStyle(int style) {
    }

    /** The stand-in has one plain "loading" text; the style number chooses nothing. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void completeRefresh() {
        refreshing = false;
        refreshProgress.setVisibility(GONE);
    }

    public void completeLoadMore() {
        loadingMore = false;
        updateLoadMoreRow();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateLoadMoreRow();
    }

    /** Shown instead of this list while the adapter has no rows. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    private void updateLoadMoreRow() {
        if (loadingMore) {
            loadMoreText.setText("正在加载...");
            loadMoreText.setVisibility(VISIBLE);
        } else if (noMore && loadMoreEnabled) {
            loadMoreText.setText("没有更多了");
            loadMoreText.setVisibility(VISIBLE);
        } else {
            loadMoreText.setVisibility(GONE);
        }
    }

    private void updateEmptyView() {
        if (emptyView == null || wrapAdapter == null) {
            return;
        }
        boolean empty = wrapAdapter.inner.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = event.getY() - downY;
                if (downY >= 0 && pulled > PULL_DP * getResources().getDisplayMetrics().density && atTop()) {
                    startRefresh();
                }
                downY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void startRefresh() {
        if (refreshEnabled && !refreshing && loadingListener != null) {
            refreshing = true;
            refreshProgress.setVisibility(VISIBLE);
            loadingListener.onRefresh();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (loadMoreEnabled && !noMore && !loadingMore && !refreshing && loadingListener != null
                && wrapAdapter != null && atBottom()) {
            loadingMore = true;
            updateLoadMoreRow();
            loadingListener.onLoadMore();
        }
    }

    /** The first row shown (the empty refresh row, or the adapter's first row) starts at the top. */
    private boolean atTop() {
        if (getChildCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        return getChildAdapterPosition(first) <= 1 && first.getTop() >= getPaddingTop();
    }

    /** The adapter's last row (or the load-more row) ends within the list. */
    private boolean atBottom() {
        if (getChildCount() == 0) {
            return true;
        }
        View last = getChildAt(getChildCount() - 1);
        return getChildAdapterPosition(last) >= wrapAdapter.getItemCount() - 2 && last.getBottom() <= getHeight() - getPaddingBottom();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        spanFullRows();
        updateEmptyView();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        spanFullRows();
    }

    /**
     * In a grid, the refresh and load-more rows and the adapter's header and footer rows (negative
     * view types) take a whole line. A caller's own span lookup set afterwards replaces this one.
     */
    private void spanFullRows() {
        if (wrapAdapter == null || !(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return wrapAdapter.getItemViewType(position) < 0 ? grid.getSpanCount() : 1;
            }
        });
    }

    /** The caller's adapter between the refresh row and the load-more row. */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                    updateEmptyView();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                    updateEmptyView();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                    updateEmptyView();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position == getItemCount() - 1) {
                return TYPE_LOAD_MORE;
            }
            return inner.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                return new RowHolder(refreshRow);
            }
            if (viewType == TYPE_LOAD_MORE) {
                return new RowHolder(loadMoreRow);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!(holder instanceof RowHolder)) {
                inner.onBindViewHolder(holder, position - 1);
            }
        }
    }

    private static class RowHolder extends ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
