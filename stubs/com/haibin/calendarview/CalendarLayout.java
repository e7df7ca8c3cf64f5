/*
 * Stand-in for haibin CalendarView's collapsing container, written from the calls of the app and
 * of the in-package LuYanCalendarLayout (which overrides most of it), not from the library. Its
 * first child is the CalendarView and the next child the content view (a list below the
 * calendar). When the CalendarView attaches it calls setup with its delegate. shrink() slides the
 * content view up over the month grid by mContentViewTranslateY (the grid height minus one row)
 * while the month pager slides up by mViewPagerTranslateY (the selected row's offset), so only
 * the selected week stays visible: that is week view. expand() slides both back: month view.
 * Each switch is reported to the CalendarView's OnViewChangeListener. The base class takes no
 * drag gestures (the app switches with expand/shrink); superOnMeasure, superOnTouchEvent and
 * superOnInterceptTouchEvent give subclasses the plain LinearLayout behaviour. Field values such
 * as mCalendarShowMode, mGestureMode and mDefaultStatus keep the defaults (both views, dragging
 * allowed, starting expanded) as no attributes are read.
 */
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private static final int DEFAULT_DURATION = 240;

    CalendarViewDelegate mDelegate;
    MonthViewPager mMonthView;
    CalendarView mCalendarView;
    View mContentView;
    View mYearView;
    int mContentViewId = View.NO_ID;
    int mItemHeight;
    int mContentViewTranslateY;
    int mViewPagerTranslateY;
    boolean isWeekView;
    boolean isAnimating;
    /** 0: month and week view, 1: week view only, 2: month view only. */
    int mCalendarShowMode;
    /** 0: drags move the calendar, 2: they do not. */
    int mGestureMode;
    /** 0: starts expanded, 1: starts collapsed. */
    int mDefaultStatus;
    final VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    final int mMaximumVelocity;
    int mActivePointerId;
    float mLastX;
    float mLastY;
    float downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMaximumVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without a named content view, the child after the calendar is the content.
        if (mContentViewId == View.NO_ID && getChildCount() > 1) {
            View content = getChildAt(1);
            if (content.getId() == View.NO_ID) {
                content.setId(View.generateViewId());
            }
            mContentViewId = content.getId();
        }
        getView();
    }

    /** Finds the calendar, its month pager and the content view among the children. */
    protected void getView() {
        if (getChildCount() > 0 && getChildAt(0) instanceof CalendarView) {
            mCalendarView = (CalendarView) getChildAt(0);
            mMonthView = mCalendarView.mMonthPager;
        }
        mContentView = findViewById(mContentViewId);
    }

    protected void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        updateCalendarItemHeight();
        initStatus();
    }

    /** Applies mDefaultStatus: a layout that starts collapsed shrinks without animation. */
    protected void initStatus() {
        if (mDefaultStatus == 1 && mCalendarShowMode != 2) {
            post(() -> shrink(0));
        }
    }

    protected void updateCalendarItemHeight() {
        mItemHeight = mDelegate.getCalendarItemHeight();
        updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(mDelegate.mSelectedCalendar, mDelegate.getWeekStart()));
        updateContentViewTranslateY();
    }

    /** Recomputes how far the content slides to leave one row of the shown month. */
    protected void updateContentViewTranslateY() {
        Calendar calendar = mDelegate.mIndexCalendar;
        mContentViewTranslateY = CalendarUtil.getMonthViewHeight(calendar.getYear(), calendar.getMonth(),
                mItemHeight, mDelegate.getWeekStart(), mDelegate.getMonthViewShowMode()) - mItemHeight;
        if (isWeekView && mContentView != null) {
            mContentView.setTranslationY(-mContentViewTranslateY);
            translationViewPager();
        }
    }

    /** week is the 1-based row of the selected day. */
    void updateSelectWeek(int week) {
        mViewPagerTranslateY = (week - 1) * mItemHeight;
    }

    /** position is the selected cell of the shown month grid. */
    void updateSelectPosition(int position) {
        mViewPagerTranslateY = position / 7 * mItemHeight;
        if (isWeekView) {
            translationViewPager();
        }
    }

    /** Moves the month pager in proportion to how far the content view has slid. */
    protected void translationViewPager() {
        if (mMonthView == null || mContentView == null || mContentViewTranslateY == 0) {
            return;
        }
        float fraction = mContentView.getTranslationY() / mContentViewTranslateY;
        mMonthView.setTranslationY(mViewPagerTranslateY * fraction);
    }

    /** The content view is at its top, so a downward drag may move the calendar instead. */
    protected boolean isScrollTop() {
        return mContentView == null || !mContentView.canScrollVertically(-1);
    }

    protected int getPointerIndex(MotionEvent ev, int id) {
        int index = ev.findPointerIndex(id);
        if (index == -1) {
            mActivePointerId = -1;
        }
        return index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mContentView == null || mDelegate == null
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        // The content fills what the collapsed calendar (week bar and one row) leaves.
        int height = MeasureSpec.getSize(heightMeasureSpec) - mDelegate.getBottomBarHeight();
        mContentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }

    void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    boolean superOnInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    public boolean isExpand() {
        return !isWeekView;
    }

    public boolean expand() {
        return expand(DEFAULT_DURATION);
    }

    public boolean shrink() {
        return shrink(DEFAULT_DURATION);
    }

    public boolean expand(int duration) {
        if (isAnimating || mContentView == null || mCalendarShowMode == 1) {
            return false;
        }
        hideWeek(true);
        slide(0, 0, duration, () -> {
            isWeekView = false;
            if (mDelegate != null && mDelegate.mViewChangeListener != null) {
                mDelegate.mViewChangeListener.onViewChange(true);
            }
        });
        return true;
    }

    public boolean shrink(int duration) {
        if (isAnimating || mContentView == null || mCalendarShowMode == 2) {
            return false;
        }
        slide(-mContentViewTranslateY, -mViewPagerTranslateY, duration, () -> {
            showWeek();
            isWeekView = true;
        });
        return true;
    }

    private void slide(float contentY, float pagerY, int duration, Runnable onEnd) {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        if (mMonthView != null) {
            set.playTogether(ObjectAnimator.ofFloat(mContentView, "translationY", contentY),
                    ObjectAnimator.ofFloat(mMonthView, "translationY", pagerY));
        } else {
            set.play(ObjectAnimator.ofFloat(mContentView, "translationY", contentY));
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                onEnd.run();
            }
        });
        isAnimating = true;
        set.start();
    }

    /** Hook run when the month grid is about to show in full; the base has nothing to prepare. */
    protected void onShowMonthView() {
    }

    /** Reports week view unless already in it. */
    protected void onShowWeekView() {
        if (mDelegate != null && mDelegate.mViewChangeListener != null && !isWeekView) {
            mDelegate.mViewChangeListener.onViewChange(false);
        }
    }

    /** Collapsed: the month pager stays visible, slid so the selected week shows. */
    protected void showWeek() {
        onShowWeekView();
    }

    protected void hideWeek(boolean hasAms) {
        if (hasAms) {
            onShowMonthView();
        }
        if (mMonthView != null) {
            mMonthView.setVisibility(VISIBLE);
        }
    }
}
