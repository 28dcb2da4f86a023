/*
 * Adds a switch that makes a NestedScrollView ignore touches. When setIntercept(true) is on, both
 * intercepting and handling touches return false, so the view neither scrolls nor claims gestures
 * from its children.
 */
package cn.belmelor.moudle_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class WithStopNestedScrollView extends NestedScrollView {
    public WithStopNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public WithStopNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WithStopNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    boolean isIntercept =false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touch events to the children instead of starting a scroll.
        if(isIntercept){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Passing true stops scrolling and false restores normal behaviour.
     */
    public void setIntercept(boolean intercept){
        isIntercept=intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here as well stops a gesture that reaches this view from scrolling it.
        if(isIntercept){
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
