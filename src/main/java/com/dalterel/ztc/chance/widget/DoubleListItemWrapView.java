/*
 * A list row with a fixed left part and a horizontally scrolling right part. It draws its own
 * pressed highlight and fires its click even when the touch lands on its children.
 * dispatchTouchEvent watches every touch before the children see it, following the tap-timeout and
 * touch-slop steps of a plain View. It schedules three Runnables: one turns the highlight on, one
 * clears it and one calls performClick. setPressed only swaps between pressColor and a normalColor
 * that setAdapterPosition alternates by row.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class DoubleListItemWrapView extends LinearLayout {

    public ViewGroup left;
    public ViewGroup right;
    public CustomHorizontalScrollView scrollView;
    private int normalColor;
    private int pressColor;

    private static final String TAG = "DoubleListItemWrapView";


    /**
     * The only bit used in mPrivateFlags. It marks a down that has not yet been cancelled by a
     * move past the slop or by ACTION_CANCEL.
     */
    private static final int PFLAG_PREPRESSED = 0x02000000;
    private	int mPrivateFlags;


    private CheckForTap mPendingCheckForTap = null;
    private int mTouchSlop;
    private float downX;
    private float downY;
    private PerformClick mPerformClick = null;
    private UnsetPressedState mUnsetPressedState;

    public DoubleListItemWrapView(Context context) {
        this(context, null);
    }

    public DoubleListItemWrapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleListItemWrapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_doublelist, this);
        scrollView = (CustomHorizontalScrollView) rootView.findViewById(R.id.scrollView_right);
        left = (ViewGroup) rootView.findViewById(R.id.ll_left);
        right = (ViewGroup) rootView.findViewById(R.id.ll_right);
        // item background
        Drawable normalDrawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector);
        setBackground(normalDrawable);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        normalColor = Color.WHITE;
        // The skin lookup is cast to int, so c_e5e5e5 must resolve to a colour value.
        pressColor = (int) SkinResources.getInstance().getBackground(R.color.c_e5e5e5);
        setBackgroundColor(normalColor);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        LogUtil.e(TAG, "dispatchTouchEvent:" + event.getAction());

        // Press tracking runs only when a click listener is attached. The event always goes on to
        // super, so the children still receive it.
        if (hasOnClickListeners()) {
            final float x = event.getX();
            final float y = event.getY();
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    mPrivateFlags |= PFLAG_PREPRESSED;
                    if (mPendingCheckForTap == null) {
                        mPendingCheckForTap = new CheckForTap();
                    }
                    // If the finger is still down after the tap timeout, CheckForTap turns the
                    // highlight on.
                    postDelayed(mPendingCheckForTap, ViewConfiguration.getTapTimeout());
                    break;

                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    removeTapCallback();
                    break;


                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    // Moving more than mTouchSlop on either axis, e.g. 20px against a slop of
                    // 16px, cancels the pending highlight and clears the flag, so the later up
                    // won't click.
                    if (Math.abs(moveX) > mTouchSlop || Math.abs(moveY) > mTouchSlop) {
                        // Movement beyond the touch slop is likely a scroll,
                        // so drop the press state.
                        setPressed(false);
                        removeTapCallback();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // CheckForTap doesn't clear the flag, so any up not preceded by a slop move or
                    // a cancel leads to a click. The click is delayed by the pressed-state
                    // duration so the highlight shows first.
                    if ((mPrivateFlags & PFLAG_PREPRESSED) != 0) {
                        // The button is being released before we actually
                        // showed it as pressed.  Make it show the pressed
                        // state now (before scheduling the click) to ensure
                        // the user sees it.
                        setPressed(true);
                        if (mPerformClick == null) {
                            mPerformClick = new PerformClick();
                        }
                        final PerformClick performClick = mPerformClick;
                        postDelayed(performClick, ViewConfiguration.getPressedStateDuration());
                    }
                    if (mUnsetPressedState == null) {
                        mUnsetPressedState = new UnsetPressedState();
                    }
                    // Scheduled on every up, so the highlight clears even when no click follows.
                    postDelayed(mUnsetPressedState, ViewConfiguration.getPressedStateDuration());
                    removeTapCallback();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Clears the flag together with the pending tap, which keeps ACTION_UP from clicking after a
     * scroll.
     */
    private void removeTapCallback() {
        if (mPendingCheckForTap != null) {
            mPrivateFlags &= ~PFLAG_PREPRESSED;
            removeCallbacks(mPendingCheckForTap);
        }
    }

    public void setAdapterPosition(int position){
        // Even positions use the skinned c_f7f7f7 colour and odd ones white, e.g. position 4 gets
        // c_f7f7f7 and position 5 gets white. This becomes the colour restored on unpress.
        normalColor = position % 2 == 0 ? (int) SkinResources.getInstance().getBackground(R.color.c_f7f7f7) : Color.WHITE;
        setBackgroundColor(normalColor);
    }

    @Override
    public void setPressed(boolean pressed) {
        // Doesn't call super, so the view's pressed state is left unchanged and only the
        // background colour shows the press.
        setBackgroundColor(pressed ? pressColor : normalColor);
    }

    private final class CheckForTap implements Runnable {
        @Override
        public void run() {
            setPressed(true);
        }
    }

    private final class UnsetPressedState implements Runnable {
        @Override
        public void run() {
            setPressed(false);
        }
    }

    private final class PerformClick implements Runnable {
        @Override
        public void run() {
            performClick();
        }
    }
}
