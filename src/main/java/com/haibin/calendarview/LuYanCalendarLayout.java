/*
 * Makes a calendar that collapses from a month grid to a single week row when the user drags the
 * content view below it upward, and expands again on a downward drag. The content view's
 * translationY runs from 0 (expanded) to -mContentViewTranslateY (collapsed), and that distance is
 * recomputed whenever item height or the indexed month changes. onInterceptTouchEvent decides
 * which vertical drags to take from children. onTouchEvent then moves the content view and lets
 * translationViewPager move the month view along with it. On release, expand or shrink animates to
 * one end. Their end callbacks set isWeekView, swap month view visibility and notify
 * mViewChangeListener, while isAnimating makes interception swallow touches mid-animation.
 */
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * A calendar mode of 1 or 2, or a gesture mode of 2, turns off dragging in both touch methods and
 * in expand.
 */
public class LuYanCalendarLayout extends CalendarLayout {

    public LuYanCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void getView() {
        // 通过id 找到月视图（月日历）
        mMonthView = findViewById(R.id.vp_month);
        if (getChildCount() > 0) {
            // 第一个子View（LuYanCalendarView）
            mCalendarView = (LuYanCalendarView) getChildAt(0);
        }
        // 找到内容View
        mContentView = findViewById(mContentViewId);
        mYearView = findViewById(R.id.selectLayout);
    }

    /**
     * Recomputes the collapse distance. Show mode 0 always uses five rows, so an item height of 50
     * gives 250. Other modes use the week bar plus 1dp plus the real height of the indexed month.
     */
    @Override
    protected void updateContentViewTranslateY() {
        Calendar calendar = mDelegate.mIndexCalendar;
        if (mDelegate.getMonthViewShowMode() == 0) {
            mContentViewTranslateY = mItemHeight * 5;
        } else {
            int mCurSelectedWeekHeight = mDelegate.getWeekBarHeight()
                    + CalendarUtil.dipToPx(getContext(), 1);
            mContentViewTranslateY = mCurSelectedWeekHeight +
                    CalendarUtil.getMonthViewHeight(calendar.getYear(),
                            calendar.getMonth(), mItemHeight, mDelegate.getWeekStart());
        }

        // When already collapsed, the content view is pinned to the new distance so it stays flush
        // with the week row.
        if (isWeekView) {
            if (mContentView == null) {
                return;
            }
            mContentView.setTranslationY(-mContentViewTranslateY);
        }
    }

