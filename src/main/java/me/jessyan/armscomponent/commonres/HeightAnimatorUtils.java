package me.jessyan.armscomponent.commonres;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Folds a panel away upwards and unfolds it again by animating its height.
 */
public class HeightAnimatorUtils {

    private static final long DURATION = 300;

    /** Shrinks the view's height to 0; toBigFromY brings back the height it had. */
    public static void toSmallFromY(View view) {
        int height = view.getHeight();
        if (height <= 0) {
            return;
        }
        view.setTag(R.id.tag_height_animator, height);
        animate(view, height, 0);
    }

    /** Grows the view back to the height it had before toSmallFromY. */
    public static void toBigFromY(View view) {
        Object tag = view.getTag(R.id.tag_height_animator);
        if (!(tag instanceof Integer)) {
            return;
        }
        animate(view, view.getHeight(), (Integer) tag);
    }

    private static void animate(View view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.start();
    }
}
