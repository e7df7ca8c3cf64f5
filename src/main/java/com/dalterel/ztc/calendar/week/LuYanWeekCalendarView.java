/*
 * A week calendar that pages sideways through weeks (Sunday first), this week in the middle of a
 * range of WEEK_COUNT weeks. Each page is a NewWeekView (a LuYanWeekView) built when first shown
 * and kept. The selected date (month 0-based) is kept here: week pages read it to draw their
 * selection (getYear/getMonth/getDay), and a tap on a day of a page stores it and redraws the
 * pages. isLoadTask tells the pages whether to draw task hints. The look is read from the
 * WeekCalendarView styleable and the colour setters, which go to every page.
 */
package com.dalterel.ztc.calendar.week;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;

import org.joda.time.DateTime;

public class LuYanWeekCalendarView extends ViewPager implements OnWeekClickListener {

    private static final int WEEK_COUNT = 220;

    private final TypedArray mArray;
    private final SparseArray<NewWeekView> mViews = new SparseArray<>();
    private final DateTime mThisWeekStart;
    private int mYear;
    private int mMonth;
    private int mDay;
    private final int[] mColors = new int[8];

    public LuYanWeekCalendarView(Context context) {
        this(context, null);
    }

    public LuYanWeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArray = context.obtainStyledAttributes(attrs, R.styleable.WeekCalendarView);
        DateTime today = new DateTime();
        mYear = today.getYear();
        mMonth = today.getMonthOfYear() - 1;
        mDay = today.getDayOfMonth();
        // Joda counts Monday as 1 and Sunday as 7; weeks here start on Sunday.
        mThisWeekStart = today.minusDays(today.getDayOfWeek() % 7).withTimeAtStartOfDay();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return WEEK_COUNT;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                NewWeekView page = mViews.get(position);
                if (page == null) {
                    page = new NewWeekView(getContext(), mArray,
                            mThisWeekStart.plusWeeks(position - WEEK_COUNT / 2), LuYanWeekCalendarView.this);
                    page.setOnWeekClickListener(LuYanWeekCalendarView.this);
                    applyColors(page);
                    mViews.put(position, page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(WEEK_COUNT / 2, false);
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    public boolean isLoadTask() {
        return true;
    }

    @Override
    public void onClickDate(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
        for (int i = 0; i < mViews.size(); i++) {
            mViews.valueAt(i).getWeekView().invalidate();
        }
    }

    @Override
    public void onClickInitiative(int year, int month, int day) {
        onClickDate(year, month, day);
    }

    private void setColor(int index, int color) {
        mColors[index] = color;
        for (int i = 0; i < mViews.size(); i++) {
            applyColors(mViews.valueAt(i));
        }
    }

    /** Colours still 0 keep what the page read from the styleable. */
    private void applyColors(NewWeekView page) {
        if (mColors[0] != 0) page.setmNormalDayColor(mColors[0]);
        if (mColors[1] != 0) page.setmSelectDayColor(mColors[1]);
        if (mColors[2] != 0) page.setmSelectBGColor(mColors[2]);
        if (mColors[3] != 0) page.setmSelectBGTodayColor(mColors[3]);
        if (mColors[4] != 0) page.setmCurrentDayColor(mColors[4]);
        if (mColors[5] != 0) page.setmHintCircleColor(mColors[5]);
        if (mColors[6] != 0) page.setmLunarTextColor(mColors[6]);
        if (mColors[7] != 0) page.setmHolidayTextColor(mColors[7]);
    }

    public void setmNormalDayColor(Integer color) {
        setColor(0, color);
    }

    public void setmSelectDayColor(Integer color) {
        setColor(1, color);
    }

    public void setmSelectBGColor(Integer color) {
        setColor(2, color);
    }

    public void setmSelectBGTodayColor(Integer color) {
        setColor(3, color);
    }

    public void setmCurrentDayColor(Integer color) {
        setColor(4, color);
    }

    public void setmHintCircleColor(Integer color) {
        setColor(5, color);
    }

    public void setmLunarTextColor(Integer color) {
        setColor(6, color);
    }

    public void setmHolidayTextColor(Integer color) {
        setColor(7, color);
    }
}
