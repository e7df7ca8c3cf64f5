/*
 * Spins an ImageView a full turn per second for a fixed number of repeats. The latest animator is
 * kept in one static instance, so stop() can cancel it from anywhere.
 */
package com.dalterel.ztc.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

//加载框旋转动画
public class RotationAnimationUtils {

    private static final RotationAnimationUtils sInstance;

    static {
        sInstance = new RotationAnimationUtils();
    }

    private ObjectAnimator rotationAnimator;
    private int count = 0;

    private RotationAnimationUtils() {

    }

    /**
     * A new load replaces the stored animator without cancelling the previous one. RESTART with
     * five repeats gives six turns, about six seconds, and the end callback then calls stop() to
     * drop the reference.
     */
    public static <T> void load(ImageView view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(5);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimator.start();
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (sInstance.rotationAnimator == animation) {
                    stop();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                sInstance.count++;
            }
        });
        sInstance.rotationAnimator = objectAnimator;
    }

    public static void stop() {
        if (sInstance.rotationAnimator != null) {
            sInstance.rotationAnimator.cancel();
            sInstance.rotationAnimator = null;
        }
    }
}
