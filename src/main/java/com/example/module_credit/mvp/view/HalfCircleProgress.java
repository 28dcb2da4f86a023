/*
 * Draws the upper half of a circle as a thick round-capped stroke: a black background arc and,
 * over it, a progress arc sweeping progressNum degrees. Paints are built lazily in onDraw, which
 * also resets the stroke width to 10 dp on each draw. The oval is sized from the view width alone,
 * so the arc spans the full width.
 */
package com.example.module_credit.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 自定义一条半圆的进度条,可扩展为3/4圆，等
 */
public class HalfCircleProgress extends View {
    /**
     * Sweep in degrees, never below 2.5 after a setProgressNum call.
     */
    private float progressNum = 2.5f;//进度扫过的角度
    private Paint progressPaint;//进度
    private Paint bgPaint;//背景底色
    /**
     * Pixel width assigned in onDraw just before initPaint runs.
     */
    private int strokeWidth;
    /**
     * ARGB int, 0 (fully transparent) until setProgressColor is called.
     */
    private int progressColor;

    public HalfCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stroke width and style are set only when a paint is first created; later calls refresh only
     * the progress colour.
     */
    private void initPaint() {
        if (progressPaint == null){
            progressPaint = new Paint();
            progressPaint.setStrokeWidth(strokeWidth);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setColor(progressColor);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
            progressPaint.setAntiAlias(true);
        }else {
            progressPaint.setColor(progressColor);
        }
        if (bgPaint == null){
            bgPaint = new Paint();
            bgPaint.setStrokeWidth(strokeWidth);
            bgPaint.setStyle(Paint.Style.STROKE);
            bgPaint.setStrokeCap(Paint.Cap.ROUND);
            bgPaint.setAntiAlias(true);
            bgPaint.setColor(Color.parseColor("#000000"));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int with = getWidth();
        strokeWidth = AutoSizeUtils.dp2px(getContext(), 10);
        initPaint();
        // A square inset by half the stroke keeps the stroke inside the view: width 300 with a 30
        // px stroke gives 15..285.
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, with - strokeWidth / 2, with - strokeWidth / 2);
        // Starting at -180 (the 9 o'clock position), a positive sweep runs clockwise over the top,
        // so 180 ends at 3 o'clock.
        canvas.drawArc(rectF, -180, 180, false, bgPaint);
        canvas.drawArc(rectF, -180, progressNum, false, progressPaint);
    }

    /**
     * 1.0 is stored as 2.5 and 90 as 90; postInvalidate can be called off the UI thread.
     */
    public void setProgressNum(float progressNum) {
        // Values at or below 2.5 store the floor.
        if (progressNum > 2.5f) {//最小扫过角度
            this.progressNum = progressNum;
            postInvalidate();
        }else {
            this.progressNum = 2.5f;
            postInvalidate();
        }
    }
    /**
     * Causes no redraw by itself; initPaint picks the colour up on the next onDraw.
     * Color.parseColor throws IllegalArgumentException for a string it can't parse.
     */
    public void setProgressColor(String color) {
        progressColor = Color.parseColor(color);
    }
}
