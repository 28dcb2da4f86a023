// Stand-in for com.cncoderx.wheelview.Wheel3DView (WheelView), which no registry here serves.
// Written from its caller ClassPickerView: the wheel drawn as a turning drum, entries flattening
// and shrinking as they move away from the middle.
package com.cncoderx.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class Wheel3DView extends WheelView {

    public Wheel3DView(Context context) {
        super(context);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Wheel3DView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawEntry(Canvas canvas, CharSequence text, float x, float y, float distance) {
        // On a drum the entries lean away from the viewer: squeeze them vertically by the cosine
        // of their angle from the middle.
        float scale = (float) Math.cos(distance * Math.PI / 2);
        canvas.save();
        canvas.scale(1f - distance * 0.15f, Math.max(0.1f, scale), x, y);
        super.drawEntry(canvas, text, x, y, distance);
        canvas.restore();
    }
}
