/*
 * Draws a range of text at 11 dp inside a rounded outline. getSize measures the text, adds 4 dp of
 * padding on each side, stores that width in mSize, and reports 5 dp more as the span width. draw
 * reads mSize, so it depends on getSize having run first for the same span. Example at 2 px per
 * dp: text 40 px wide gives mSize 56 and a reported width of 66. The outline runs from x+2.5 to
 * x+53.5, and the text starts at x+8.
 */
package lgsc.app.me.module_cooperation.mvp.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {

    private int bgColor;
    private int textColor;
    private int mSize;
    private int mRadius;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int padding) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        // 3 dp, used both as the corner radius and, through integer division, as small vertical
        // offsets in draw.
        mRadius = AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 3f);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Sets the paint's text size before measuring, so the width matches the 11 dp size used in
        // draw. fm is left untouched, so line height follows the surrounding text.
        paint.setTextSize(AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 11f));
        mSize = (int) (paint.measureText(text, start, end) + AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 4f) * 2);
        return mSize + AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 5f);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        //绘制圆角边框
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 1f));
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        // The outline's bottom edge sits at baseline plus descent plus half the radius. With a 6
        // px radius, that is descent plus 3 px below the baseline.
        canvas.drawRoundRect(new RectF(x + 2.5f, top, x - 2.5f + mSize, y + paint.descent() + mRadius/2), mRadius, mRadius, paint);
        //绘制文字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setFakeBoldText(false);
        paint.setTextSize(AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 11f));
        paint.setStrokeWidth(strokeWidth);
        // The text is raised by a third of the radius, 2 px for a 6 px radius. Only color and
        // stroke width are put back afterwards; style, text size and fake bold stay as set here.
        canvas.drawText(text, start, end, x + AutoSizeUtils.dp2px(GlobalConfiguration.applicationContext, 4f), y - mRadius/3, paint);
        //恢复画笔颜色
        paint.setColor(color);
    }
}
