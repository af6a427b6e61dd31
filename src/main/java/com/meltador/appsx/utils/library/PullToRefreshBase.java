package com.meltador.appsx.utils.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A scrolling view (the refreshable view) that can be pulled down at its top, or up at its end,
 * to refresh: past a threshold, letting go calls the OnRefreshListener2, and the view stays
 * refreshing until onRefreshComplete().
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Which ends can be pulled. */
    public enum Mode {
        /** Only the top, pulled down. */
        PULL_FROM_START,
        /** The top, pulled down, and the end, pulled up. */
        BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Finger travel is halved on screen; a pull of this many dp (on screen) refreshes. */
    private static final float FRICTION = 2f;
    private static final int REFRESH_DISTANCE_DP = 60;

    private final T refreshableView;
    private final int touchSlop;
    private final int refreshDistance;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> onRefreshListener;
    private boolean refreshing;
    private boolean beingDragged;
    private boolean pullingStart;
    private float initialY;
    private int pullDistance;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = Math.round(REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density);
        refreshableView = createRefreshableView(context);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context);

    /** Whether the refreshable view shows its top, so that a pull down starts. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the refreshable view shows its end, so that a pull up starts. */
    protected abstract boolean isReadyForPullEnd();

    /** The top is pulled down by distance px; releaseToRefresh tells whether letting go refreshes. */
    protected abstract void onPullStart(int distance, boolean releaseToRefresh);

    /** The refresh from the top has started. */
    protected abstract void onRefreshingStart();

    /** Back to rest: no pull, no refresh. */
    protected abstract void onReset();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /** The refresh has ended: the view goes back to rest and can be pulled again. */
    public void onRefreshComplete() {
        refreshing = false;
        onReset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - initialY;
                if (!beingDragged && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && isReadyForPullStart()) {
                        beingDragged = true;
                        pullingStart = true;
                    } else if (dy < 0 && mode == Mode.BOTH && isReadyForPullEnd()) {
                        beingDragged = true;
                        pullingStart = false;
                    }
                }
                break;
            default:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!beingDragged) {
            // No child took the touch (an empty list is hidden behind its empty view): the pull is
            // followed here, from the touch down.
            return onInterceptTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pullDistance = Math.round((event.getY() - initialY) / FRICTION);
                if (pullingStart) {
                    pullDistance = Math.max(0, pullDistance);
                    onPullStart(pullDistance, pullDistance >= refreshDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                boolean release = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (pullingStart && release && pullDistance >= refreshDistance) {
                    refreshing = true;
                    onRefreshingStart();
                    if (onRefreshListener != null) {
                        onRefreshListener.onPullDownToRefresh(this);
                    }
                } else if (!pullingStart && release && -pullDistance >= refreshDistance) {
                    refreshing = true;
                    if (onRefreshListener != null) {
                        onRefreshListener.onPullUpToRefresh(this);
                    }
                } else {
                    onReset();
                }
                pullDistance = 0;
                return true;
            default:
                return true;
        }
    }
}
