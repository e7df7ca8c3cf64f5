/*
 * Wraps a LuYanMonthView for one month inside an inflated layout so it can fill a page, and passes
 * the click listener and every colour setting straight through to the inner view. The inner view
 * is built in the constructor, so all forwarding methods can be called as soon as the object
 * exists.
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

public class NewMonthView extends LinearLayout {
    @BindView(R.id.layout)
    LinearLayout layout;
    LuYanMonthView mMonthView;

    public NewMonthView(Context context, TypedArray typedArray, int year, int month, LuYanMonthCalendarView mMonthCalendarView) {
        super(context, null);
        // Inflates the layout into this view before binding, since ButterKnife looks up
        // R.id.layout among the children and fails if it is not yet there.
        LayoutInflater.from(getContext()).inflate(R.layout.view_new_month, this);
        ButterKnife.bind(this);
        // The inner view gets the same attributes, year, month and calendar view as this wrapper
        // and fills the bound container in both directions.
        mMonthView = new LuYanMonthView(context, typedArray, year, month, mMonthCalendarView);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMonthView.setLayoutParams(layoutParams);
        layout.addView(mMonthView);
        requestLayout();
    }

    public LuYanMonthView getMonthView() {
        return mMonthView;
    }

    /**
     * Clicks are handled by the inner view, so the listener is attached there rather than to this
     * wrapper.
     */
    public void setOnDateClickListener(OnMonthClickListener onDateClickListener) {
        mMonthView.setOnDateClickListener(onDateClickListener);
    }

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
