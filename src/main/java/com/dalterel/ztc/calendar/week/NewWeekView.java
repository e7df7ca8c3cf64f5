/*
 * Wraps one LuYanWeekView in a container inflated from view_new_week. The constructor inflates the
 * layout, binds the layout field, builds the week view to fill it and adds it. The listener and
 * color setters pass straight through to the inner view, and getWeekView exposes it for direct
 * calls.
 */
package com.dalterel.ztc.calendar.week;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

import org.joda.time.DateTime;

public class NewWeekView extends LinearLayout {
    LuYanWeekView mWeekView;
    @BindView(R.id.layout)
    LinearLayout layout;

    public NewWeekView(Context context, TypedArray typedArray, DateTime startDate, LuYanWeekCalendarView weekCalendarView) {
        super(context, null);
        // Inflation must come before bind so that R.id.layout exists, and bind must come before
        // the addView call that uses the field.
        LayoutInflater.from(context).inflate(R.layout.view_new_week, this);
        ButterKnife.bind(this);

        mWeekView = new LuYanWeekView(context, typedArray, startDate, weekCalendarView);
        // Fills the container in both directions, so the inner view measures with the container's
        // size.
        mWeekView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.addView(mWeekView);
        requestLayout();

    }

    /**
     * 设置数据监听
     *
     * @param monthViewClickListener
     */
    public void setOnWeekClickListener(OnWeekClickListener monthViewClickListener) {
        // The listener is set on the inner view, which is where taps are detected.
        mWeekView.setOnWeekClickListener(monthViewClickListener);
    }


    /**
     * Each setter only forwards the value; the inner view stores it and redraws itself.
     */
    public void setmNormalDayColor(int mNormalDayColor) {
        mWeekView.setmNormalDayColor(mNormalDayColor);
    }

    public void setmSelectDayColor(int mSelectDayColor) {
        mWeekView.setmSelectDayColor(mSelectDayColor);
    }

    public void setmSelectBGColor(int mSelectBGColor) {
        mWeekView.setmSelectBGColor(mSelectBGColor);
    }

    public void setmSelectBGTodayColor(int mSelectBGTodayColor) {
        mWeekView.setmSelectBGTodayColor(mSelectBGTodayColor);
    }

    public void setmCurrentDayColor(int mCurrentDayColor) {
        mWeekView.setmCurrentDayColor(mCurrentDayColor);
    }

    public void setmHintCircleColor(int mHintCircleColor) {
        mWeekView.setmHintCircleColor(mHintCircleColor);
    }

    public void setmLunarTextColor(int mLunarTextColor) {
        mWeekView.setmLunarTextColor(mLunarTextColor);
    }

    public void setmHolidayTextColor(int mHolidayTextColor) {
        mWeekView.setmHolidayTextColor(mHolidayTextColor);
    }

    /**
     * Exposes the inner view for selection queries and task-hint updates.
     */
    public LuYanWeekView getWeekView() {
        return mWeekView;
    }
}
