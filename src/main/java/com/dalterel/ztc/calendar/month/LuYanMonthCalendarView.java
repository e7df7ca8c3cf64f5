/*
 * The month calendar of the roadshow schedule: pages sideways through months (LuYanMonthAdapter,
 * this month in the middle), passes a picked day to the OnMonthClickListener given with
 * setOnDateClickListener, and takes its look from the MonthCalendarView styleable and the colour
 * setters, which the adapter passes to every page.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;

public class LuYanMonthCalendarView extends ViewPager implements OnMonthClickListener {

    private final LuYanMonthAdapter mAdapter;
    private OnMonthClickListener mListener;

    public LuYanMonthCalendarView(Context context) {
        this(context, null);
    }

    public LuYanMonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MonthCalendarView);
        mAdapter = new LuYanMonthAdapter(context, array, this);
        setAdapter(mAdapter);
        setCurrentItem(mAdapter.getMonthCount() / 2, false);
    }

    public void setOnDateClickListener(OnMonthClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClickDate(int year, int month, int day) {
        if (mListener != null) {
            mListener.onClickDate(year, month, day);
        }
    }

    public void setmNormalDayColor(Integer color) {
        mAdapter.setmNormalDayColor(color);
    }

    public void setmSelectDayColor(Integer color) {
        mAdapter.setmSelectDayColor(color);
    }

    public void setmSelectBGColor(Integer color) {
        mAdapter.setmSelectBGColor(color);
    }

    public void setmSelectBGTodayColor(Integer color) {
        mAdapter.setmSelectBGTodayColor(color);
    }

    public void setmCurrentDayColor(Integer color) {
        mAdapter.setmCurrentDayColor(color);
    }

    public void setmHintCircleColor(Integer color) {
        mAdapter.setmHintCircleColor(color);
    }

    public void setmLunarTextColor(Integer color) {
        mAdapter.setmLunarTextColor(color);
    }

    public void setmHolidayTextColor(Integer color) {
        mAdapter.setmHolidayTextColor(color);
    }

    public void setmLastOrNextMonthTextColor(Integer color) {
        mAdapter.setmLastOrNextMonthTextColor(color);
    }
}
