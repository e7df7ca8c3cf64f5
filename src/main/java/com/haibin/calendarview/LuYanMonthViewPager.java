/*
 * Sets up a month pager whose page count spans the delegate's minimum to maximum year-month, and
 * whose listener keeps the shared delegate state in step with the visible page. While a page is
 * dragged, the pager's own height is blended between neighbouring month heights. When a page
 * settles, the listener updates the delegate's index and selected calendars, fires year, month and
 * selection listeners, and updates the month pendant header. It then tells the parent layout which
 * row to keep and resizes for the new month. It overrides the superclass's init() and relies on
 * its inherited fields.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * 月视图ViewPager
 * */
public class LuYanMonthViewPager extends MonthViewPager {
    public LuYanMonthViewPager(Context context) {
        super(context);
    }

    public LuYanMonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {

        // Counts months inclusively across the range: with min month 3 of year Y and max month 2
        // of year Y+1, (1 * 12) - 3 + 1 + 2 = 12 pages, that is, ten months in Y plus two in Y+1.
        mMonthCount = (mDelegate.getMaxYear() - mDelegate.getMinYear()) * 12 - mDelegate.getMinYearMonth() + 1 +
                mDelegate.getMaxYearMonth();

        setAdapter(new MonthViewPagerAdapter());

        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // in show mode 0 every month page has the same height, so no resizing while scrolling
                if (mDelegate.getMonthViewShowMode() == 0) {
                    return;
                }

                // A position below the current item means the user is dragging back toward the
                // previous page, so the previous and current heights are blended; otherwise the
                // current and next heights are. For example, heights 300 and 400 at offset 0.25
                // give 300 * 0.75 + 400 * 0.25 = 325.
                int h = position < getCurrentItem() ?
                        (int) (mPreViewHeight * (1 - positionOffset) + mCurrentViewHeight * positionOffset) :
                        (int) (mCurrentViewHeight * (1 - positionOffset) + mNextViewHeight * positionOffset);
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = h;
                setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // The first calendar of the selected page is the reference for every listener and
                // state update below.
                Calendar calendar = CalendarUtil.getFirstCalendarFromMonthViewPager(position, mDelegate);
                if (getVisibility() == VISIBLE) {
                    // The year listener fires only for a visible pager whose year differs from the
                    // previous index calendar, and not while the year selection layout is shown.
                    if (!mDelegate.isShowYearSelectedLayout && mDelegate.mIndexCalendar != null &&
                            calendar.getYear() != mDelegate.mIndexCalendar.getYear() && mDelegate.mYearChangeListener != null) {
                        mDelegate.mYearChangeListener.onYearChange(calendar.getYear());
                    }
                    mDelegate.mIndexCalendar = calendar;
                }
                if (mDelegate.mMonthChangeListener != null) {
                    mDelegate.mMonthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
                }
                if (mMonthPendant != null) {
                    mMonthPendant.onMonthChange(calendar);
                }
                // With no parent layout, or while it shows the week view, only the height is
                // refreshed and no selection state changes.
                if (mParentLayout == null || mParentLayout.isWeekView) {
                    updateMonthViewHeight(calendar.getYear(), calendar.getMonth());
                    return;
                }
                // In select mode 0 each page change moves the selection. That is the page's first
                // calendar unless isCurrentMonth() holds, in which case it is
                // CalendarUtil.getRangeEdgeCalendar's result. Other modes keep their selection and
                // only move the index calendar onto a range start or selected day in this month.
                if (mDelegate.getSelectMode() == 0) {
                    if (!calendar.isCurrentMonth()) {
                        mDelegate.mSelectedCalendar = calendar;
                    } else {
                        mDelegate.mSelectedCalendar = CalendarUtil.getRangeEdgeCalendar(calendar, mDelegate);
                    }
                    mDelegate.mIndexCalendar = mDelegate.mSelectedCalendar;
                } else if (mDelegate.mSelectedStartRangeCalendar != null && mDelegate.mSelectedStartRangeCalendar.isSameMonth(mDelegate.mIndexCalendar)) {
                    mDelegate.mIndexCalendar = mDelegate.mSelectedStartRangeCalendar;
                } else if (calendar.isSameMonth(mDelegate.mSelectedCalendar)) {
                    mDelegate.mIndexCalendar = mDelegate.mSelectedCalendar;
                }
                mDelegate.updateSelectCalendarScheme();

                // A change caused by a programmatic scroll to a calendar skips these selection
                // callbacks, so only swipes in mode 0 report a new selection, with false as the
                // second argument.
                if (!isUsingScrollToCalendar && mDelegate.getSelectMode() == 0) {
                    mWeekBar.onDateSelected(mDelegate.mSelectedCalendar, mDelegate.getWeekStart(), false);
                    if (mDelegate.mCalendarSelectListener != null) {
                        mDelegate.mCalendarSelectListener.onCalendarSelect(
                                mDelegate.mSelectedCalendar, false);
                    }
                    if (mMonthPendant != null) {
                        mMonthPendant.onDateSelected(calendar);
                    }
                }
                // Month pages are tagged with their position, so this finds the settled page's
                // view. A page not yet built gives null, and its highlight is then not updated.
                BaseMonthView monthView = findViewWithTag(position);
                if (monthView != null) {
                    int currPos = monthView.getSelectedIndex(mDelegate.mIndexCalendar);
                    if (mDelegate.getSelectMode() == 0) {
                        monthView.mCurrentItem = currPos;
                    }
                    if (currPos >= 0 && mParentLayout != null) {
                        mParentLayout.updateSelectPosition(currPos);
                    }
                    monthView.invalidate();
                }

                updateMonthViewHeight(calendar.getYear(), calendar.getMonth());

                // Clearing the flag here limits its effect to the single page change caused by
                // that scroll.
                isUsingScrollToCalendar = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
