/*
 * Repositions children along the upper half of a circle after the normal LinearLayout pass. The
 * radius is derived from the view width and the first child's height. The children are spread
 * evenly over 180 degrees, from the right end counterclockwise to the left end. Each child's
 * bottom-centre sits on the arc, nudged by an offset scaled by its width.
 */
package com.example.module_credit.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HalfCircleLinearLayout extends LinearLayout {
    public HalfCircleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        int width = r - l;
        int half = width / 2;

        //以第一个子view的高度计算半圆半径
        View fristchild = getChildAt(0);
        // Keeps the first child's height inside the width: width 600 and child height 80 give
        // radius 300 - 40 = 260.
        Integer radius = getMeasuredWidth() / 2 - (fristchild.getMeasuredHeight() / 2);
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // Even spacing: 5 children give 45 degrees, putting child 0 at the right end, child 2
            // at the top and child 4 at the left end.
            double angle = 180.0 / (childCount - 1);
            double curAngle = Math.PI / 180.0 * angle * i;
            // Measured from the bottom edge of this layout, so larger sin values lift the child
            // higher.
            double top = (b - t) - Math.sin(curAngle) * radius;
            double left = half + Math.cos(curAngle) * radius;
            //给子view 设置背景
            view.setBackgroundDrawable(view.getBackground());
            //为了让每个图心的中心点可以和对应角度的竖线靠近，需引入偏移量变量
            double imageLeftOffset = (view.getMeasuredWidth() / 4) * Math.abs(Math.sin(curAngle));
            AutoSizeUtils.dp2px(getContext(), 20);
            //设置排版
            view.layout((int) (left - view.getMeasuredWidth() / 2 - (imageLeftOffset * Math.cos(curAngle))),
                    (int) (top - view.getMeasuredHeight() + (imageLeftOffset * Math.sin(curAngle))),
                    (int) (left + view.getMeasuredWidth() / 2 - (imageLeftOffset * Math.cos(curAngle))),
                    (int) (top + (imageLeftOffset * Math.sin(curAngle))));
        }
    }
}
