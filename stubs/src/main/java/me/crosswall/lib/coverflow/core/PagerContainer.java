// Stand-in for me.crosswall.lib.coverflow.core.PagerContainer (CoverFlow), which no registry here
// serves. Written from its callers (MembersActivity, NewMemberActivity, NewYearMemberActivity and
// their bindings): a FrameLayout around a ViewPager whose neighbouring pages show beside the current
// one. Swipes on the visible neighbours reach the pager, and a tap on any visible page is reported
// to the PageItemClickListener with that page's position.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerContainer extends FrameLayout {

    private ViewPager mPager;
    private PageItemClickListener mPageItemClickListener;
    private final GestureDetector mTapDetector;
    private final Rect mPageRect = new Rect();

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Neighbouring pages are drawn outside the pager's own bounds.
        setClipChildren(false);
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                reportTap(e.getX(), e.getY());
                return false;
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findPager();
    }

    public ViewPager getViewPager() {
        if (mPager == null) {
            findPager();
        }
        if (mPager == null) {
            // No pager was declared inside the container: it holds one of its own.
            mPager = new ViewPager(getContext());
            mPager.setId(View.generateViewId());
            addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mPager;
    }

    public void setPageItemClickListener(PageItemClickListener pageItemClickListener) {
        this.mPageItemClickListener = pageItemClickListener;
    }

    private void findPager() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                mPager = (ViewPager) getChildAt(i);
                mPager.setClipChildren(false);
                return;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mTapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches outside the pager's bounds come here: hand them on to the pager so the
        // neighbouring pages can be swiped too.
        if (mPager == null) {
            return super.onTouchEvent(event);
        }
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(-mPager.getLeft(), -mPager.getTop());
        boolean handled = mPager.dispatchTouchEvent(copy);
        copy.recycle();
        return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private void reportTap(float x, float y) {
        if (mPager == null || mPageItemClickListener == null) {
            return;
        }
        int pageWidth = mPager.getWidth() - mPager.getPaddingLeft() - mPager.getPaddingRight();
        int step = pageWidth + mPager.getPageMargin();
        if (pageWidth <= 0 || step <= 0) {
            return;
        }
        for (int i = 0; i < mPager.getChildCount(); i++) {
            View page = mPager.getChildAt(i);
            if (page.getVisibility() != VISIBLE) {
                continue;
            }
            int left = mPager.getLeft() + page.getLeft() - mPager.getScrollX() + (int) page.getTranslationX();
            int top = mPager.getTop() + page.getTop() + (int) page.getTranslationY();
            mPageRect.set(left, top, left + page.getWidth(), top + page.getHeight());
            if (mPageRect.contains((int) x, (int) y)) {
                // Page n starts n steps (page width plus margin) after the pager's left padding.
                int position = Math.round((page.getLeft() - mPager.getPaddingLeft()) / (float) step);
                mPageItemClickListener.onItemClick(page, position);
                return;
            }
        }
    }
}
