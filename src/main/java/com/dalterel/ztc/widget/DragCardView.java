/*
 * A CardView that animSlide can slide horizontally by calling layout directly rather than changing
 * its layout parameters. onLayout refreshes the cached screen size and a 20 dp margin in pixels on
 * every layout pass, then lets CardView lay out its content.
 */
package com.dalterel.ztc.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public class DragCardView extends CardView {
    private static final String TAG = "DragCardView";

    private int lastX;
    private int lastY;
    private int screenWidth;
    private int screenHeight;
    private int margin;

    public DragCardView(Context context) {
        super(context);
    }

    public DragCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        screenWidth = APPUtil.getScreenWidth(getContext());
        screenHeight = APPUtil.getScreenHeight(getContext());
        margin = APPUtil.dip2px(getContext(), 20);
        LogUtil.e(TAG, "onLayout---"
                + "changed : " + changed
                + "left : " + l
                + "top : " + t
                + "right : " + r
                + "bottom : " + b);
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Animates the left edge from from to to while keeping top, bottom and width, calling layout
     * with each new x. The end listener lays the view out once more at exactly to, so it finishes
     * there. A position set this way lasts only until the parent lays this view out again.
     */
    public void animSlide(int from, final int to, int duration) {
        LogUtil.e(TAG, "animSlide : from : " + from + "  to : " + to + "  duration : " + duration);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtil.e(TAG, "layout()4");
                layout(to, getTop(), to + getWidth(), getBottom());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (Integer) animation.getAnimatedValue();
                LogUtil.e(TAG, "layout()3");
                layout(x, getTop(), x + getWidth(), getBottom());
            }
        });
        // A negative duration is clamped to 0, so the view jumps straight to the end position.
        animator.setDuration(duration < 0 ? 0 : duration);
        animator.start();
    }
}
