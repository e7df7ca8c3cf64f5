/*
 * Does the same wrapping for MonthAdapter pages: holds one MonthView for a year and month, sized
 * to fill an inflated container, and relays the click listener and all colour setters to it
 * unchanged. The inner view exists once the constructor ends, so callers such as
 * MonthAdapter.setColor can use any setter right away.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class NewMonthView496 extends LinearLayout {

    @BindView(R.id.layout)
    LinearLayout layout;

    MonthView mMonthView;

    public NewMonthView496(Context context, TypedArray typedArray, int year, int month, MonthCalendarView monthCalendarView) {
        super(context, null);
        // Inflation must come before ButterKnife.bind, which finds R.id.layout among the inflated
        // children and fails when it is absent.
        LayoutInflater.from(getContext()).inflate(R.layout.view_new_month_496, this);
        ButterKnife.bind(this);
        // The month arrives zero-based, as MonthAdapter produces it, and is handed to MonthView
        // unchanged.
        mMonthView = new MonthView(context, typedArray, year, month, monthCalendarView);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMonthView.setLayoutParams(layoutParams);
        layout.addView(mMonthView);
        requestLayout();
    }

    public MonthView getMonthView() {
        return mMonthView;
    }

    /**
     * The listener goes to the inner MonthView; MonthAdapter passes its MonthCalendarView here.
     */
    public void setOnDateClickListener(OnMonthClickListener onDateClickListener) {
        mMonthView.setOnDateClickListener(onDateClickListener);
    }

    /**
     * Each colour setter only forwards, so any value, including 0, is passed on; MonthAdapter
     * filters out zeros before calling.
     */
    public void setmNormalDayColor(int mNormalDayColor) {
        mMonthView.setmNormalDayColor(mNormalDayColor);
    }

    public void setmSelectDayColor(int mSelectDayColor) {
        mMonthView.setmSelectDayColor(mSelectDayColor);
    }

    public void setmSelectBGColor(int mSelectBGColor) {
        mMonthView.setmSelectBGColor(mSelectBGColor);
    }

    public void setmSelectBGTodayColor(int mSelectBGTodayColor) {
        mMonthView.setmSelectBGTodayColor(mSelectBGTodayColor);
    }

    public void setmCurrentDayColor(int mCurrentDayColor) {
        mMonthView.setmCurrentDayColor(mCurrentDayColor);
    }

    public void setmHintCircleColor(int mHintCircleColor) {
        mMonthView.setmHintCircleColor(mHintCircleColor);
    }

    public void setmLunarTextColor(int mLunarTextColor) {
        mMonthView.setmLunarTextColor(mLunarTextColor);
    }

    public void setmHolidayTextColor(int mHolidayTextColor) {
        mMonthView.setmHolidayTextColor(mHolidayTextColor);
    }

    public void setmLastOrNextMonthTextColor(int mLastOrNextMonthTextColor) {
        mMonthView.setmLastOrNextMonthTextColor(mLastOrNextMonthTextColor);
    }
}
