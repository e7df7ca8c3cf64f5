/*
 * A month calendar that pages sideways through months (MonthAdapter, this month in the middle of
 * its range). A day picked in any page is selected there and in no other page, and reported to
 * the OnCalendarClickListener (onClickDate); turning to another month reports that month's first
 * selectable day (onPageChange). goToDay and setTodayToView turn to a month and select a day in
 * it. Months are 0-based. The look is read from the MonthCalendarView styleable and can be
 * changed with the colour setters, which the adapter passes to every page.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.OnCalendarClickListener;

import java.util.Calendar;

public class MonthCalendarView extends ViewPager implements OnMonthClickListener {

    private final MonthAdapter mAdapter;
    private OnCalendarClickListener mListener;

    public MonthCalendarView(Context context) {
        this(context, null);
    }

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MonthCalendarView);
        mAdapter = new MonthAdapter(context, array, this);
        setAdapter(mAdapter);
        setCurrentItem(mAdapter.getMonthCount() / 2, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                NewMonthView496 page = mAdapter.getViews().get(position);
                if (page != null && mListener != null) {
                    MonthView view = page.getMonthView();
                    int day = Math.max(1, view.getSelectDay());
                    mListener.onPageChange(view.getSelectYear(), view.getSelectMonth(), day);
                }
            }
        });
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClickDate(int year, int month, int day) {
        selectOnly(year, month, day);
        if (mListener != null) {
            mListener.onClickDate(year, month, day);
        }
    }

    private void selectOnly(int year, int month, int day) {
        SparseArray<NewMonthView496> views = mAdapter.getViews();
        for (int i = 0; i < views.size(); i++) {
            MonthView view = views.valueAt(i).getMonthView();
            boolean same = view.getSelectYear() == year && view.getSelectMonth() == month;
            view.setSelectDay(same ? day : -1);
        }
    }

    public NewMonthView496 getCurrentMonthView() {
        return mAdapter.getViews().get(getCurrentItem());
    }

    /** Turns to the month of the date and selects the day there. */
    public void goToDay(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int months = (year - today.get(Calendar.YEAR)) * 12 + month - today.get(Calendar.MONTH);
        int position = mAdapter.getMonthCount() / 2 + months;
        if (position < 0 || position >= mAdapter.getMonthCount()) {
            return;
        }
        if (mAdapter.getViews().get(position) == null) {
            mAdapter.instanceMonthView(position);
        }
        setCurrentItem(position, false);
        selectOnly(year, month, day);
    }

    public void setTodayToView() {
        Calendar today = Calendar.getInstance();
        goToDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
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
