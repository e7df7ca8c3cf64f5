/*
 * A calendar over a schedule list (layout_schedule): the month calendar (mcvCalendar) and the week
 * calendar (wcvCalendar) share the top, only one shown at a time; switchCalendar flips between
 * them and tells the OnCalendarOpenListener whether the month is now open. A day picked in the
 * month calendar is also selected in the week calendar and passed on to the
 * OnCalendarClickListener. getRowSize gives the number of week rows of the month on show.
 */
package com.dalterel.ztc.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.CalendarEnum;
import com.dalterel.ztc.calendar.OnCalendarClickListener;
import com.dalterel.ztc.calendar.OnCalendarOpenListener;
import com.dalterel.ztc.calendar.month.MonthCalendarView;
import com.dalterel.ztc.calendar.month.MonthView;
import com.dalterel.ztc.calendar.month.NewMonthView496;
import com.dalterel.ztc.calendar.week.WeekCalendarView;

import java.util.Calendar;

public class ScheduleLayout extends LinearLayout {

    private MonthCalendarView mMonthCalendar;
    private WeekCalendarView mWeekCalendar;
    private ScheduleRecyclerView mRecyclerView;
    private OnCalendarClickListener mClickListener;
    private OnCalendarOpenListener mOpenListener;
    private CalendarEnum mEnum = CalendarEnum.Other;
    private boolean mMonthOpen = true;

    public ScheduleLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mMonthCalendar = findViewById(R.id.mcvCalendar);
        mWeekCalendar = findViewById(R.id.wcvCalendar);
        mRecyclerView = findViewById(R.id.rvScheduleList);
        if (mWeekCalendar != null) {
            mWeekCalendar.setVisibility(GONE);
        }
        if (mMonthCalendar != null) {
            mMonthCalendar.setOnCalendarClickListener(new OnCalendarClickListener() {
                @Override
                public void onClickDate(int year, int month, int day) {
                    if (mWeekCalendar != null) {
                        mWeekCalendar.onClickDate(year, month, day);
                    }
                    if (mClickListener != null) {
                        mClickListener.onClickDate(year, month, day);
                    }
                }

                @Override
                public void onPageChange(int year, int month, int day) {
                    if (mClickListener != null) {
                        mClickListener.onPageChange(year, month, day);
                    }
                }

                @Override
                public void onClickInitiative(int year, int month, int day) {
                    if (mClickListener != null) {
                        mClickListener.onClickInitiative(year, month, day);
                    }
                }
            });
        }
    }

    public MonthCalendarView getMonthCalendar() {
        return mMonthCalendar;
    }

    public ScheduleRecyclerView getSchedulerRecyclerView() {
        return mRecyclerView;
    }

    /** Which kind of schedule (meetings or other) the calendar belongs to. */
    public void setEnum(CalendarEnum calendarEnum) {
        mEnum = calendarEnum;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        mClickListener = listener;
    }

    public void setOnCalendarOpenListener(OnCalendarOpenListener listener) {
        mOpenListener = listener;
    }

    public void switchCalendar() {
        mMonthOpen = !mMonthOpen;
        if (mMonthCalendar != null) {
            mMonthCalendar.setVisibility(mMonthOpen ? VISIBLE : GONE);
        }
        if (mWeekCalendar != null) {
            mWeekCalendar.setVisibility(mMonthOpen ? GONE : VISIBLE);
        }
        if (mOpenListener != null) {
            mOpenListener.onShow(mMonthOpen);
        }
    }

    /** Week rows of the month on show (4 to 6), 6 before the calendar has a page. */
    public int getRowSize() {
        NewMonthView496 page = mMonthCalendar == null ? null : mMonthCalendar.getCurrentMonthView();
        if (page == null) {
            return 6;
        }
        MonthView month = page.getMonthView();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(month.getSelectYear(), month.getSelectMonth(), 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        return (offset + days + 6) / 7;
    }
}
