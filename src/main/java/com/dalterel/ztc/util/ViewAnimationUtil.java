/*
 * Animates an error prompt view in and out. Show drives alpha and horizontal scale from 0 to 1
 * over 200 ms, and hide drives them from 1 to 0 and sets INVISIBLE when the fade ends. Each returns
 * early when the view already has, or is fading to, the visibility it would set; a show during a
 * fade-out cancels it.
 */
package com.dalterel.ztc.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewAnimationUtil {

    /**
     * Fade-outs still running, by view. Such a view stays VISIBLE until its fade ends, so a show in
     * the meantime cancels the fade instead of returning early.
     */
    private static final Map<View, Animator> sFadingOut = new HashMap<>();

    public static void showErrPrompt(View view){
        Animator fadeOut = sFadingOut.remove(view);
        if (fadeOut != null) {
            fadeOut.cancel();
        } else if (view.getVisibility() == View.VISIBLE){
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
        if (view.getVisibility() == View.INVISIBLE || sFadingOut.containsKey(view)){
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
        // INVISIBLE is set once the fade towards 0 has finished, unless a show cancelled it.
        sFadingOut.put(view, animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (sFadingOut.get(view) == animation) {
                    sFadingOut.remove(view);
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
