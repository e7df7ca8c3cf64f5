/*
 * Supplies a ViewPager with one NewMonthView496 page per month, spanning a fixed number of months
 * centred on the current month. The constructor reads that number and builds ten pages around the
 * middle. Other pages are built on demand in instantiateItem, and all pages are kept in a
 * SparseArray keyed by pager position. Colour setters store a value and push it to every cached
 * page through setColor, and pages built later get the same stored colours.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.joda.time.DateTime;

public class MonthAdapter extends PagerAdapter {
    private Context mContext;
    private MonthCalendarView mMonthCalendarView;
    private int mMonthCount;
    private TypedArray mArray;
    /**
     * Cache of built pages keyed by pager position; destroyItem only detaches a page from the
     * container, so entries are never removed.
     */
    private SparseArray<NewMonthView496> mViews;

    /**
     * Colours to push into pages; 0 means not set, and setColor skips it.
     */
    private int mNormalDayColor;
    private int mSelectDayColor;
    private int mSelectBGColor;
    private int mSelectBGTodayColor;
    private int mCurrentDayColor;
    private int mHintCircleColor;
    private int mLunarTextColor;
    private int mHolidayTextColor;
    private int mLastOrNextMonthTextColor;


    public MonthAdapter(Context context, TypedArray array, MonthCalendarView monthCalendarView) {
        mContext = context;
        mArray = array;
        mMonthCalendarView = monthCalendarView;
        mViews = new SparseArray<>();
        // Falls back to 48 months when index 0 of the array has no value.
        mMonthCount = array.getInteger(0, 48);
        // Prebuilds ten pages starting five before the middle: with 48 months, mid is 24 and keys
        // 19 to 28 are built.
        int mid = mMonthCount/2;
        int init = mid - 5 ;
        for (int i = 0 ; i < 10 ; i ++) {
            instanceMonthView(init + i);
        }
    }

    public int getMonthCount() {
        return mMonthCount;
    }

    /**
     * Builds the page for one pager position, applies the stored colours, uses the key as the view
     * id, routes date clicks to the calendar view and caches the page, replacing any page already
     * stored under that key.
     */
    public NewMonthView496 instanceMonthView(int key) {
        int[] yearAndMonth = getYearAndMonth(key);
        NewMonthView496 monthView = new NewMonthView496(mContext, mArray, yearAndMonth[0], yearAndMonth[1], mMonthCalendarView);
        setColor(monthView);
        monthView.setId(key);
        monthView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        monthView.invalidate();
        monthView.setOnDateClickListener(mMonthCalendarView);
        mViews.put(key, monthView);
        return monthView;
    }

    public SparseArray<NewMonthView496> getViews() {
        return mViews;
    }

    /**
     * Maps a pager position to a month by offsetting today by position minus half the count, and
     * returns the month zero-based. With 48 months, position 24 gives the current month and 23 the
     * previous one, and January comes back as 0.
     */
    private int[] getYearAndMonth(int position) {
        int[] yearAndMonth = new int[2];
        int y;
        int m;
        DateTime dateTime = new DateTime();
        dateTime = dateTime.plusMonths(position - mMonthCount/2);
        y = dateTime.getYear();
        m = dateTime.getMonthOfYear();
        yearAndMonth[0] = y;
        yearAndMonth[1] = m - 1;
        return yearAndMonth;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reuses the cached page when there is one, so the same instance comes back after it
        // scrolls out and in again.
        if (mViews.get(position) == null) {
            instanceMonthView(position);
        }
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mMonthCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page without dropping it from mViews, so instantiateItem re-adds the same
        // instance.
        container.removeView((View)object);
    }

    public void setmNormalDayColor(int mNormalDayColor) {
        this.mNormalDayColor = mNormalDayColor;
        setMonthViewColor();
    }

    public void setmSelectDayColor(int mSelectDayColor) {
        this.mSelectDayColor = mSelectDayColor;
        setMonthViewColor();
    }

    public void setmSelectBGColor(int mSelectBGColor) {
        this.mSelectBGColor = mSelectBGColor;
        setMonthViewColor();
    }

    public void setmSelectBGTodayColor(int mSelectBGTodayColor) {
        this.mSelectBGTodayColor = mSelectBGTodayColor;
        setMonthViewColor();
    }

    public void setmCurrentDayColor(int mCurrentDayColor) {
        this.mCurrentDayColor = mCurrentDayColor;
        setMonthViewColor();
    }

    public void setmHintCircleColor(int mHintCircleColor) {
        this.mHintCircleColor = mHintCircleColor;
        setMonthViewColor();
    }

    public void setmLunarTextColor(int mLunarTextColor) {
        this.mLunarTextColor = mLunarTextColor;
        setMonthViewColor();
    }

    public void setmHolidayTextColor(int mHolidayTextColor) {
        this.mHolidayTextColor = mHolidayTextColor;
        setMonthViewColor();
    }

    public void setmLastOrNextMonthTextColor(int mLastOrNextMonthTextColor) {
        this.mLastOrNextMonthTextColor = mLastOrNextMonthTextColor;
        setMonthViewColor();
    }

    /**
     * Reapplies every stored colour to every cached page, not only the colour that changed.
     */
    private void setMonthViewColor() {
        if (mViews == null) return;
        if (mViews.size() > 0) {
            for (int i = 0 ; i < mViews.size() ; i ++) {
                int key = mViews.keyAt(i);
                if (mViews.get(key) == null) continue;
                NewMonthView496 monthView = mViews.get(key);
                setColor(monthView);
            }
        }
    }

    /**
     * Skips any colour still 0, leaving the page's current value for that colour untouched.
     */
    private void setColor(NewMonthView496 monthView) {
        if (monthView == null) return;
        if (mNormalDayColor != 0) monthView.setmNormalDayColor(mNormalDayColor);
        if (mSelectDayColor != 0) monthView.setmSelectDayColor(mSelectDayColor);
        if (mSelectBGColor != 0) monthView.setmSelectBGColor(mSelectBGColor);
        if (mSelectBGTodayColor != 0) monthView.setmSelectBGTodayColor(mSelectBGTodayColor);
        if (mCurrentDayColor != 0) monthView.setmCurrentDayColor(mCurrentDayColor);
        if (mHintCircleColor != 0) monthView.setmHintCircleColor(mHintCircleColor);
        if (mLunarTextColor != 0) monthView.setmLunarTextColor(mLunarTextColor);
        if (mHolidayTextColor != 0) monthView.setmHolidayTextColor(mHolidayTextColor);
        if (mLastOrNextMonthTextColor != 0) monthView.setmLastOrNextMonthTextColor(mLastOrNextMonthTextColor);
    }

}
