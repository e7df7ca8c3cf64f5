/*
 * Supplies a ViewPager with one NewMonthView page per month, where a page's month is its
 * position's offset from the centre index currentMonth applied to today's date. Pages are cached
 * in mViews by position: instantiateItem builds a page only when the cache has none, and
 * destroyItem only detaches it from the container, so the cached page is reused later.
 * setStartAndEnd resets the count and centre, rebuilds every page and notifies the pager. The
 * colour setters store a value and push it to every cached page, and pages built later pick it up
 * in instanceMonthView.
 */
package com.dalterel.ztc.calendar.month;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dalterel.ztc.util.LogUtil;

import org.joda.time.DateTime;

public class LuYanMonthAdapter extends PagerAdapter {
    private SparseArray<NewMonthView> mViews;
    int start;
    int end;
    int setStartAndEndCount = 0;
    private Context mContext;
    private TypedArray mArray;
    private LuYanMonthCalendarView mMonthCalendarView;
    private int mMonthCount;
    private int currentMonth;
    private CurrentItemListener currentItemListener;

    public LuYanMonthAdapter(Context mContext, TypedArray mArray, LuYanMonthCalendarView monthCalendarView) {
        this.mContext = mContext;
        this.mArray = mArray;
        this.mMonthCalendarView = monthCalendarView;
        mViews = new SparseArray<>();
        // The month count comes from index 0 of the attributes and defaults to 48, which puts
        // today at position 24.
        mMonthCount = mArray.getInteger(0, 48);
        currentMonth = mMonthCount / 2;
        int startPosition = currentMonth - 5;
        // Ten pages are built in advance, covering positions currentMonth-5 through currentMonth+4
        // (19 to 28 with the default count).
        for (int i = 0; i < 10; i++) {
            instanceMonthView(startPosition + i);
        }
    }

    public LuYanMonthAdapter(Context mContext, TypedArray mArray, LuYanMonthCalendarView monthCalendarView, int start, int end) {
        this.mContext = mContext;
        this.mArray = mArray;
        this.mMonthCalendarView = monthCalendarView;
        mViews = new SparseArray<>();
    }

    /**
     * The position is turned into a year and a zero-based month, and the page is built for it. It
     * takes the current colours, uses the position as its view id and is stored in the cache,
     * replacing any page already stored there.
     */
    public NewMonthView instanceMonthView(int position) {
        int[] monthNumbers = getYearAndMonth(position);
        NewMonthView monthView = new NewMonthView(mContext, mArray, monthNumbers[0],
                monthNumbers[1], mMonthCalendarView);
        setColor(monthView);
        monthView.setId(position);
        monthView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        monthView.invalidate();
        monthView.setOnDateClickListener(mMonthCalendarView);
        mViews.put(position, monthView);
        return monthView;
    }

    @Override
    public int getCount() {
        return mMonthCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A missing page is built on demand, so positions outside the prebuilt ten still get a
        // view.
        if (mViews.get(position) == null) {
            instanceMonthView(position);
        }
        container.addView(mViews.get(position));
        mViews.get(position).invalidate();
        return mViews.get(position);
    }

    /**
     * 设置时间
     *
     * @param start 开始时间，
     * @param end   结束时间
     */
    public void setStartAndEnd(int start, int end) {
        LogUtil.e("setStartAndEnd+++月份数据刷新", start + "--" + end);
        this.start = start;
        this.end = end;
        // The range covers start months before this month, this month and end months after it,
        // so the centre is position start. For example, start=2 and end=3 give 6 pages and a
        // centre of 2, so positions 0 to 5 map to month offsets -2 to +3.
        this.mMonthCount = start + end + 1;
        this.currentMonth = getMonthCount() - end - 1;
        // currentMonth is already updated at this point, so the rebuilt pages are dated against
        // the new centre. Clearing first drops pages keyed to the old range.
        mViews.clear();
        for (int i = 0; i < mMonthCount; i++) {
            instanceMonthView(i);
        }
        notifyDataSetChanged();
        // The listener is told the new centre after notifyDataSetChanged, so the pager can move to
        // it once the pages are rebuilt.
        if (currentItemListener != null) {
            currentItemListener.setCurrentItemVP(currentMonth);
        }
        setStartAndEndCount++;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentItemListener(CurrentItemListener currentItemListener) {
        this.currentItemListener = currentItemListener;
    }

    /**
     * 获取position处的年份与月份
     *
     * @param position 位置
     * @return int[]数组，0:year，1month
     */
    private int[] getYearAndMonth(int position) {
        int[] data = new int[2];
        // Each call reads the current date, so a page built on a later day is dated from that day.
        // Position 25 with centre 24 gives next month.
        DateTime dateTime = new DateTime();
        dateTime = dateTime.plusMonths(position - currentMonth);
        data[0] = dateTime.getYear();
        // The month is zero-based. March gives 2.
        data[1] = dateTime.getMonthOfYear() - 1;
        return data;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * A new array is returned, holding the inner month view of each cached page under the same
     * position key.
     */
    public SparseArray<LuYanMonthView> getViews() {
        SparseArray<LuYanMonthView> array = new SparseArray<>();
        for (int i = 0; i < mViews.size(); i++) {
            int key = mViews.keyAt(i);
            NewMonthView monthView = mViews.get(mViews.keyAt(i));
            array.put(key, monthView.getMonthView());
        }
        return array;
    }

    public interface CurrentItemListener {
        public void setCurrentItemVP(int i);
    }

    public int getMonthCount() {
        return mMonthCount;
    }

    /**
     * Returning POSITION_NONE makes the pager drop every page on notifyDataSetChanged and ask for
     * it again, which is how the pages rebuilt by setStartAndEnd get shown.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * A value of zero means the colour is unset, and setColor then leaves the page's own colour
     * alone.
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
     * Every cached page is updated, including pages not attached to the pager at the moment.
     */
    private void setMonthViewColor() {
        if (mViews == null || mViews.size() <= 0) {
            return;
        } else {
            for (int i = 0; i < mViews.size(); i++) {
                int key = mViews.keyAt(i);
                if (null != mViews.get(key)) {
                    setColor(mViews.get(key));
                }
            }
        }
    }

    private void setColor(NewMonthView monthView) {
        if (null == monthView) {
            return;
        }
        // Each colour is pushed only when it is non-zero, so a colour that is never set leaves the
        // page's default in place.
        if (mNormalDayColor != 0) {
            monthView.setmNormalDayColor(mNormalDayColor);
        }
        if (mSelectDayColor != 0) {
            monthView.setmSelectDayColor(mSelectDayColor);
        }
        if (mSelectBGColor != 0) {
            monthView.setmSelectBGColor(mSelectBGColor);
        }
        if (mSelectBGTodayColor != 0) {
            monthView.setmSelectBGTodayColor(mSelectBGTodayColor);
        }
        if (mCurrentDayColor != 0) {
            monthView.setmCurrentDayColor(mCurrentDayColor);
        }
        if (mHintCircleColor != 0) {
            monthView.setmHintCircleColor(mHintCircleColor);
        }
        if (mLunarTextColor != 0) {
            monthView.setmLunarTextColor(mLunarTextColor);
        }
        if (mHolidayTextColor != 0) {
            monthView.setmHolidayTextColor(mHolidayTextColor);
        }
        if (mLastOrNextMonthTextColor != 0) {
            monthView.setmLastOrNextMonthTextColor(mLastOrNextMonthTextColor);
        }
    }

}
