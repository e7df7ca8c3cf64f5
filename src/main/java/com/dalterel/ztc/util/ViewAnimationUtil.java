/*
 * Animates an error prompt view in and out. Show drives alpha and horizontal scale from 0 to 1
 * over 200 ms, and hide drives them from 1 to 0. Each returns early when the view already has the
 * visibility it would set.
 */
package com.dalterel.ztc.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class ViewAnimationUtil {

    public static void showErrPrompt(View view){
        if (view.getVisibility() == View.VISIBLE){
            return;
        }
        // The animator runs on the "error" property name; the visible change comes from the update
        // listener copying each animated value into alpha and scaleX.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "error", 0F, 1F).setDuration(200);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                view.setAlpha(animatedValue);
                view.setScaleX(animatedValue);
            }
        });
        // Visibility flips right after the animator starts, not when it ends, so a second show
        // call made during the fade-in is already ignored.
        view.setVisibility(View.VISIBLE);
    }

    public static void hideErrPrompt(View view){
        if (view.getVisibility() == View.INVISIBLE){
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "error", 1F, 0F).setDuration(200);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                view.setAlpha(animatedValue);
                view.setScaleX(animatedValue);
            }
        });
        // INVISIBLE is set at once, while the fade towards 0 is still running.
        view.setVisibility(View.INVISIBLE);
    }
}