    /**
     * Refreshes the stored item height first, so it is updated even when there is no content view
     * and the early return skips everything else.
     */
    @Override
    protected void updateCalendarItemHeight() {
        mItemHeight = mDelegate.getCalendarItemHeight();
        if (mContentView == null) {
            return;
        }
        Calendar calendar = mDelegate.mIndexCalendar;
        // The selected week is refreshed before the distance is recomputed and before
        // translationViewPager moves the month view.
        updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(calendar, mDelegate.getWeekStart()));
        if (mDelegate.getMonthViewShowMode() == 0) {
            mContentViewTranslateY = mItemHeight * 5;
        } else {
            int mCurSelectedWeekHeight = mDelegate.getWeekBarHeight()
                    + CalendarUtil.dipToPx(getContext(), 1);
            mContentViewTranslateY = mCurSelectedWeekHeight +
                    CalendarUtil.getMonthViewHeight(calendar.getYear(),
                            calendar.getMonth(), mItemHeight, mDelegate.getWeekStart());
        }
        translationViewPager();
        if (isWeekView) {
            mContentView.setTranslationY(-mContentViewTranslateY);
        }
    }

    /**
     * Sizes the content view so it fills the space left below the calendar, depending on
     * full-screen mode, show mode and gesture mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 获取 内容View 和 日历View
        if (mContentView == null || mCalendarView == null) {
            superOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int heightSize, calendarHeight;
        int year = mDelegate.mIndexCalendar.getYear();
        int month = mDelegate.mIndexCalendar.getMonth();
        // 星期栏高度加 1dp
        int selectedCalendarHeight = CalendarUtil.dipToPx(getContext(), 1)
                + mDelegate.getWeekBarHeight();

        calendarHeight = selectedCalendarHeight +
                CalendarUtil.getMonthViewHeight(year, month, mDelegate.getCalendarItemHeight(),
                        mDelegate.getWeekStart(), mDelegate.getMonthViewShowMode());
        // 拿到显示的总高度
        int wSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // 判断日历是否是完整显示
        if(mDelegate.isFullScreenCalendar()){
            superOnMeasure(widthMeasureSpec, heightMeasureSpec);
            // In full-screen mode the content view gets the total height minus the week bar, 1dp
            // and one item row. For example, 800 px total, a 40 px week bar, 1dp = 3 px and 50 px
            // items leave 707 px.
            int MonthViewHeight = wSpecSize - selectedCalendarHeight - mDelegate.getCalendarItemHeight();
            int newHeight = MeasureSpec.makeMeasureSpec(MonthViewHeight,MeasureSpec.EXACTLY);
            mContentView.measure(widthMeasureSpec,newHeight);
            View contentView = mContentView;
            contentView.layout(contentView.getLeft(), contentView.getTop(),
                    contentView.getRight(), contentView.getBottom());
            return;
        }
        // 根据月视图高度调整测量高度
        if (calendarHeight >= wSpecSize && mMonthView.getHeight() > 0) {
            heightSize = calendarHeight;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize +
                    selectedCalendarHeight + mDelegate.getWeekBarHeight(), MeasureSpec.EXACTLY);

        } else if (calendarHeight < wSpecSize && mMonthView.getHeight() > 0) {
            heightSize = wSpecSize;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        } else {
            heightSize = wSpecSize;
        }

        // With show mode 2 or a hidden calendar, the content view loses the calendar view's
        // current height, or nothing when it is GONE.
        if (mCalendarShowMode == 2 || mCalendarView.getVisibility() == View.GONE) {
            int h = 0;
            if (mCalendarView.getVisibility() == View.GONE) h = 0;
            else h = mCalendarView.getHeight();
            heightSize -= h;
        } else if (mGestureMode == 2 && !isAnimating && isExpand()) {
            heightSize -= calendarHeight;
        }

        superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        final int contentViewHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                heightSize, MeasureSpec.EXACTLY);
        mContentView.measure(widthMeasureSpec, contentViewHeightMeasureSpec);
        View contentView = mContentView;
        // Re-runs layout on the content view at its current bounds after it was measured.
        contentView.layout(contentView.getLeft(), contentView.getTop(),
                contentView.getRight(), contentView.getBottom());

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here leaves the gesture unconsumed by this layout.
        if (mGestureMode == 2) {
            return false;
        }

        if (mCalendarShowMode == 2) {
            return false;
        } else if(mCalendarShowMode == 1) {
            return false;
        }

        if (mDelegate == null){
            return false;
        }
        if(mDelegate.isShowYearSelectedLayout) {
            return false;
        }

        if (mContentView == null || mCalendarView == null || mCalendarView.getVisibility() == View.GONE) {
            return false;
        }
        int action = event.getAction();
        float y = event.getY();
        // Every event is fed to the tracker so the velocity check on ACTION_UP sees the whole
        // gesture.
        mVelocityTracker.addMovement(event);
        float moveY;
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                mActivePointerId = event.getPointerId(event.getActionIndex());
                // A second finger resets mLastY only when its pointer id is 0.
                if (mActivePointerId == 0) {
                    mLastY = event.getY(mActivePointerId);
                }
                return superOnTouchEvent(event);
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = event.getPointerId(event.getActionIndex());
                downY = y;
                mLastY = y;
                // Returning true on ACTION_DOWN is what makes the later MOVE and UP events reach
                // this method.
                return true;
            case MotionEvent.ACTION_MOVE:
                getPointerIndex(event, mActivePointerId);
                if (mActivePointerId == -1) {
                    mLastY = y;
                    mActivePointerId = 1;
                }
                // A positive moveY is a downward drag, which expands the calendar; a negative one
                // collapses it.
                moveY = y - mLastY;
                // An upward drag with the calendar already fully collapsed is re-dispatched as a
                // fresh ACTION_DOWN, so the children take over the gesture. The month view is
                // hidden, and the listener fires only on the switch into week view.
                if (moveY < 0 && mContentView.getTranslationY() == -mContentViewTranslateY) {
                    mLastY = y;
                    event.setAction(MotionEvent.ACTION_DOWN);
                    dispatchTouchEvent(event);
                    mMonthView.setVisibility(View.INVISIBLE);

                    if (!isWeekView && mDelegate.mViewChangeListener != null) {
                        mDelegate.mViewChangeListener.onViewChange(false);
                    }
                    isWeekView = true;
                    return true;
                } else {
                    hideWeek(false);
                }

                // Clamps at the expanded end. For example, translation -20 with moveY 30 would
                // overshoot to +10, so it is set to 0.
                if (moveY > 0 && mContentView.getTranslationY() + moveY >= 0) {
                    mContentView.setTranslationY(0);
                    translationViewPager();
                    mLastY = y;
                    return superOnTouchEvent(event);
                }

                // Clamps at the collapsed end in the same way.
                if (moveY < 0 && mContentView.getTranslationY() + moveY <= -mContentViewTranslateY) {
                    mContentView.setTranslationY(-mContentViewTranslateY);
                    translationViewPager();
                    mLastY = y;
                    return superOnTouchEvent(event);
                }

                // A free drag moves the content view by the finger delta, and translationViewPager
                // makes the month view follow.
                mContentView.setTranslationY(mContentView.getTranslationY() + moveY);
                translationViewPager();
                mLastY = y;
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                int pointerIndex = getPointerIndex(event, mActivePointerId);
                if (mActivePointerId != -1) {
                    mLastY = event.getY(pointerIndex);
                }
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker velocityTracker = mVelocityTracker;
                // A unit of 1000 gives pixels per second, capped at mMaximumVelocity.
                velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                final float yVelocity = velocityTracker.getYVelocity();
                // A release with the content view back at 0 just runs expand, which re-applies the
                // month view state.
                if (mContentView.getTranslationY() == 0 || mContentView.getTranslationY() == mContentViewTranslateY) {
                    expand();
                    break;
                }

                // 快速滑动时按速度方向展开或收缩
                if (Math.abs(yVelocity) >= 800) {
                    if (yVelocity < 0) {
                        shrink();
                    } else {
                        expand();
                    }
                    return superOnTouchEvent(event);
                }

                // A slow release follows the net drag from downY. A finger down at 300 and up at
                // 260 gives -40 and shrinks; zero also shrinks.
                moveY = event.getY() - downY;
                if (moveY > 0) {
                    expand();
                } else {
                    shrink();
                }
                break;
            default:
                break;
        }
        return superOnTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While expand or shrink is running, every event is taken, so children never get a touch
        // mid-animation.
        if (isAnimating) {
            return true;
        }
        if (mGestureMode == 2) {
            return false;
        }
        // 日历组件是否存在，月日对象和内容View不为空且日历是显示状态
        if (mYearView == null || mCalendarView == null || mCalendarView.getVisibility() == View.GONE || mContentView == null || mContentView.getVisibility() != View.VISIBLE) {
            return super.onInterceptTouchEvent(ev);
        }
        if (mCalendarShowMode == 2) {
            return false;
        } else if(mCalendarShowMode == 1) {
            return false;
        }
        // While year selection is showing, dragging is left to the base class.
        if(mYearView.getVisibility() == VISIBLE||mDelegate.isShowYearSelectedLayout){
            return super.onInterceptTouchEvent(ev);
        }
        int action = ev.getAction();
        // 拿到相对于控件左上角的位置
        float y = ev.getY();
        float x = ev.getX();
        switch (action) {
            // Only records the start point; returning false lets children see the down event.
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(ev.getActionIndex());
                downY = y;
                mLastY = y;
                mLastX = x;
                break;

            case MotionEvent.ACTION_MOVE:
                float dy = y - mLastY;
                float dx = x - mLastX;
                // An upward drag when collapsed belongs to the children, such as a list in the
                // content view.
                if (dy < 0 && mContentView.getTranslationY() == -mContentViewTranslateY) {
                    return false;
                }
                if (dy > 0 && mContentView.getTranslationY() == -mContentViewTranslateY) {
                    // A downward drag when collapsed is only taken if it is above the bottom bar
                    // height or isScrollTop reports the child at its top; otherwise the child
                    // scrolls.
                    if (y < mDelegate.getBottomBarHeight() || isScrollTop()) {
                    } else {
                        return false;
                    }
                }
                if (dy > 0 && mContentView.getTranslationY() == 0) {
                    // A downward drag when expanded is only taken within the top 98dp.
                    if (y < CalendarUtil.dipToPx(getContext(), 98)) {

                    } else {
                        return false;
                    }
                }

                // Only mostly vertical moves are intercepted. mLastY is updated so onTouchEvent
                // measures its first delta from this point.
                if (Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && mContentView.getTranslationY() <= 0) {
                        mLastY = y;
                        return true;
                    }

                    if (dy < 0 && mContentView.getTranslationY() >= -mContentViewTranslateY) {
                        mLastY = y;
                        return true;
                    }
                }
                break;
        }
        return superOnInterceptTouchEvent(ev);
    }

    @Override
    public boolean expand(int duration) {
        // Refuses while animating, in show mode 1, or without a content view, and returns false so
        // callers know nothing started.
        if (isAnimating || mCalendarShowMode == 1|| mContentView==null) {
            return false;
        }
        // When coming from week view, the month view is made visible before animating so it can
        // slide back into place.
        if (mMonthView.getVisibility() != View.VISIBLE) {
            isWeekView = false;
            onShowMonthView();
            mMonthView.setVisibility(View.VISIBLE);
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mContentView, "translationY",
                mContentView.getTranslationY(), 0);
        objectAnimator.setDuration(duration);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction scales the month view with the content view. At value -125 with
                // distance 250, the fraction is -0.5, so the month view sits at -0.5 ×
                // mViewPagerTranslateY.
                float fraction = (Float) animation.getAnimatedValue() * 1.0f / mContentViewTranslateY;
                mMonthView.setTranslationY(mViewPagerTranslateY * fraction);
                // isAnimating becomes true on the first frame and stays true until the end
                // callback clears it.
                isAnimating = true;
            }
        });
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
                // Gesture mode 2 needs a new measure pass so onMeasure can apply the expanded
                // content height.
                if (mGestureMode == 2) {
                    requestLayout();
                }
                hideWeek(true);
                if (mDelegate.mViewChangeListener != null) {
                    mDelegate.mViewChangeListener.onViewChange(true);
                }
                // isWeekView is cleared only after the listener has been told the month view is
                // back.
                isWeekView = false;
            }
        });
        objectAnimator.start();
        return true;
    }

    @Override
    public boolean shrink(int duration) {
        // The layout request comes before the animating check, so it is made even when the shrink
        // is refused.
        if (mGestureMode == 2) {
            requestLayout();
        }
        if (isAnimating || mContentView == null) {
            return false;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mContentView, "translationY",
                mContentView.getTranslationY(), -mContentViewTranslateY);
        objectAnimator.setDuration(duration);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (Float) animation.getAnimatedValue() * 1.0f / mContentViewTranslateY;
                mMonthView.setTranslationY(mViewPagerTranslateY * fraction);
                isAnimating = true;
            }
        });
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
                // showWeek runs while isWeekView is still false, so onShowWeekView notifies the
                // listener exactly once before the flag is set.
                showWeek();
                isWeekView = true;
            }
        });
        objectAnimator.start();
        return true;
    }

    @Override
    protected void setup(CalendarViewDelegate delegate) {
        super.setup(delegate);
    }

    @Override
    protected final void initStatus() {

        // For any start other than collapsed, only the month-view callback is posted, so it runs
        // after the current layout pass.
        if ((mDefaultStatus != 1 && mCalendarShowMode != 1) || mCalendarShowMode == 2) {
            if (mDelegate.mViewChangeListener == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    mDelegate.mViewChangeListener.onViewChange(true);
                }
            });

        } else {
            // Without a content view there is nothing to collapse, so the month view is removed
            // from layout.
            if (mContentView == null) {
                mMonthView.setVisibility(View.GONE);
                return;
            }
            // 初始为收缩状态，立即把内容View移到周视图位置
            post(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mContentView,
                            "translationY",
                            mContentView.getTranslationY(), -mContentViewTranslateY);
                    // A zero-length animator jumps straight to the collapsed position but still
                    // runs the same update and end callbacks as shrink.
                    objectAnimator.setDuration(0);
                    objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float fraction = (Float) animation.getAnimatedValue() * 1.0f / mContentViewTranslateY;
                            mMonthView.setTranslationY(mViewPagerTranslateY * fraction);
                            isAnimating = true;
                        }
                    });
                    objectAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            isAnimating = false;
                            // Setting isWeekView before showWeek stops onShowWeekView from
                            // notifying. The explicit call below then sends the single
                            // onViewChange(false).
                            isWeekView = true;
                            showWeek();
                            if (mDelegate != null && mDelegate.mViewChangeListener != null){
                                mDelegate.mViewChangeListener.onViewChange(false);
                            }
                        }
                    });
                    objectAnimator.start();
                }
            });

        }
    }

    @Override
    protected void hideWeek(boolean hasAms) {
        if (hasAms) {
            onShowMonthView();
        }
        mMonthView.setVisibility(VISIBLE);
    }

    @Override
    protected void showWeek() {
        onShowWeekView();
        mMonthView.setVisibility(INVISIBLE);
    }

    @Override
    protected void onShowWeekView() {
        // The !isWeekView guard stops a repeat notice when the view is already in week mode.
        if (mDelegate!=null && mDelegate.mViewChangeListener != null && !isWeekView) {
            mDelegate.mViewChangeListener.onViewChange(false);
        }
    }

    /**
     * A value of 2 turns off dragging and changes how onMeasure sizes the content view, but no
     * layout is requested here.
     */
    public void setGestureMode(int gestureMode) {
        this.mGestureMode = gestureMode;
    }

    public boolean isHideCalendarView() {
        return mCalendarView.getVisibility() == View.GONE;
    }
}
