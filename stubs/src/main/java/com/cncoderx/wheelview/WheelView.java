// Stand-in for com.cncoderx.wheelview.WheelView, which no registry here serves. Written from its
// caller ClassPickerView: a vertical wheel of text entries with the current entry in the middle.
// Dragging turns it entry by entry and a tap above or below the middle moves one entry; each change
// of the current index is reported to the OnWheelChangedListener.
package com.cncoderx.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WheelView extends View {

    /** Entries shown at once: the current one and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    private final List<CharSequence> entries = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private OnWheelChangedListener onWheelChangedListener;
    private int currentIndex;
    private float downY;
    private float dragOffset;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        // In this stub the attrs argument is only handed to View: the text size is fixed at 16sp
        // and the wheel always shows five entries, whereas the library's WheelView reads its
        // entries, visible entry count and text size from the wheel's XML attributes.
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        itemHeight = textSize * 2.2f;
    }

    public void setEntries(Collection<? extends CharSequence> entries) {
        this.entries.clear();
        if (entries != null) {
            this.entries.addAll(entries);
        }
        if (currentIndex >= this.entries.size()) {
            currentIndex = Math.max(0, this.entries.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        if (entries.isEmpty()) {
            return;
        }
        int newIndex = Math.max(0, Math.min(entries.size() - 1, index));
        int oldIndex = currentIndex;
        currentIndex = newIndex;
        invalidate();
        if (oldIndex != newIndex && onWheelChangedListener != null) {
            onWheelChangedListener.onChanged(this, oldIndex, newIndex);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = currentIndex - half; i <= currentIndex + half; i++) {
            if (i < 0 || i >= entries.size()) {
                continue;
            }
            float itemCenter = centerY + (i - currentIndex) * itemHeight + dragOffset;
            float distance = Math.abs(itemCenter - centerY) / (itemHeight * half);
            if (distance >= 1f) {
                continue;
            }
            drawEntry(canvas, entries.get(i), centerX, itemCenter, distance);
        }
    }

    /**
     * Draws one entry centred at (x, y); distance runs from 0 in the middle to 1 at the edge.
     */
    protected void drawEntry(Canvas canvas, CharSequence text, float x, float y, float distance) {
        paint.setColor(distance < 0.2f ? Color.BLACK : Color.GRAY);
        paint.setAlpha((int) (255 * (1f - distance * 0.7f)));
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, 0, text.length(), x, y - (fm.ascent + fm.descent) / 2, paint);
    }

    protected Paint getPaint() {
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                if (Math.abs(dragOffset) > itemHeight / 4) {
                    dragged = true;
                }
                clampDrag();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    int steps = Math.round(-dragOffset / itemHeight);
                    dragOffset = 0;
                    setCurrentIndex(currentIndex + steps);
                } else {
                    // A tap above the middle brings the previous entry in, below it the next.
                    float fromCenter = event.getY() - getHeight() / 2f;
                    dragOffset = 0;
                    if (Math.abs(fromCenter) > itemHeight / 2) {
                        setCurrentIndex(currentIndex + (int) Math.signum(fromCenter)
                                * Math.round(Math.abs(fromCenter) / itemHeight));
                    }
                    performClick();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clampDrag() {
        float max = currentIndex * itemHeight;
        float min = -(entries.size() - 1 - currentIndex) * itemHeight;
        dragOffset = Math.max(min, Math.min(max, dragOffset));
    }
}
