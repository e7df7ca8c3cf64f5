/*
 * Shows and hides a bar by sliding it: in MODE_TITLE it slides up out of view above its start Y,
 * in MODE_BOTTOM down below it. show/hide animate the view's Y and record the state.
 */
package com.dalterel.ztc.behavior;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class TranslateAnimateHelper implements AnimateHelper {
    /**
     * Only MODE_TITLE is tested, in hide(); any other value, MODE_BOTTOM included, slides the view
     * down.
     */
    public static final int MODE_TITLE = 233;
    public static final int MODE_BOTTOM = 2333;
    private static final long DURATION = 300;

    private final View mTarget;
    /**
     * Resting Y that show() returns to and hide() measures from; it is read once in the
     * constructor, so setStartY is needed if the view is placed elsewhere later.
     */
    private float mStartY;
    private int mMode = MODE_BOTTOM;
    private int mState = STATE_SHOW;
    private ValueAnimator mAnimator;

    private TranslateAnimateHelper(View target) {
        mTarget = target;
        mStartY = target.getY();
    }

    public static TranslateAnimateHelper get(View target) {
        return new TranslateAnimateHelper(target);
    }

    @Override
    public void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public void setStartY(float y) {
        mStartY = y;
    }

    @Override
    public void show() {
        animateTo(mStartY);
        // The state is recorded at once, not when the slide ends, so getState reports the target
        // state even mid-animation.
        mState = STATE_SHOW;
    }

    @Override
    public void hide() {
        // Height plus top padding, e.g. 120 + 24 = 144: MODE_TITLE hides to startY - 144, other
        // modes to startY + 144.
        float offset = mTarget.getHeight() + mTarget.getPaddingTop();
        animateTo(mMode == MODE_TITLE ? mStartY - offset : mStartY + offset);
        mState = STATE_HIDE;
    }

    @Override
    public int getState() {
        return mState;
    }

    private void animateTo(float y) {
        // Cancels a running slide so two animators never both set Y; the new one starts from the
        // current Y, so reversing mid-slide stays smooth.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mTarget.getY(), y).setDuration(DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(a -> mTarget.setY((float) a.getAnimatedValue()));
        mAnimator.start();
    }
}
