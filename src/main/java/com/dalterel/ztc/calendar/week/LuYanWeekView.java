/*
 * Draws one seven-day row of a week calendar that starts at mStartDate: the day numbers, a filled
 * circle behind the selected day, lunar or holiday text under each number, task hint dots and
 * rest/work badges. Construction reads colors and flags from the typed array, decodes the badge
 * bitmaps, copies this week's seven holiday flags out of the month table and picks the initial
 * selection. Each onDraw recomputes column geometry, then draws the numbers first, because
 * drawThisWeek fills mHolidayOrLunarText and returns the selected column that drawLunarText needs.
 * The parent LuYanWeekCalendarView supplies the compared selection and the hint switch, and taps
 * pass through the gesture detector to the listener before the selection is stored and the view
 * redrawn.
 */
package com.dalterel.ztc.calendar.week;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.CalendarUtils;
import com.dalterel.ztc.calendar.LunarCalendarUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 内容视图
 */
public class LuYanWeekView extends View {
    private static String TAG = LuYanWeekView.class.getSimpleName();
    /**
     * Seven columns, one per day. The holiday slice in initAttrs, the column width and the clamp
     * to index 6 in doClickAction all depend on this value.
     */
    private static final int NUM_COLUMNS = 7;
    /**
     * Parent calendar. drawThisWeek and drawHintCircle read its selected year, month and day, and
     * drawHintCircle reads its isLoadTask flag on every draw.
     */
    private LuYanWeekCalendarView mWeekCalendarView;

    /**
     * 日期文字大小&&颜色
     */
    private int mDaySize;
    private int mNormalDayColor;
    private int mCurrentDayColor;

    private int mSelectDayColor;
    private int mSelectBGColor;
    private int mSelectBGTodayColor;

    /**
     * Selected date with a zero-based month, as in Calendar.MONTH. Every caller of
     * setSelectYearMonth subtracts 1 from Joda's one-based month.
     */
    private int mSelYear;
    private int mSelMonth;
    private int mSelDay;

    /**
     * Both are set in initSize during onDraw from the current width and height. doClickAction
     * divides by mColumnSize, so taps depend on a draw having run first.
     */
    private int mColumnSize;
    private int mRowSize;

    /**
     * 记录当天的value
     */
    private int mCurrYear;
    /**
     * Today's date, captured once in initWeek. The month is zero-based because it comes from
     * Calendar.MONTH.
     */
    private int mCurrMonth;
    private int mCurrDay;

    private Paint mPaint;
    private DisplayMetrics mDisplayMetrics;
    private GestureDetector mGestureDetector;

    /**
     * 开始时间
     */
    private DateTime mStartDate;

    /**
     * 日期下提示小圆点的半径
     */
    private int mCircleRadius = getResources().getDimensionPixelSize(R.dimen.c2);
    /**
     * 是否显示圆点
     */
    private boolean mIsShowHint;
    /**
     * 提示点的颜色
     */
    private int mHintCircleColor;

    /**
     * holiday日期背景的大小
     */
    private int mSelectCircleSize;

    /**
     * 是否显示农历
     */
    private boolean mIsShowLunar;


    /**
     * 农历文字
     */
    private Paint mLunarPaint;
    /**
     * Solar holiday text for each column. drawThisWeek fills it, drawLunarText reads it, and
     * clearData allocates a fresh seven-slot array on each draw.
     */
    private String[] mHolidayOrLunarText;
    private int mLunarTextSize;
    private int mLunarTextColor;
    private int mHolidayTextColor;

    /**
     * 显示法定节假日
     */
    private boolean mIsShowHolidayHint;
    /**
     * Seven flags for this week only. A 1 draws the rest badge, a 2 draws the work badge, and any
     * other value draws nothing.
     */
    private int mHolidays[];
    private Bitmap mRestBitmap;
    private Bitmap mWorkBitmap;

    /**
     * 数据监听
     */
    private OnWeekClickListener mOnWeekClickListener;

