/*
 * Animates a star rating by rotating the container of five star images and swapping their images
 * while the rotation runs. setStartCount converts the previous and current counts into start and
 * end angles of 45 degrees per star. It drives a RotateAnimation on flStart whose custom
 * interpolator returns the eased fraction and, as a side effect, sets each star image by comparing
 * the scaled angles with 45-degree thresholds.
 */
package com.example.module_credit.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.module_credit.R;

/**
 * 信用星动画
 */

public class CreditAnimationLayout extends FrameLayout {
    /**
     * Star images, repainted from inside the interpolator on every animation frame.
     */
    private ImageView ivOne, ivTwo, ivThree, ivFour, ivFive;
    /**
     * Container rotated as a whole, carrying the five stars with it.
     */
    private FrameLayout flStart;

    public CreditAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflates with this view as root, so the layout's children are attached here and the
        // lookups below search them.
        View inflate = View.inflate(getContext(), R.layout.layout_start_anim, this);
        flStart = inflate.findViewById(R.id.fl_start);
        ivOne = inflate.findViewById(R.id.iv_one_start);
        ivTwo = inflate.findViewById(R.id.iv_two_start);
        ivThree = inflate.findViewById(R.id.iv_three_start);
        ivFour = inflate.findViewById(R.id.iv_four_start);
        ivFive = inflate.findViewById(R.id.iv_five_start);
    }

    /***
     * 转动区间0-180  最大角度为180（五星）左转，右传区间（0-180）
     * @param lastCount 上次星级（1-5）
     * @param count     当前星级（1-5）
     */
    public void setStartCount(int lastCount, int count) {
        int endRad, startRad;
        // Each star is worth 45 degrees, so count 4 gives endRad 180.
        endRad = count * 45;
        if (lastCount != 5) {
            // Counts stars missing from five: lastCount 1 gives 180, lastCount 4 gives 45.
            startRad = (5 - lastCount) * 45;
        } else {
            // With lastCount 5, endRad is 0 only when count is 0, and then no animation is
            // started; lastCount 5 and count 3 rotate from 0 to -135.
            if (endRad == 0) {
                return;
            } else {
                startRad = 0;
            }
        }
        // Negated angles turn the container counterclockwise, pivoting on its own centre (0.5, 0.5
        // relative to itself).
        RotateAnimation rotateAnimation = new RotateAnimation(-startRad, -endRad,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画加速
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator() {
            @Override
            public float getInterpolation(float input) {
                float k;
                // Cosine ease: input 0 gives k 0, input 0.5 gives 0.5, input 1 gives 1.
                k = (float) ((0.5f) * (Math.cos((input + 1) * Math.PI))) + 0.5f;
                Log.i("testRad", startRad * k + "");
                // startRad - startRad * k shrinks from startRad to 0; with startRad 180 it lights
                // only ivFive at k 0, ivFive, ivFour and ivThree at k 0.5, and ivOne only when k
                // reaches exactly 1.
                if (startRad - startRad * k == 0 && lastCount != 5) {//当前1颗星
                    ivOne.setImageResource(R.mipmap.ic_credit_start);
                }
                if (startRad - startRad * k <= 45 && lastCount != 5) {//两颗星
                    ivTwo.setImageResource(R.mipmap.ic_credit_start);
                }
                if (startRad - startRad * k <= 90 && lastCount != 5) {//三颗星
                    ivThree.setImageResource(R.mipmap.ic_credit_start);
                }
                if (startRad - startRad * k <= 135 && lastCount != 5) {//四颗星
                    ivFour.setImageResource(R.mipmap.ic_credit_start);
                }
                if (startRad - startRad * k <= 180 && lastCount != 5) {//五颗星
                    ivFive.setImageResource(R.mipmap.ic_credit_start);
                }
                // These run after the lighting checks, so in the same frame they override them;
                // endRad * k grows from 0 to endRad, so count 2 (endRad 90) unlights ivOne as soon
                // as k passes 0 and ivTwo once k passes 0.5.
                if (endRad * k > 0) {//星数减少，当前0颗星
                    ivOne.setImageResource(R.mipmap.ic_credit_unstart);
                }
                if (endRad * k > 45) {//两颗星
                    ivTwo.setImageResource(R.mipmap.ic_credit_unstart);
                }
                if (endRad * k > 90) {//三颗星
                    ivThree.setImageResource(R.mipmap.ic_credit_unstart);
                }
                if (endRad * k > 135) {//四颗星
                    ivFour.setImageResource(R.mipmap.ic_credit_unstart);
                }
                // Only reachable when endRad exceeds 180, that is count 5 or more; count 5 gives
                // 225, true once k passes 0.8.
                if (endRad * k > 180) {//五颗星
                    ivFive.setImageResource(R.mipmap.ic_credit_unstart);
                }

                // The same eased fraction also drives the rotation angle.
                return k;
            }
        });
        rotateAnimation.setDuration(1500);
        rotateAnimation.setFillAfter(true);
        // The rotation waits 500 ms, runs 1500 ms, and fillAfter keeps the container at the final
        // angle afterwards.
        rotateAnimation.setStartOffset(500);
        flStart.startAnimation(rotateAnimation);
    }
}
