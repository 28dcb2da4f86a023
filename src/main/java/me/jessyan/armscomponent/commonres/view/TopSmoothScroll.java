package me.jessyan.armscomponent.commonres.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth-scrolls a RecyclerView until the target item is at the start (top or left).
 */
public class TopSmoothScroll extends LinearSmoothScroller {

    public TopSmoothScroll(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
