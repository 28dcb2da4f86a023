/*
 * rings holds the start time of each visible ring. start() runs ringCreator, which adds a
 * timestamp, redraws and reposts itself while running is true. onDraw turns each ring's age into a
 * radius and an alpha, drops expired rings, and schedules the next frame while any rings remain.
 * stop() clears the flag, the pending posts and the rings.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rings that spread from the centre and fade out while the view runs (the recording ripple).
 * A new ring starts every speed ms; each ring takes three times that to reach the edge.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> rings = new ArrayList<>();
    /**
     * onDraw also uses this for each ring's lifetime, so changing it alters rings already on
     * screen.
     */
    private long speed = 500;
    private boolean running;

    private final Runnable ringCreator = new Runnable() {
        @Override
        public void run() {
            if (running) {
                rings.add(System.currentTimeMillis());
                invalidate();
                postDelayed(this, speed);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /** Time in ms between two rings. */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void start() {
        // The flag check keeps a second start() from beginning a second chain of posts, which
        // would double the ring rate.
        if (!running) {
            running = true;
            ringCreator.run();
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(ringCreator);
        rings.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long duration = speed * 3;
        long now = System.currentTimeMillis();
        int color = paint.getColor();
        Iterator<Long> iterator = rings.iterator();
        while (iterator.hasNext()) {
            // At speed 500 a ring lives 1500 ms: a ring 750 ms old has fraction 0.5, half the
            // largest radius and alpha 127.
            float fraction = (now - iterator.next()) / (float) duration;
            if (fraction >= 1f) {
                iterator.remove();
                continue;
            }
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
        // setAlpha changed the paint's colour, so the colour saved before the loop is restored and
        // each frame starts from the colour set by setColor.
        paint.setColor(color);
        if (!rings.isEmpty()) {
            // This asks for about 60 frames a second while rings remain; once none are left,
            // drawing stops until ringCreator adds another.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
