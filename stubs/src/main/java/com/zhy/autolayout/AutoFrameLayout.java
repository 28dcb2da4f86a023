// Stand-in for com.zhy.autolayout.AutoFrameLayout (AutoLayout), which no registry here serves.
// Written from its caller AutoCardView, which makes its children's layout params through
// AutoFrameLayout.LayoutParams(context, attrs): FrameLayout params read from the child's
// attributes, which AutoLayoutHelper then adjusts. The frame itself is not used by the tree.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout {

    private AutoFrameLayout() {
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }
}
