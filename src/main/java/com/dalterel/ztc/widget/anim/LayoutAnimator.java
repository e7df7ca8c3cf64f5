/*
 * Animates a view's height (expanding and collapsing panels): ofHeight returns an animator that
 * sets the layout height from one pixel value to another on every frame; the caller starts it.
 */
package com.dalterel.ztc.widget.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutAnimator {

    private LayoutAnimator() {
    }

    public static ValueAnimator ofHeight(View view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(lp);
        });
        return animator;
    }
}
