/*
 * Stand-in for haibin CalendarView's month pager, written from the calls of the in-package
 * LuYanMonthViewPager (which overrides init) and of the stand-in CalendarView, not from the
 * library. Page i shows the i-th month from the delegate's range start (mMonthCount pages);
 * pages are BaseMonthViews tagged with their position. setup gives it the delegate, runs init and
 * shows the selected day's month. init's page listener keeps the delegate in step with a swipe:
 * the year and month listeners hear of the new month, the selection moves to the page's 1st (today
 * on today's month) and is reported as onCalendarSelect(day, false). Programmatic turns
 * (isUsingScrollToCalendar) leave the selection to their caller. The pager's height follows the
 * shown month (updateMonthViewHeight), and the enclosing CalendarLayout (mParentLayout) is told of
 * height and selected row changes.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {

    CalendarViewDelegate mDelegate;
    int mMonthCount;
    int mPreViewHeight;
    int mCurrentViewHeight;
    int mNextViewHeight;
    CalendarLayout mParentLayout;
    MonthPendantView mMonthPendant;
    WeekBar mWeekBar;
    /** True while a page turn comes from code rather than a swipe. */
    boolean isUsingScrollToCalendar;

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        init();
        Calendar selected = mDelegate.mSelectedCalendar;
        updateMonthViewHeight(selected.getYear(), selected.getMonth());
        showCalendar(selected);
    }

    int countMonths() {
        return (mDelegate.getMaxYear() - mDelegate.getMinYear()) * 12 - mDelegate.getMinYearMonth() + 1
                + mDelegate.getMaxYearMonth();
    }

    protected void init() {
        mMonthCount = countMonths();
        setAdapter(new MonthViewPagerAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Calendar calendar = CalendarUtil.getFirstCalendarFromMonthViewPager(position, mDelegate);
                if (mDelegate.mYearChangeListener != null && calendar.getYear() != mDelegate.mIndexCalendar.getYear()) {
                    mDelegate.mYearChangeListener.onYearChange(calendar.getYear());
                }
                mDelegate.mIndexCalendar = calendar;
                if (mDelegate.mMonthChangeListener != null) {
                    mDelegate.mMonthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
                }
                if (mMonthPendant != null) {
                    mMonthPendant.onMonthChange(calendar);
                }
                updateMonthViewHeight(calendar.getYear(), calendar.getMonth());
                if (isUsingScrollToCalendar) {
                    isUsingScrollToCalendar = false;
                    return;
                }
                Calendar selected = CalendarUtil.getRangeEdgeCalendar(
                        calendar.isCurrentMonth() ? mDelegate.createCurrentDate() : calendar, mDelegate);
                mDelegate.mSelectedCalendar = selected;
                mDelegate.mIndexCalendar = selected;
                mDelegate.updateSelectCalendarScheme();
                updateSelected();
                if (mWeekBar != null) {
                    mWeekBar.onDateSelected(selected, mDelegate.getWeekStart(), false);
                }
                if (mDelegate.mCalendarSelectListener != null) {
                    mDelegate.mCalendarSelectListener.onCalendarSelect(selected, false);
                }
            }
        });
    }

    /** Sizes the pager to the month's grid and keeps the neighbours' heights for page drags. */
    void updateMonthViewHeight(int year, int month) {
        int itemHeight = mDelegate.getCalendarItemHeight();
        int weekStart = mDelegate.getWeekStart();
        int mode = mDelegate.getMonthViewShowMode();
        mCurrentViewHeight = CalendarUtil.getMonthViewHeight(year, month, itemHeight, weekStart, mode);
        mPreViewHeight = month == 1
                ? CalendarUtil.getMonthViewHeight(year - 1, 12, itemHeight, weekStart, mode)
                : CalendarUtil.getMonthViewHeight(year, month - 1, itemHeight, weekStart, mode);
        mNextViewHeight = month == 12
                ? CalendarUtil.getMonthViewHeight(year + 1, 1, itemHeight, weekStart, mode)
                : CalendarUtil.getMonthViewHeight(year, month + 1, itemHeight, weekStart, mode);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = mCurrentViewHeight;
            setLayoutParams(params);
        }
        if (mParentLayout != null) {
            mParentLayout.updateContentViewTranslateY();
        }
    }

    /** Turns to calendar's month without a swipe callback and makes calendar the selected day. */
    void showCalendar(Calendar calendar) {
        int position = CalendarUtil.getMonthViewPagerPosition(calendar, mDelegate);
        if (position != getCurrentItem()) {
            isUsingScrollToCalendar = true;
            setCurrentItem(position, false);
            isUsingScrollToCalendar = false;
        }
        mDelegate.mSelectedCalendar = calendar;
        mDelegate.mIndexCalendar = calendar;
        updateSelected();
    }

    /** Redraws every page with the delegate's selected day and tells the layout its row. */
    void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseMonthView) {
                BaseMonthView page = (BaseMonthView) child;
                page.mCurrentItem = page.getSelectedIndex(mDelegate.mSelectedCalendar);
                page.invalidate();
            }
        }
        BaseMonthView current = findViewWithTag(getCurrentItem());
        if (current != null && current.mCurrentItem >= 0 && mParentLayout != null) {
            mParentLayout.updateSelectPosition(current.mCurrentItem);
        }
    }

    /** Rebuilds the pages after the range changed, keeping the (range-clamped) selected day. */
    void updateRange() {
        mMonthCount = countMonths();
        getAdapter().notifyDataSetChanged();
        showCalendar(mDelegate.mSelectedCalendar);
    }

    void updateScheme() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    class MonthViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mMonthCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are cheap to rebuild, and after a range change every position means a new month.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Calendar first = CalendarUtil.getFirstCalendarFromMonthViewPager(position, mDelegate);
            BaseMonthView page = new BaseMonthView(getContext(), mDelegate, MonthViewPager.this,
                    first.getYear(), first.getMonth());
            page.setTag(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
