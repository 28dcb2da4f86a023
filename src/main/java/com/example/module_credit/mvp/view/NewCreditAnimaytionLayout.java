/*
 * Animates a star rating on a half-circle progress bar. setStartCount picks the bar colour from
 * count and resets the stars. It then runs a ValueAnimator from 0 to (count - 1) * 45 degrees.
 * Each frame sets the bar's sweep and lights stars cumulatively as the angle passes 45-degree
 * thresholds. The caller's listener receives the same updates, and clearValueAnimation cancels any
 * run still in progress.
 */
package com.example.module_credit.mvp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.module_credit.R;

/**
 * 信用星动画
 */

public class NewCreditAnimaytionLayout extends FrameLayout {
    private ImageView ivOne, ivTwo, ivThree, ivFour, ivFive;
    private HalfCircleProgress hcpProgress;
    /**
     * Held so that the next setStartCount or clearValueAnimation can cancel it.
     */
    private ValueAnimator valueAnimator;

    public NewCreditAnimaytionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.layout_new_start_anim, this);
        ivOne = inflate.findViewById(R.id.iv_one_start);
        ivTwo = inflate.findViewById(R.id.iv_two_start);
        ivThree = inflate.findViewById(R.id.iv_three_start);
        ivFour = inflate.findViewById(R.id.iv_four_start);
        ivFive = inflate.findViewById(R.id.iv_five_start);
        hcpProgress = inflate.findViewById(R.id.hcp_progress);
    }

    /***
     * 转动区间0-180  最大角度为180（五星）左转，右传区间（0-180）
     * @param lastCount 上次星级（1-5）
     * @param count     当前星级（1-5）
     */
    public void setStartCount(int lastCount, int count, ValueAnimator.AnimatorUpdateListener listener) {
       // Counts 1 to 3 each get their own colour; every other value, including 4, 5, 0 and
       // negatives, falls to the default.
       switch (count){
           case 1:
               hcpProgress.setProgressColor("#fd4b4c");
               break;
           case 2:
               hcpProgress.setProgressColor("#fa641a");
               break;
           case 3:
               hcpProgress.setProgressColor("#f5a924");
               break;
           default:
               hcpProgress.setProgressColor("#f7c65f");
               break;
       }
        // ivFive starts lit and the rest unlit, because the first frame's angle of 0 lights ivFive
        // anyway.
        ivOne.setImageResource(R.mipmap.ic_credit_unstart);
        ivTwo.setImageResource(R.mipmap.ic_credit_unstart);
        ivThree.setImageResource(R.mipmap.ic_credit_unstart);
        ivFour.setImageResource(R.mipmap.ic_credit_unstart);
        ivFive.setImageResource(R.mipmap.ic_credit_start);
        // Cancels the previous run before replacing it, so two animators never drive the same
        // views.
        clearValueAnimation();
        // count 5 ends at 180 and count 1 at 0, where the bar stays at its 2.5-degree minimum.
        valueAnimator = ValueAnimator.ofFloat(0, (count - 1) * 45);
        valueAnimator.setDuration(900);
        valueAnimator.setStartDelay(350);
        //设置动画加速
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator() {
            @Override
            public float getInterpolation(float input) {
                double k;
                k = (0.5) * (Math.cos((input + 1) * Math.PI)) + 0.5;
                // Squares the cosine ease: input 0.5 gives k 0.5 and returns 0.25, so the start is
                // slower than the end.
                return (float) (k * k);
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                hcpProgress.setProgressNum(animatedValue);
                // Lighting is cumulative from ivFive (0) to ivOne (180) and never undone during a
                // run; count 3 ends at 90 with ivFive, ivFour and ivThree lit.
                if (animatedValue >= 180) {
                    ivOne.setImageResource(R.mipmap.ic_credit_start);
                }
                if (animatedValue >= 135) {
                    ivTwo.setImageResource(R.mipmap.ic_credit_start);
                }
                if (animatedValue >= 90) {
                    ivThree.setImageResource(R.mipmap.ic_credit_start);
                }
                if (animatedValue >= 45) {
                    ivFour.setImageResource(R.mipmap.ic_credit_start);
                }
                if (animatedValue >= 0) {
                    ivFive.setImageResource(R.mipmap.ic_credit_start);
                }
            }
        });
        // Added after the internal listener and receives the same animated angle values.
        valueAnimator.addUpdateListener(listener);
        valueAnimator.start();

    }

    public void clearValueAnimation() {
        // Returns without action when no animator exists; after cancelling, the field is nulled so
        // a repeat call also returns here.
        if (valueAnimator == null) {
            return;
        }
        valueAnimator.cancel();
        valueAnimator = null;
    }
}
