/*
 * Draws one month of a calendar as a grid of six weeks (Sunday first) and lets the user pick a
 * day. The colours and the day text size come from the calendar's typed array (the same indices
 * the week views read: 2 day text size in sp, 3 hint circle, 4 holiday, 5 lunar text, 6 normal
 * day, 7 selected background, 8 selected background of today, 9 selected day text, 10 days of the
 * neighbouring months, 13 today's text) and can be changed with the setters. The selected day has
 * a filled circle behind it; today is written in its own colour. A tap on a day selects it and
 * reports year, month (0-based) and day to the OnMonthClickListener.
 */
package com.dalterel.ztc.calendar.month;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

public abstract class BaseMonthView extends View {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mYear;
    private final int mMonth;
    private int mNormalDayColor;
    private int mSelectDayColor;
    private int mSelectBGColor;
    private int mSelectBGTodayColor;
    private int mCurrentDayColor;
    private int mHintCircleColor;
    private int mLunarTextColor;
    private int mHolidayTextColor;
    private int mLastOrNextMonthTextColor;
    /**
     * Day of this month drawn as selected, -1 for none; the constructor preselects today when this
     * page shows the current year and month.
     */
    private int mSelectedDay = -1;
    private OnMonthClickListener mListener;

    protected BaseMonthView(Context context, TypedArray array, int year, int month) {
        super(context);
        mYear = year;
        mMonth = month;
        mSelectDayColor = array.getColor(9, Color.WHITE);
        mSelectBGColor = array.getColor(7, 0xFFE8E8E8);
        mSelectBGTodayColor = array.getColor(8, 0xFFFF8594);
        mNormalDayColor = array.getColor(6, 0xFF575471);
        mCurrentDayColor = array.getColor(13, 0xFFFF8594);
        mHintCircleColor = array.getColor(3, 0xFFFE8595);
        mLunarTextColor = array.getColor(5, 0xFFACA9BC);
        mHolidayTextColor = array.getColor(4, 0xFFA68BFF);
        mLastOrNextMonthTextColor = array.getColor(10, 0xFFACA9BC);
        // Index 2 is an sp count turned into pixels by the display's scaled density, e.g. the
        // default 15 at scale 2 gives 30 px.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, array.getInteger(2, 15),
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month) {
            mSelectedDay = today.get(Calendar.DAY_OF_MONTH);
        }
    }

    public int getSelectYear() {
        return mYear;
    }

    public int getSelectMonth() {
        return mMonth;
    }

    public int getSelectDay() {
        return mSelectedDay;
    }

    /** Selects a day of this month (-1 for none) without telling the listener. */
    public void setSelectDay(int day) {
        // No range check: any value is kept, but onDraw highlights it only when it lies in 1..days
        // of the month.
        mSelectedDay = day;
        invalidate();
    }

    public void setOnDateClickListener(OnMonthClickListener listener) {
        mListener = listener;
    }

    public void setmNormalDayColor(int color) {
        mNormalDayColor = color;
        invalidate();
    }

    public void setmSelectDayColor(int color) {
        mSelectDayColor = color;
        invalidate();
    }

    public void setmSelectBGColor(int color) {
        mSelectBGColor = color;
        invalidate();
    }

    public void setmSelectBGTodayColor(int color) {
        mSelectBGTodayColor = color;
        invalidate();
    }

    public void setmCurrentDayColor(int color) {
        mCurrentDayColor = color;
        invalidate();
    }

    public void setmHintCircleColor(int color) {
        mHintCircleColor = color;
        invalidate();
    }

    public void setmLunarTextColor(int color) {
        mLunarTextColor = color;
        invalidate();
    }

    public void setmHolidayTextColor(int color) {
        mHolidayTextColor = color;
        invalidate();
    }

    public void setmLastOrNextMonthTextColor(int color) {
        mLastOrNextMonthTextColor = color;
        invalidate();
    }

    private Calendar firstOfMonth() {
        Calendar first = Calendar.getInstance();
        // clear() zeroes the time fields first, so the result is midnight of day 1 with nothing
        // left over from the current time.
        first.clear();
        first.set(mYear, mMonth, 1);
        return first;
    }

    /** Column of day 1 (0 = Sunday). */
    private int offset() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this is 0..6; a month starting on Wednesday
        // (4) gives 3 leading cells from the previous month.
        return firstOfMonth().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        // Actual maximum, so February gives 28 or 29 depending on the year.
        return firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / (float) COLUMNS;
        // There are always six rows of seven, so a month needing only four or five rows fills the
        // rest with days of the next month.
        float cellH = getHeight() / (float) ROWS;
        int offset = offset();
        int days = daysInMonth();
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == mYear && today.get(Calendar.MONTH) == mMonth;
        Calendar previous = firstOfMonth();
        previous.add(Calendar.MONTH, -1);
        int previousDays = previous.getActualMaximum(Calendar.DAY_OF_MONTH);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int cell = 0; cell < ROWS * COLUMNS; cell++) {
            float cx = (cell % COLUMNS) * cellW + cellW / 2f;
            float cy = (cell / COLUMNS) * cellH + cellH / 2f;
            // Maps the cell index to a day number; with offset 3, cells 0..2 give days -2..0 and
            // cell 3 gives 1.
            int day = cell - offset + 1;
            String text;
            int color;
            if (day < 1) {
                // Leading cells count back from the previous month's end: with 31 days, day -2
                // shows 29 and day 0 shows 31.
                text = String.valueOf(previousDays + day);
                color = mLastOrNextMonthTextColor;
            } else if (day > days) {
                // Trailing cells restart at 1: in a 30-day month, day 31 shows 1.
                text = String.valueOf(day - days);
                color = mLastOrNextMonthTextColor;
            } else {
                text = String.valueOf(day);
                // Only days of this month can be today or selected; neighbouring-month cells are
                // never highlighted.
                boolean isToday = thisMonth && day == today.get(Calendar.DAY_OF_MONTH);
                if (day == mSelectedDay) {
                    // The circle goes down before the text, and the shared paint gets the text
                    // colour afterwards, so the order of these calls matters.
                    mPaint.setColor(isToday ? mSelectBGTodayColor : mSelectBGColor);
                    // The radius is 40% of the smaller cell side, so the circle fits the cell
                    // whatever its shape.
                    canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, mPaint);
                    color = mSelectDayColor;
                } else {
                    color = isToday ? mCurrentDayColor : mNormalDayColor;
                }
            }
            mPaint.setColor(color);
            // Ascent is negative and descent positive, so subtracting their mean puts the middle
            // of the text on cy.
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release selects; returning true for every event keeps the touch stream, so this
        // view gets the ACTION_UP after its ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / (float) COLUMNS));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            // Inverts the drawing math: a width of 700 gives 100 px columns, so a tap at x 250 in
            // row 1 with offset 3 is day 1*7 + 2 - 3 + 1 = 7.
            int day = row * COLUMNS + column - offset() + 1;
            // Taps on the leading or trailing cells of neighbouring months do nothing.
            if (day >= 1 && day <= daysInMonth()) {
                // Selects and repaints before the listener is told, so the listener already sees
                // the new day through getSelectDay.
                setSelectDay(day);
                if (mListener != null) {
                    mListener.onClickDate(mYear, mMonth, day);
                }
            }
        }
        return true;
    }
}
