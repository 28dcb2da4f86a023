// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.1.x (not
// served by any registry). Written from the calls in this tree: a layout that holds its content
// from XML (children laid out as in a FrameLayout) and starts a refresh on a pull down at the top
// of the content, a load of the next page on a pull up at its end or, with auto load more, when a
// list in it is scrolled to its end. It draws no header or footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** The finger travel, in dp, that makes a pull. */
    private static final int PULL_DP = 64;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    /** setEnableLoadMore was called: setting a load-more listener no longer switches it on. */
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;

    private boolean mRefreshing = false;
    private boolean mLoading = false;

    // the gesture being watched
    private boolean mTracking = false;
    private boolean mPullDownAllowed;
    private boolean mPullUpAllowed;
    private View mPullTarget;
    private float mDownX;
    private float mDownY;

    private final List<RecyclerView> mWatchedLists = new ArrayList<>();
    private final RecyclerView.OnScrollListener mScrollToEnd = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ---- settings ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also switches load more on, unless setEnableLoadMore has said otherwise. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** true: a list in this layout scrolled to its end loads the next page without a pull. */
    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    // ---- actions ----

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        if (mRefreshListener != null) {
            mRefreshing = true;
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading) {
            return false;
        }
        if (mLoadMoreListener != null) {
            mLoading = true;
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    /** Ends the refresh; the refreshed list starts over, so no-more-data is cleared. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        mNoMoreData = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    // ---- the pull ----

    /**
     * Watches every gesture on its way to the content, which still gets it: a vertical move of
     * PULL_DP or more that starts and ends with the content at its top (down) or end (up) is a
     * pull.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mPullTarget = findScrollTarget(this, event.getX(), event.getY());
                mPullDownAllowed = mEnableRefresh && !canScroll(mPullTarget, -1);
                mPullUpAllowed = mEnableLoadMore && !canScroll(mPullTarget, 1);
                mTracking = isEnabled() && (mPullDownAllowed || mPullUpAllowed);
                // taking the down keeps the rest of the gesture coming when no child wants it
                return handled || mTracking;
            case MotionEvent.ACTION_UP:
                if (mTracking) {
                    float dx = event.getX() - mDownX;
                    float dy = event.getY() - mDownY;
                    float pull = PULL_DP * getResources().getDisplayMetrics().density;
                    if (Math.abs(dy) >= pull && Math.abs(dy) > Math.abs(dx)) {
                        if (dy > 0 && mPullDownAllowed && !canScroll(mPullTarget, -1)) {
                            autoRefresh();
                        } else if (dy < 0 && mPullUpAllowed && !canScroll(mPullTarget, 1)) {
                            autoLoadMore();
                        }
                    }
                }
                mTracking = false;
                mPullTarget = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                mPullTarget = null;
                break;
            default:
                break;
        }
        return handled;
    }

    private static boolean canScroll(View target, int direction) {
        return target != null && target.canScrollVertically(direction);
    }

    /** The outermost scrolling view under the point (x, y of parent), else the first child. */
    private static View findScrollTarget(ViewGroup parent, float x, float y) {
        View found = findScrollingAt(parent, x, y);
        if (found == null && parent.getChildCount() > 0) {
            found = parent.getChildAt(0);
        }
        return found;
    }

    private static View findScrollingAt(ViewGroup parent, float x, float y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            float cx = x + parent.getScrollX() - child.getLeft();
            float cy = y + parent.getScrollY() - child.getTop();
            if (cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) {
                continue;
            }
            if (child instanceof ScrollingView || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View inner = findScrollingAt((ViewGroup) child, cx, cy);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    // ---- auto load more ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchLists(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchLists(child);
    }

    @Override
    protected void onDetachedFromWindow() {
        for (RecyclerView list : mWatchedLists) {
            list.removeOnScrollListener(mScrollToEnd);
        }
        mWatchedLists.clear();
        super.onDetachedFromWindow();
    }

    private void watchLists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (!mWatchedLists.contains(list)) {
                mWatchedLists.add(list);
                list.addOnScrollListener(mScrollToEnd);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchLists(group.getChildAt(i));
            }
        }
    }
}
