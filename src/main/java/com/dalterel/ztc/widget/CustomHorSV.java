/*
 * Keeps a group of peer HorizontalScrollViews at the same horizontal offset and decides, per
 * gesture, whether a horizontal drag belongs to this view or to its parent. On every scroll change
 * it scrolls each view given to setHorSVs to the same x and reports x to the listener. The
 * constructor pulls the superclass's private OverScroller by reflection, so that a new touch can
 * stop every peer's fling when setCurrentHSV has named another view. Interception compares raw
 * movement since ACTION_DOWN and hands the gesture back to the parent at either scroll edge.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;

import com.dalterel.ztc.common.optionalsub.ScrollChangeListener;
import com.dalterel.ztc.util.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CustomHorSV extends HorizontalScrollView {
    private static final String TAG = "CustomHorSV";

    /**
     * Read once in the constructor; construction fails with a RuntimeException if the superclass
     * has no field of that name.
     */
    private final OverScroller mScroller;
    private CustomHorSV currentHSV;
    /**
     * Copied from the caller's list, so later changes to that list do not reach this view.
     */
    private final List<CustomHorSV> mHorSVs = new ArrayList<>();

    private ScrollChangeListener listener;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, measured against each ACTION_MOVE.
     */
    private float xDown, yDown;

    /**
     * Passed to requestDisallowInterceptTouchEvent on ACTION_DOWN; true by default, so the parent
     * is blocked until a move decides otherwise.
     */
    private boolean downIntercept = true;

    public void setOnCustomScrollChangeListener(ScrollChangeListener listener) {
        this.listener = listener;
    }

    public CustomHorSV(Context context, AttributeSet attrs) {
        super(context,attrs);
        try {
            Field mScrollerField = getClass().getSuperclass().getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            mScroller = (OverScroller) mScrollerField.get(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void setHorSVs(List<CustomHorSV> HorSVs){
        mHorSVs.clear();
        mHorSVs.addAll(HorSVs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Peers are moved on x only, with y forced to 0. A peer that is already at x gets no
        // further onScrollChanged call from scrollTo, which ends the chain of peers updating one
        // another.
        for (CustomHorSV hs : mHorSVs) {
            hs.scrollTo(l, 0);
        }
        if (listener != null) {
            listener.onScrollChange(this, l);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void downInterceptTouchEvent(boolean isIntercept){
        downIntercept = isIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                xDown = ev.getRawX();
                yDown = ev.getRawY();
                // 当前View不是正在滚动的HSV，取消其他HSV的滑动
                if (currentHSV != null && currentHSV != this) {
                    for (CustomHorSV hsv : mHorSVs) {
                        if (hsv.mScroller != null)
                            hsv.mScroller.abortAnimation();
                    }
                }
                // Only ACTION_DOWN applies the downIntercept setting; later moves override it
                // either way.
                getParent().requestDisallowInterceptTouchEvent(downIntercept);
                break;
            case MotionEvent.ACTION_MOVE:
                float xMove = ev.getRawX();
                float yMove = ev.getRawY();

                float xDif = Math.abs(xMove - xDown);
                float yDif = Math.abs(yMove - yDown);

                LogUtil.e(TAG, ">>> left "+isScrollToLeft()+" right >>> "+isScrollToRight());
                LogUtil.e(TAG, ">>> xMove "+xMove+" xDown >>> "+xDown);

                // Horizontal wins only when the x distance exceeds the y distance. For example, at
                // scrollX 0 a drag from 100 to 140 is rightward by 40, so it is released to the
                // parent rather than intercepted.
                if (xDif > yDif) {
                    if(isScrollToLeft() && (xMove - xDown) > 0){
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                    if(isScrollToRight() && (xMove - xDown) < 0){
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }

                    // Away from the edge, a horizontal drag is taken by this view and the parent
                    // is blocked from stealing it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                } else {
                    // Mostly vertical movement lets the parent intercept, then falls through to
                    // the superclass decision.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setCurrentHSV(CustomHorSV currentHSV) {
        this.currentHSV = currentHSV;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()&MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 当前View不是正在滚动的HSV，取消其他HSV的滑动
                if (currentHSV != null && currentHSV != this) {
                    for (CustomHorSV hsv : mHorSVs) {
                        if (hsv.mScroller != null)
                            hsv.mScroller.abortAnimation();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.d(TAG,"MotionEvent.ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP:
                LogUtil.d(TAG,"MotionEvent.ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                LogUtil.d(TAG,"MotionEvent.ACTION_UP");
                break;
        }
        return super.onTouchEvent(event);
    }

    //是否滚动到左边
    private boolean isScrollToLeft() {
        return this.getScrollX() == 0;
    }

    //是否滚动到右边
    private boolean isScrollToRight() {
        // True once the visible window reaches the end of the single child: scrollX 300 plus width
        // 400 against a 700-wide child gives 700 >= 700.
        return this.getScrollX() + this.getWidth() >= this.getChildAt(0).getWidth();
    }


    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
