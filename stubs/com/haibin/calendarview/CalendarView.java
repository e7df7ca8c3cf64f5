/*
 * Stand-in for haibin CalendarView's calendar widget, written from the calls of the app and of
 * its in-package LuYan classes, not from the library. It stacks a WeekBar over a MonthViewPager
 * of month grids, all sharing one CalendarViewDelegate that starts with today selected. The app
 * reads today (getCur*) and the selected day, turns months (scrollToPre/Next) or jumps to a day
 * (scrollToCalendar, reported as onCalendarSelect(day, false)), limits the selectable range,
 * marks days with schemes, recolours it for the skin, and listens for selection, month, year and
 * month/week view changes. Inside a CalendarLayout it hands that layout the delegate when
 * attached, so the layout can collapse it to the selected week. There is no separate week pager,
 * so OnWeekChangeListener has no week paging to report.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps calendar from being selected; its tap then goes to onCalendarInterceptClick. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        /** isMonthView false means the enclosing CalendarLayout collapsed to one week. */
        void onViewChange(boolean isMonthView);
    }

    final CalendarViewDelegate mDelegate;
    final WeekBar mWeekBar;
    final MonthViewPager mMonthPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDelegate = new CalendarViewDelegate(context);
        mWeekBar = new WeekBar(context, mDelegate);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, mDelegate.getWeekBarHeight()));
        mMonthPager = createMonthViewPager(context);
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthPager.mWeekBar = mWeekBar;
        mMonthPager.setup(mDelegate);
        setChildrenDrawingOrderEnabled(true);
    }

    /** The week bar is drawn last, over the grid rows that slide up under it in week view. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int weekBar = indexOfChild(mWeekBar);
        if (weekBar < 0) {
            return drawingPosition;
        }
        return drawingPosition == childCount - 1 ? weekBar : drawingPosition < weekBar ? drawingPosition : drawingPosition + 1;
    }

    /**
     * The month pager to use; the in-package LuYan calendar views can return their
     * LuYanMonthViewPager here. Runs inside the constructor, so it must not use subclass fields.
     */
    MonthViewPager createMonthViewPager(Context context) {
        return new MonthViewPager(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof CalendarLayout) {
            CalendarLayout layout = (CalendarLayout) getParent();
            mMonthPager.mParentLayout = layout;
            layout.setup(mDelegate);
        }
    }

    public int getCurYear() {
        return mDelegate.createCurrentDate().getYear();
    }

    public int getCurMonth() {
        return mDelegate.createCurrentDate().getMonth();
    }

    public int getCurDay() {
        return mDelegate.createCurrentDate().getDay();
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.mSelectedCalendar;
    }

    public Calendar getMinRangeCalendar() {
        return mDelegate.getMinRangeCalendar();
    }

    public Calendar getMaxRangeCalendar() {
        return mDelegate.getMaxRangeCalendar();
    }

    /** Selects the day and shows its month; days outside the range are ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = CalendarUtil.newCalendar(year, month, day);
        if (!mDelegate.isInRange(calendar)) {
            return;
        }
        mDelegate.applyScheme(calendar);
        mMonthPager.showCalendar(calendar);
        mWeekBar.onDateSelected(calendar, mDelegate.getWeekStart(), false);
        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, false);
        }
    }

    public void scrollToPre() {
        mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() - 1, true);
    }

    public void scrollToNext() {
        mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + 1, true);
    }

    /** Limits selection and paging to the days from min to max (inclusive); ignored if min is after max. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        Calendar min = CalendarUtil.newCalendar(minYear, minMonth, minDay);
        Calendar max = CalendarUtil.newCalendar(maxYear, maxMonth, maxDay);
        if (min.compareTo(max) > 0) {
            return;
        }
        mDelegate.setRange(min, max);
        mMonthPager.updateRange();
    }

    /** Adds marked days, keyed by Calendar.toString(). */
    public void addSchemeDate(Map<String, Calendar> schemes) {
        mDelegate.mSchemeDatesMap.putAll(schemes);
        mDelegate.updateSelectCalendarScheme();
        mMonthPager.updateScheme();
    }

    public void clearSchemeDate() {
        mDelegate.mSchemeDatesMap.clear();
        mDelegate.updateSelectCalendarScheme();
        mMonthPager.updateScheme();
    }

    public void removeAllSchemeDate() {
        clearSchemeDate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.mCalendarInterceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mDelegate.mYearChangeListener = listener;
    }

    /** Accepted; see the class comment. */
    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mDelegate.mViewChangeListener = listener;
    }

    public void setWeekTextColor(int color) {
        mDelegate.mWeekTextColor = color;
        mWeekBar.updateColors();
    }

    public void setWeekBackground(int color) {
        mDelegate.mWeekBackground = color;
        mWeekBar.updateColors();
    }

    public void setSelectThemeColor(int color) {
        mDelegate.mSelectThemeColor = color;
        mMonthPager.updateScheme();
    }

    public void setSchemeThemeColor(int color) {
        mDelegate.mSchemeThemeColor = color;
        mMonthPager.updateScheme();
    }

    public void setSelectedTextColor(int color) {
        mDelegate.mSelectedTextColor = color;
        mMonthPager.updateScheme();
    }

    public void setCurDayTextColor(int color) {
        mDelegate.mCurDayTextColor = color;
        mMonthPager.updateScheme();
    }

    public void setCurrentMonthTextColor(int color) {
        mDelegate.mCurrentMonthTextColor = color;
        mMonthPager.updateScheme();
    }

    public void setOtherMonthTextColor(int color) {
        mDelegate.mOtherMonthTextColor = color;
        mMonthPager.updateScheme();
    }
}