    /**
     * The order is required: initAttrs sets mStartDate and the text sizes, initPaint uses those
     * sizes, and initWeek reads mStartDate.
     */
    public LuYanWeekView(Context context, TypedArray typedArray,AttributeSet attrs, int defStyleAttr, DateTime startDate, LuYanWeekCalendarView weekCalendarView) {
        super(context, attrs, defStyleAttr);
        mWeekCalendarView = weekCalendarView;
        initAttrs(typedArray,startDate);
        initPaint();
        initWeek();
        initGestureDetector();
    }

    /**
     * Passes a null attribute set and a zero default style to the full constructor.
     */
    public LuYanWeekView(Context context, TypedArray typedArray, DateTime startDate, LuYanWeekCalendarView weekCalendarView) {
        this(context, typedArray,null,0,startDate, weekCalendarView);
    }

    /**
     * 初始化自定义属性
     *
     * @param typedArray
     */
    private void initAttrs(TypedArray typedArray, DateTime startDate) {

        // A null typedArray falls back to exactly the same defaults that the getters use.
        if (typedArray != null) {
            mSelectDayColor = typedArray.getColor(9, Color.parseColor("#FFFFFF"));
            mSelectBGColor = typedArray.getColor(7, Color.parseColor("#E8E8E8"));
            mSelectBGTodayColor = typedArray.getColor(8, Color.parseColor("#FF8594"));
            mNormalDayColor = typedArray.getColor(6, Color.parseColor("#575471"));
            mCurrentDayColor = typedArray.getColor(13, Color.parseColor("#FF8594"));
            mHintCircleColor = typedArray.getColor(3, Color.parseColor("#FE8595"));
            mLunarTextColor = typedArray.getColor(5, Color.parseColor("#ACA9BC"));
            mHolidayTextColor = typedArray.getColor(4, Color.parseColor("#A68BFF"));
            // Sizes are read as plain integers and later multiplied by scaledDensity in initPaint,
            // so they act like sp values.
            mDaySize = typedArray.getInteger(2, 15);
            mLunarTextSize = typedArray.getInteger(1, 8);
            mIsShowHint = typedArray.getBoolean(12, true);
            mIsShowLunar = typedArray.getBoolean(11, true);
            mIsShowHolidayHint = typedArray.getBoolean(10, true);

        } else {
            mSelectDayColor = Color.parseColor("#FFFFFF");
            mSelectBGColor = Color.parseColor("#E8E8E8");
            mSelectBGTodayColor = Color.parseColor("#FF8594");
            mNormalDayColor = Color.parseColor("#575471");
            mCurrentDayColor = Color.parseColor("#FF8594");
            mHintCircleColor = Color.parseColor("#FE8595");
            mLunarTextColor = Color.parseColor("#ACA9BC");
            mHolidayTextColor = Color.parseColor("#A68BFF");
            mDaySize = 0x0F;
            mLunarTextSize = 0x08;
            mIsShowHint = true;
            mIsShowLunar = true;
            mIsShowHolidayHint = true;
        }
        mStartDate = startDate;
        mRestBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_rest_day);
        mWorkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_work_day);
        // The holiday array covers the whole month of mStartDate. getWeekRow takes a zero-based
        // month and returns the row this week occupies. For example, rowNum 2 copies entries 14 to
        // 20. The array must hold at least (rowNum + 1) * 7 entries, or arraycopy throws.
        int[] holidays = CalendarUtils.getInstance(getContext()).getHolidays(mStartDate.getYear(), mStartDate.getMonthOfYear());
        int rowNum = CalendarUtils.getWeekRow(mStartDate.getYear(), mStartDate.getMonthOfYear() - 1, mStartDate.getDayOfMonth());
        mHolidays = new int[NUM_COLUMNS];
        System.arraycopy(holidays, rowNum * NUM_COLUMNS, mHolidays, 0, mHolidays.length);

    }

    private void initPaint() {
        mDisplayMetrics = getResources().getDisplayMetrics();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Scaling by scaledDensity follows the user's font scale. For example, a day size of 15 at
        // a scaledDensity of 2.0 gives 30 px text.
        mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
        mPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));

        mLunarPaint = new Paint();
        mLunarPaint.setAntiAlias(true);
        mLunarPaint.setTextSize(mLunarTextSize * mDisplayMetrics.scaledDensity);
        mLunarPaint.setColor(mLunarTextColor);

    }

    private void initWeek() {
        Calendar calendar = Calendar.getInstance();

        mCurrYear = calendar.get(Calendar.YEAR);
        mCurrMonth = calendar.get(Calendar.MONTH);
        mCurrDay = calendar.get(Calendar.DATE);
        //解决跨月的问题
        DateTime lastDate = mStartDate.plusDays(7);
        // If the current time falls inside the seven days from mStartDate, today is selected;
        // otherwise the first day of the week is. When the week crosses a month boundary, a day
        // number below the start's day must belong to the later month. For example, a start of Jan
        // 29 and today Feb 2 gives 2 < 29, so the month of lastDate (Feb) is used.
        if (mStartDate.getMillis() <= System.currentTimeMillis() && lastDate.getMillis() > System.currentTimeMillis()) {

            if (mStartDate.getMonthOfYear() != lastDate.getMonthOfYear()) {
                if (mCurrDay < mStartDate.getDayOfMonth()) {
                    setSelectYearMonth(lastDate.getYear(), lastDate.getMonthOfYear() - 1, mCurrDay);
                } else {
                    setSelectYearMonth(mStartDate.getYear(), mStartDate.getMonthOfYear() - 1, mCurrDay);
                }
            } else {
                setSelectYearMonth(mStartDate.getYear(), mStartDate.getMonthOfYear() - 1, mCurrDay);
            }
        } else {
            setSelectYearMonth(mStartDate.getYear(), mStartDate.getMonthOfYear() - 1, mStartDate.getDayOfMonth());
        }


    }

    private void initGestureDetector() {
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // onDown must return true, or the detector drops the gesture and onSingleTapUp never
            // fires.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                doClickAction((int) e.getX(), (int) e.getY());
                return true;
            }
        });
    }

    /**
     * Only stores the values, with a zero-based month. Callers that need a redraw call invalidate
     * themselves, as clickThisWeek does.
     */
    public void setSelectYearMonth(int year, int month, int day) {
        mSelYear = year;
        mSelMonth = month;
        mSelDay = day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // The fallbacks apply only to wrap_content. EXACTLY and UNSPECIFIED use the spec size
        // unchanged.
        if (modeHeight == MeasureSpec.AT_MOST) {
            // 高度为wrap_content
            height = (int) (200 * mDisplayMetrics.density);
        }

        if (widthMode == MeasureSpec.AT_MOST) {
            // 宽度为wrap_content
            width = (int) (300 * mDisplayMetrics.density);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        LogUtil.e(TAG,"onDraw");
        // Geometry must be current before anything is drawn. drawThisWeek runs before
        // drawLunarText because it fills the holiday texts and returns the selected column.
        initSize();//初始化各部分默认尺寸
        clearData();
        drawLunarText(canvas,  drawThisWeek(canvas));
        drawHintCircle(canvas);
        drawHoliday(canvas);

    }

    private void clearData() {
        mHolidayOrLunarText = new String[7];
    }


    /**
     * 初始化各部分默认尺寸
     */
    private void initSize() {
        // The view is a single row, so the row height is the full view height.
        mColumnSize = getWidth() / NUM_COLUMNS;
        mRowSize = getHeight();

        // Starts at about a third of the column and shrinks by 1.3 until it is no more than half
        // the row. For example, a column of 140 gives 43; with a row of 60 the limit is 30, so 43
        // becomes 33, then 25. Within this view it is read only by drawHoliday, as the badge
        // inset.
        mSelectCircleSize = (int) (mColumnSize / 3.2);
        while (mSelectCircleSize > mRowSize / 2) {
            mSelectCircleSize = (int) (mSelectCircleSize / 1.3);
        }
    }

    /**
     * 本星期
     *
     * @param canvas
     * @return 选中日期所在的列，没有则为-1
     */
    private int drawThisWeek(Canvas canvas) {

        int year = mWeekCalendarView.getYear();
        int month = mWeekCalendarView.getMonth();
        int day = mWeekCalendarView.getDay();
        int weekInxex = -1;
        for (int i = 0; i < NUM_COLUMNS; i++) {
            DateTime dateTime = mStartDate.plusDays(i);
            int monthDay = dateTime.getDayOfMonth();
            String dayNumber = String.valueOf(monthDay);
            // Centers the number horizontally within its column.
            float widthOffset = (mColumnSize - mPaint.measureText(dayNumber)) / 2;
            // ascent is negative, so this sum halved shifts the baseline to center the glyphs
            // vertically around the target line.
            float measureTvHeight = mPaint.ascent() + mPaint.descent();
            int x = (int) (i * mColumnSize + widthOffset);
            int y;
            float heightOffset = 0.5f;
            // When lunar text is shown, the number is raised to 40% of the row to leave room for
            // the second line.
            if (mIsShowLunar) {
                heightOffset = 0.4f;
            }
            y = (int) (mRowSize * heightOffset - measureTvHeight / 2)-getResources().getDimensionPixelSize(R.dimen.c7);
            // A column counts as selected when its day of month equals the parent's day and this
            // view's mSelMonth and mSelYear equal the parent's month and year.
            if (monthDay == day && mSelMonth == month && mSelYear == year) {
                int startX = i * mColumnSize;
                int endX = startX + mColumnSize;
                // Today uses the today background color; any other selected day uses the plain
                // selection color. The Joda month is reduced by 1 to compare with the zero-based
                // mCurrMonth.
                if (dateTime.getYear() == mCurrYear && dateTime.getMonthOfYear() - 1 == mCurrMonth&&monthDay == mCurrDay) {
                    mPaint.setColor(mSelectBGTodayColor);
                } else {
                    mPaint.setColor(mSelectBGColor);
                }
                float cx = (startX + endX) / 2.0f;
                float cy = mRowSize / 2.0f;

                int tempExtraLineHeight = getResources().getDimensionPixelSize(R.dimen.c16);
                int tempExtraLineRadius = getResources().getDimensionPixelSize(R.dimen.c2);
                // The circle is centered in the column and row. Its radius is half the row when
                // lunar text is shown, and the c16 dimension otherwise.
                canvas.drawCircle(cx, cy, mIsShowLunar ? mRowSize / 2 : tempExtraLineHeight , mPaint);
            }

            // Selected text is drawn in mSelectDayColor, and its column is remembered so the lunar
            // line can match.
            if (monthDay == day && mSelMonth == month && mSelYear == year) {
                mPaint.setColor(mSelectDayColor);
                weekInxex = i;
            } else {
                // Unselected today uses mCurrentDayColor. Every other day takes the skin's T1
                // value, which is cast to Integer as a color.
                if (dateTime.getYear() == mCurrYear && dateTime.getMonthOfYear() - 1 == mCurrMonth && monthDay == mCurrDay && monthDay != day && mCurrYear == mSelYear) {
                    mPaint.setColor(mCurrentDayColor);
                } else {
                    mPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                }
            }
            canvas.drawText(dayNumber, x, y, mPaint);

            // An empty string means there is no solar holiday, which lets drawLunarText fall back
            // to lunar text.
            String text = CalendarUtils.getHolidayFromSolar(dateTime.getYear(), dateTime.getMonthOfYear() - 1, monthDay);
            mHolidayOrLunarText[i] = text;

        }

        // Returns -1 when no column matches the selection.
        return weekInxex;
    }

    /**
     * 绘制每天对应的农历（或节日）
     *
     * @param canvas
     */
    private void drawLunarText(Canvas canvas, int weekIndex) {
        if (mIsShowLunar) {
            // Only the start date is converted to lunar. Each later column steps lunarDay by one
            // and rolls into the next lunar month once it passes that month's day count.
            LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(new LunarCalendarUtils.Solar(mStartDate.getYear(), mStartDate.getMonthOfYear(), mStartDate.getDayOfMonth()));
            int yunMonth = LunarCalendarUtils.leapMonth(lunar.lunarYear);
            int currentMonthDayCount = LunarCalendarUtils.daysInMonth(lunar.lunarYear, lunar.lunarMonth, lunar.isLeap);
            int lunarDay = lunar.lunarDay;
            for (int i = 0; i < NUM_COLUMNS; i++) {

                if (lunarDay > currentMonthDayCount) {
                    boolean monthEqualSignal = true;
                    // Month 12 wraps to month 1 of the next lunar year. monthEqualSignal then
                    // skips the increment below.
                    if (lunar.lunarMonth == 12) {
                        lunar.lunarMonth = 1;
                        lunar.lunarYear += 1;
                        monthEqualSignal = false;
                    }
                    // When the month number equals the year's leap month and the leap month has
                    // not been entered yet, the number is kept, the leap flag is set and the day
                    // count is re-read for the leap month instead of advancing.
                    if (lunar.lunarMonth == yunMonth && !lunar.isLeap) {
                        lunar.isLeap = true;
                        currentMonthDayCount = LunarCalendarUtils.daysInMonth(lunar.lunarYear, lunar.lunarMonth, lunar.isLeap);
                    } else {
                        lunar.isLeap = false;
                        if (monthEqualSignal) {
                            ++lunar.lunarMonth;
                            currentMonthDayCount = LunarCalendarUtils.daysInLunarMonth(lunar.lunarYear, lunar.lunarMonth);
                        }
                    }
                    // Starts the new lunar month at day 1.
                    lunarDay = 1;
                }

                // Holiday color by default. It is switched to the lunar color only when the text
                // falls back to a plain lunar day.
                mLunarPaint.setColor(mHolidayTextColor);
                String text = mHolidayOrLunarText[i];
                // Text priority is the solar holiday, then the lunar holiday, then the lunar day
                // string.
                if ("".equals(text)) {
                    text = LunarCalendarUtils.getLunarHoliday(lunar.lunarYear, lunar.lunarMonth, lunarDay);
                }
                if ("".equals(text)) {
                    text = LunarCalendarUtils.getLunarDayString(lunarDay);
                    mLunarPaint.setColor(mLunarTextColor);
                }

                // The first day of a lunar month shows the month name. The column's real date is
                // converted again so the month and leap flag come straight from the conversion
                // rather than the stepped values.
                if ("初一".equals(text)) {
                    DateTime dateTime = mStartDate.plusDays(i);
                    LunarCalendarUtils.Lunar lunar2 = LunarCalendarUtils.solarToLunar(new LunarCalendarUtils.Solar(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth()));
                    text = LunarCalendarUtils.getLunarFirstDayString(lunar2.lunarMonth, lunar2.isLeap);
                }
                // The selected column's text takes the selected-day color so it stands out on the
                // filled circle.
                if (i == weekIndex) {
                    mLunarPaint.setColor(mSelectDayColor);
                }
                float measureTvWidth = mLunarPaint.measureText(text);
                float measureTvHeight = mLunarPaint.ascent() + mLunarPaint.descent();
                int x = (int) ((i * mColumnSize) + (mColumnSize - measureTvWidth) / 2);


                // The baseline sits at 72% of the row height, moved up by c7 and down by c1.
                double heightOffset = 0.72;

                int y = (int) (mRowSize * heightOffset - measureTvHeight / 2)-getResources().getDimensionPixelSize(R.dimen.c7);
                y = y + getResources().getDimensionPixelSize(R.dimen.c1);
                canvas.drawText(text, x, y, mLunarPaint);
                ++lunarDay;

            }
        }
    }

    /**
     * 绘制法定节假日
     *
     * @param canvas
     */
    private void drawHoliday(Canvas canvas) {
        if (mIsShowHolidayHint) {
            // Each badge sits in the top-right corner of its column, inset by distance on the top
            // and right. For example, mSelectCircleSize 25 gives an inset of 10.
            Rect src = new Rect(0, 0, mRestBitmap.getWidth(), mRestBitmap.getHeight());
            Rect dst = new Rect();
            int distance = (int) (mSelectCircleSize / 2.5);
            for (int i = 0; i < mHolidays.length; i++) {
                int num = (i % NUM_COLUMNS);
                dst.set(mColumnSize * (num + 1) - mRestBitmap.getWidth() - distance, distance, mColumnSize * (num + 1) - distance, mRestBitmap.getHeight() + distance);
                if (mHolidays[i] == 1) {//休班
                    canvas.drawBitmap(mRestBitmap, src, dst, null);
                } else if (mHolidays[i] == 2) {//上班
                    canvas.drawBitmap(mWorkBitmap, src, dst, null);
                }
            }
        }
    }

    /**
     * 日期下面的标记小圆点
     *
     * @param canvas
     */
    private void drawHintCircle(Canvas canvas) {

        // Overwrites mIsShowHint from the parent on every draw. The add and remove task-hint
        // methods below also check this flag.
        mIsShowHint = mWeekCalendarView.isLoadTask();
        if (mIsShowHint) {
            mPaint.setColor(mHintCircleColor);
            int year = mWeekCalendarView.getYear();
            int month = mWeekCalendarView.getMonth();
            int day = mWeekCalendarView.getDay();
            int month1 = mStartDate.getMonthOfYear();
            DateTime lastDate = mStartDate.plusDays(7);
            int month2 = lastDate.getMonthOfYear();
            int weekday = mStartDate.getDayOfMonth();
            // When the week stays within one month, day numbers are the start day plus i and one
            // hint list is fetched. Otherwise each column uses the list for its own month.
            // getTaskHints takes a zero-based month, so getMonthOfYear() - 1 of the start date is
            // the start month and that of lastDate, with its own year, is the following month.
            if (month1 == month2) {
                List<Integer> list = CalendarUtils.getInstance(getContext()).getTaskHints(mStartDate.getYear(), mStartDate.getMonthOfYear() - 1);
                for (int i = 0; i < NUM_COLUMNS; i++) {
                    int currDay = weekday + i;
                    // Comparing the string forms gives the same result as comparing the integers.
                    if (String.valueOf(currDay).equals(String.valueOf(day)) && mSelMonth == month && mSelYear == year) {
                        mPaint.setColor(mSelectDayColor);

                    } else {
                        mPaint.setColor(mHintCircleColor);
                    }
                    drawHintCircle(list, currDay, i, canvas, month1);
                }
            } else {
                for (int i = 0; i < NUM_COLUMNS; i++) {
                    if (String.valueOf(weekday + i).equals(String.valueOf(day)) && mSelMonth == month && mSelYear == year) {
                        mPaint.setColor(mSelectDayColor);
                    } else {
                        mPaint.setColor(mHintCircleColor);
                    }
                    // Both month lists are fetched again for each column.
                    List<Integer> list1 = CalendarUtils.getInstance(getContext()).getTaskHints(mStartDate.getYear(), mStartDate.getMonthOfYear() - 1);
                    List<Integer> list2 = CalendarUtils.getInstance(getContext()).getTaskHints(lastDate.getYear(), lastDate.getMonthOfYear() - 1);
                    DateTime dateTime = mStartDate.plusDays(i);
                    int dateMonth = dateTime.getMonthOfYear();
                    if (dateMonth == month1) {
                        drawHintCircle(list1, dateTime.getDayOfMonth(), i, canvas, dateMonth);
                    } else {
                        drawHintCircle(list2, dateTime.getDayOfMonth(), i, canvas, dateMonth);
                    }
                }
            }
            //复原
            mPaint.setColor(mHintCircleColor);
        }
    }

    /**
     * Draws a dot only when the list contains currDay. The paint color set by the caller is used,
     * then restored afterwards.
     */
    private void drawHintCircle(List<Integer> list, int currDay, int i, Canvas canvas, int month1) {
        if (!list.contains(currDay)) {
            return;
        }
        int color = mPaint.getColor();
        float cx = (float) (i * mColumnSize + mColumnSize * 0.5);
        float heightOffset = 0.75f;
        if (mIsShowLunar) {
            heightOffset = 0.85f;
        }

        // The dot sits below the lunar line: 85% of the row with lunar text or 75% without, minus
        // c7, plus two c3 offsets.
        float cy = mRowSize * heightOffset - getResources().getDimensionPixelSize(R.dimen.c7);
        int a = getResources().getDimensionPixelSize(R.dimen.c3);
        int b = getResources().getDimensionPixelSize(R.dimen.c3);

        canvas.drawCircle(cx, cy+a+b, mCircleRadius, mPaint);
        //复原
        mPaint.setColor(color);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touches go through the detector. Its true return from onDown keeps the rest of the
        // gesture flowing to this view.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 点击发生的动作
     *
     * @param x
     * @param y
     */
    private void doClickAction(int x, int y) {
        // Taps below the view are ignored. The column index is clamped to 6 so leftover pixels
        // from integer division map to the last day. For example, a width of 1000 gives a column
        // of 142, and x = 995 gives 7, clamped to 6.
        if (y > getHeight()) {
            return;
        }
        int position = Math.min((x / mColumnSize), 6);
        DateTime dateTime = mStartDate.plusDays(position);
        // The listener gets onClickInitiative first, then onClickDate from clickThisWeek. Months
        // are passed zero-based.
        onClickInitiative(dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
        clickThisWeek(dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());

    }


    /**
     * 发生点击的动作
     *
     * @param year
     * @param month
     * @param selectDays
     */
    public void onClickInitiative(int year, int month, int selectDays) {
        if (mOnWeekClickListener != null) {
            mOnWeekClickListener.onClickInitiative(year, month, selectDays);
        }
    }


    /**
     * 被点击的后的回调
     *
     * @param year
     * @param month
     * @param selectDay
     */
    public void clickThisWeek(int year, int month, int selectDay) {
        if (mOnWeekClickListener != null) {
            mOnWeekClickListener.onClickDate(year, month, selectDay);
        }
        // The selection is stored after the listener is notified, then invalidate redraws the
        // circle and colors.
        setSelectYearMonth(year, month, selectDay);
        invalidate();
    }

    /**
     * 设置数据监听
     *
     * @param monthViewClickListener
     */
    public void setOnWeekClickListener(OnWeekClickListener monthViewClickListener) {
        mOnWeekClickListener = monthViewClickListener;
    }

    public DateTime getStartDate() {
        return mStartDate;
    }

    /**
     * The end is inclusive: the sixth day after the start, giving seven days in all.
     */
    public DateTime getEndDate() {
        return mStartDate.plusDays(6);
    }

    public int getSelectYear() {
        return mSelYear;
    }

    public int getSelectMonth() {
        return mSelMonth;
    }

    public int getSelectDay() {
        return mSelDay;
    }

    /**
     * Hint changes are keyed by the selected year and zero-based month and do nothing when hints
     * are off. The single-date variants redraw only when CalendarUtils returns true.
     */
    public void addTaskHints(List<Integer> dates) {
        if (mIsShowHint) {
            CalendarUtils.getInstance(getContext()).addTaskHints(mSelYear, mSelMonth, dates);
            invalidate();
        }
    }

    public void removeTaskHints(List<Integer> dates) {
        if (mIsShowHint) {
            CalendarUtils.getInstance(getContext()).removeTaskHints(mSelYear, mSelMonth, dates);
            invalidate();
        }
    }

    public void addTaskHint(Integer date) {
        if (mIsShowHint) {
            if (CalendarUtils.getInstance(getContext()).addTaskHint(mSelYear, mSelMonth, date)) {
                invalidate();
            }
        }
    }

    public void removeTaskHint(Integer date) {
        if (mIsShowHint) {
            if (CalendarUtils.getInstance(getContext()).removeTaskHint(mSelYear, mSelMonth, date)) {
                invalidate();
            }
        }
    }

    /**
     * The color setters store the value and request a redraw; drawing code reads these fields at
     * draw time.
     */
    public void setmNormalDayColor(int mNormalDayColor) {
        this.mNormalDayColor = mNormalDayColor;
        invalidate();
    }

    public void setmSelectDayColor(int mSelectDayColor) {
        this.mSelectDayColor = mSelectDayColor;
        invalidate();
    }

    public void setmSelectBGColor(int mSelectBGColor) {
        this.mSelectBGColor = mSelectBGColor;
        invalidate();
    }

    public void setmSelectBGTodayColor(int mSelectBGTodayColor) {
        this.mSelectBGTodayColor = mSelectBGTodayColor;
        invalidate();
    }

    public void setmCurrentDayColor(int mCurrentDayColor) {
        this.mCurrentDayColor = mCurrentDayColor;
        invalidate();
    }

    public void setmHintCircleColor(int mHintCircleColor) {
        this.mHintCircleColor = mHintCircleColor;
        invalidate();
    }

    public void setmLunarTextColor(int mLunarTextColor) {
        this.mLunarTextColor = mLunarTextColor;
        invalidate();
    }

    public void setmHolidayTextColor(int mHolidayTextColor) {
        this.mHolidayTextColor = mHolidayTextColor;
        invalidate();
    }

}
