/*
 * Draws the items as a ring. setItems copies the list and asks for a redraw. onDraw sums the
 * positive values and gives each positive item an arc of 360 degrees times its share, clockwise
 * from the top, with its text at mid-sweep on the arc's centre line. The ring fits the smaller
 * padded side.
 */
package cn.belmelor.moudle_mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: each item takes the share of the ring its value has of all values, in its colour,
 * with its text at the middle of its arc.
 */
public class DiscView extends View {
    private final List<DataItem> items = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DiscView(Context context) {
        this(context, null);
    }

    public DiscView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<DataItem> items) {
        this.items.clear();
        // A null list just empties the chart; later changes to the caller's list show only after
        // another setItems.
        if (items != null) this.items.addAll(items);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = 0;
        for (DataItem item : items) total += Math.max(item.getValue(), 0);
        // Negative values count as zero; if nothing is positive, nothing is drawn, which also
        // keeps the division below from dividing by zero.
        if (total == 0) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = size / 4;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke straddles the oval, so this radius keeps the outer edge inside size: size 400
        // gives stroke 100, radius 150 and an outer edge 200 from the centre.
        float radius = (size - stroke) / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(stroke);
        textPaint.setTextSize(stroke / 3);
        float start = -90f;
        for (DataItem item : items) {
            if (item.getValue() <= 0) continue;
            float sweep = 360f * item.getValue() / total;
            arcPaint.setColor(item.getColor());
            canvas.drawArc(oval, start, sweep, false, arcPaint);
            double middle = Math.toRadians(start + sweep / 2);
            canvas.drawText(item.getText(), cx + (float) (radius * Math.cos(middle)),
                    cy + (float) (radius * Math.sin(middle)) + textPaint.getTextSize() / 3, textPaint);
            start += sweep;
        }
    }
}
