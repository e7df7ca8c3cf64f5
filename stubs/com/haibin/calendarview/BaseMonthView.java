/*
 * Stand-in for haibin CalendarView's month page, written from the calls of the in-package
 * LuYanMonthViewPager and of the stand-in MonthViewPager, not from the library. One page shows
 * one month as a grid of mItems (7 columns, mItemWidth x mItemHeight cells): each day number in
 * the current-month or other-month colour (today in its own colour), a filled circle behind the
 * selected cell mCurrentItem, and a small dot in the scheme colour under a marked day. A tap on
 * a day asks the intercept listener first, reports days outside the range as out of range, and
 * otherwise selects the day: a day of a neighbouring month turns the pager to that month, the
 * delegate's index and selected days move to it, the pages and the enclosing CalendarLayout
 * follow, and onCalendarSelect(day, true) is called.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class BaseMonthView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CalendarViewDelegate mDelegate;
    private final MonthViewPager mMonthViewPager;
    List<Calendar> mItems;
    int mCurrentItem = -1;
    int mItemWidth;
    int mItemHeight;

    BaseMonthView(Context context, CalendarViewDelegate delegate, MonthViewPager pager, int year, int month) {
        super(context);
        mDelegate = delegate;
        mMonthViewPager = pager;
        mItems = CalendarUtil.initCalendarForMonthView(year, month, delegate.getWeekStart(),
                delegate.getMonthViewShowMode());
        mItemHeight = delegate.getCalendarItemHeight();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(CalendarUtil.dipToPx(context, 15));
        mCurrentItem = getSelectedIndex(delegate.mSelectedCalendar);
    }

    /** The cell index of calendar's day on this page, or -1. */
    int getSelectedIndex(Calendar calendar) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).isSameDay(calendar)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        float baseline = -(mTextPaint.ascent() + mTextPaint.descent()) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar item = mItems.get(i);
            mDelegate.applyScheme(item);
            float cx = (i % 7) * mItemWidth + mItemWidth / 2f;
            float cy = (i / 7) * mItemHeight + mItemHeight / 2f;
            boolean selected = i == mCurrentItem;
            if (selected) {
                mFillPaint.setColor(mDelegate.mSelectThemeColor);
                canvas.drawCircle(cx, cy, radius, mFillPaint);
            }
            if (item.getScheme() != null) {
                mFillPaint.setColor(item.getSchemeColor() != 0 ? item.getSchemeColor() : mDelegate.mSchemeThemeColor);
                canvas.drawCircle(cx, cy + radius * 0.75f, radius / 8, mFillPaint);
            }
            mTextPaint.setColor(selected ? mDelegate.mSelectedTextColor
                    : item.isCurrentDay() ? mDelegate.mCurDayTextColor
                    : item.isCurrentMonth() ? mDelegate.mCurrentMonthTextColor
                    : mDelegate.mOtherMonthTextColor);
            canvas.drawText(String.valueOf(item.getDay()), cx, cy + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0) {
            return super.onTouchEvent(event);
        }
        int column = Math.min(6, (int) (event.getX() / mItemWidth));
        int index = (int) (event.getY() / mItemHeight) * 7 + column;
        if (index < 0 || index >= mItems.size()) {
            return true;
        }
        Calendar calendar = mItems.get(index);
        if (mDelegate.mCalendarInterceptListener != null
                && mDelegate.mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            mDelegate.mCalendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return true;
        }
        if (!mDelegate.isInRange(calendar)) {
            if (mDelegate.mCalendarSelectListener != null) {
                mDelegate.mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return true;
        }
        if (!calendar.isCurrentMonth()) {
            // Turning the page first: the page change moves the selection to that month, and the
            // tapped day then takes it back.
            mMonthViewPager.isUsingScrollToCalendar = true;
            mMonthViewPager.setCurrentItem(CalendarUtil.getMonthViewPagerPosition(calendar, mDelegate), true);
        }
        mDelegate.mSelectedCalendar = calendar;
        mDelegate.mIndexCalendar = calendar;
        mMonthViewPager.updateSelected();
        if (mMonthViewPager.mWeekBar != null) {
            mMonthViewPager.mWeekBar.onDateSelected(calendar, mDelegate.getWeekStart(), true);
        }
        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, true);
        }
        return true;
    }
}
