/*
 * Lets a list row slide sideways to show a menu child that sits past its right edge. The row takes
 * its size from the content child and moves both children by scrolling itself between 0 and the
 * menu's width. The nested touch listener is attached to the RecyclerView. It picks the row under
 * a finger, scrolls it during a horizontal drag, and on release animates it open or shut through
 * the Scroller and computeScroll. It remembers the row it opened so the next touch elsewhere can
 * close it.
 */
package cn.daltenix.module_basket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content and whose second child is a menu (e.g. a delete
 * button) laid out to the right of it. Dragging the row to the left reveals the menu; the
 * RecyclerView drives the drag through {@link OnSwipeItemTouchListener}.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Drives the open and close animations: smoothTo starts it and computeScroll reads it each
     * frame.
     */
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs at least one child, because with none getChildAt(0) returns null and measuring
        // fails.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The row is as wide as the parent offers, or as wide as the content when the parent sets
        // no limit; its height comes from the content. An exact 1080 spec with content 160 tall
        // gives a 1080×160 row.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = content.getMeasuredHeight();
        // The content is measured again at exactly the row's size, so it fills the row even if it
        // asked for less.
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu keeps its natural width and is stretched to the row's height.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu starts at the row's right edge, so at scroll 0 it is out of view, and a
            // scroll equal to its width shows all of it.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), b - t);
        }
    }

    private int getMenuWidth() {
        // With no menu this is 0, so scrollToX pins the row at 0 and it cannot slide.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void scrollToX(int x) {
        // Clamps the offset to 0 through the menu width; with a 240 menu, -30 becomes 0 and 300
        // becomes 240.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
    }

    private void smoothTo(int x) {
        // Stops any running animation, then moves from the current offset by the distance still
        // left, over 200 ms; going from 150 to an open 240 covers 90 pixels.
        scroller.abortAnimation();
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    private boolean isOpen() {
        return getScrollX() > 0;
    }

    private void open() {
        smoothTo(getMenuWidth());
    }

    private void close() {
        smoothTo(0);
    }

    @Override
    public void computeScroll() {
        // On each frame the scroller's current x is applied through the clamp, and the view is
        // invalidated again until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollToX(scroller.getCurrX());
            invalidate();
        }
    }

    /**
     * Swipes the rows of a RecyclerView: a horizontal drag moves the row under the finger, and on
     * release the row opens when more than half its menu shows. Only one row stays open; a touch
     * elsewhere closes it.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        /**
         * Row under the latest down, or null when that touch is not on a SwipeItemLayout.
         */
        private SwipeItemLayout touched;
        /**
         * Row that the last release opened; a later drag may have shut it since.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;
        /**
         * Set when a down only closes the open row, so onTouchEvent drops the rest of that
         * gesture.
         */
        private boolean closingTap;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    closingTap = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // The isOpen check covers a row that was dragged shut after it was opened. The
                    // menu shows from getRight() minus the offset, so with right 1080 and offset
                    // 240, any x of 840 or more is on it.
                    if (opened != null && opened.isOpen()) {
                        // A tap on the open row's menu goes through; any other touch only closes it.
                        boolean onMenu = opened == touched
                                && e.getX() >= opened.getRight() - opened.getScrollX();
                        if (!onMenu) {
                            opened.close();
                            opened = null;
                            closingTap = true;
                            // Intercepting sends the rest of the gesture to onTouchEvent, which
                            // ignores it, so the child under the finger never gets the tap.
                            return true;
                        }
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (touched != null && !dragging) {
                        float dx = e.getX() - downX;
                        float dy = e.getY() - downY;
                        // A drag starts only on a row, once horizontal travel passes the slop and
                        // is larger than vertical travel; with a slop of 24, dx -30 and dy 10
                        // start one.
                        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                            dragging = true;
                            // Restarting lastX here keeps the row from jumping by the slop on the
                            // first move.
                            lastX = e.getX();
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Once a drag starts, returning true hands the later events to onTouchEvent.
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (closingTap || touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A leftward move raises the offset: offset 100, lastX 500 and a move to 480
                    // give 120.
                    touched.scrollToX((int) (touched.getScrollX() - (e.getX() - lastX)));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The row settles at half the menu width: with 240, an offset of 121 opens it
                    // and 120 closes it; with no menu, 0 is never above 0, so the row closes.
                    if (touched.getScrollX() > touched.getMenuWidth() / 2) {
                        touched.open();
                        opened = touched;
                    } else {
                        touched.close();
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
