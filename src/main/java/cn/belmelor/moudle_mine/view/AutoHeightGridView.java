/*
 * Expands a GridView to the full height of its content so that it can sit inside a scrolling
 * parent.
 */
package cn.belmelor.moudle_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AutoHeightGridView extends GridView {
    public AutoHeightGridView(Context context) {
        super(context);
    }

    public AutoHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //用最大可表示的高度进行AT_MOST测量,使GridView展开全部内容;
        int heightX = Integer.MAX_VALUE >> 2;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightX,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
