/*
 * Lets the user choose a period either with four preset chips (five days, one month, three months,
 * one year) or with a custom start and end pair. A preset tap tells rangeListener the span in days
 * and tells timeTermListener the chip's tag, but only when a different tagged chip is tapped.
 * Custom dates go through setStartDate or setEndDate, which keep the range within one year and
 * report "start~end". Closing the custom panel reports cancel if a custom range had been applied.
 * startDate, endDate, their calendars and the timeTerm flag are shared by all of these paths.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeTermWidget extends LinearLayout implements View.OnClickListener {

    private TextView       tv_fiveDay;    // 5天
    private TextView       tv_month_one;  // 1月
    private TextView       tv_month_three;// 三个月
    private TextView       tv_year_one;   // 一年
    private ImageView      iv_customize;  // 自定义时间段
    private LinearLayout   ll_term;       // 固定时间段选择
    private TextView       tv_time_start; // 开始时间
    private TextView       tv_time_end;   // 结束时间
    private LinearLayout   ll_time_term;  // 自定义时间段 整体
    private Date startDate;         // 开始时间默认
    private Date endDate;           // 结束时间默认

    /**
     * Set once a custom date has been applied and cleared when the custom panel closes; it decides
     * whether cancel is reported.
     */
    private boolean timeTerm;

    private Calendar mCalendarEnd;
    private Calendar mCalendarStart;
    /**
     * After setStartDate or setEndDate this points at mCalendarStart or mCalendarEnd, so its
     * one-year shift also moves that calendar until setSelectData resets both.
     */
    private Calendar mCalendar;
    /**
     * Id of the last tagged view that raised mainTerm; it starts at 0, so the first tagged tap
     * always raises it.
     */
    private int     viewId;     //tag所在的viewid
    private SimpleDateFormat dateFormat;

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public TimeTermWidget(Context context) {
        this(context, null);
    }

    public TimeTermWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeTermWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_term, this, false);

        tv_fiveDay = view.findViewById(R.id.tv_fiveDay);
        tv_month_one = view.findViewById(R.id.tv_month_one);
        tv_month_three = view.findViewById(R.id.tv_month_three);
        tv_year_one = view.findViewById(R.id.tv_year_one);
        iv_customize = view.findViewById(R.id.iv_customize);
        ll_term = view.findViewById(R.id.ll_term);
        ll_time_term = view.findViewById(R.id.ll_time_term);
        tv_time_start = view.findViewById(R.id.tv_time_start);
        tv_time_end = view.findViewById(R.id.tv_time_end);
        // These tags are the strings handed to mainTerm. iv_customize has no tag, so it never
        // raises mainTerm.
        tv_fiveDay.setTag("five_day");
        tv_month_one.setTag("month");
        tv_month_three.setTag("three_month");
        tv_year_one.setTag("year");

        tv_fiveDay.setOnClickListener(this);
        tv_month_one.setOnClickListener(this);
        tv_month_three.setOnClickListener(this);
        tv_year_one.setOnClickListener(this);
        iv_customize.setOnClickListener(this);
        tv_fiveDay.setSelected(true);
        ll_time_term.setVisibility(GONE);
        mCalendarEnd = Calendar.getInstance();
        mCalendarStart = Calendar.getInstance();
        mCalendar = Calendar.getInstance();
         // Must exist before updateStartDate below, which formats the start text with it.
         dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The default range ends now and, through updateStartDate(5), starts five days earlier,
        // matching the preselected chip.
        endDate = mCalendarEnd.getTime();
        tv_time_end.setText(dateFormat.format(endDate.getTime()));
        updateStartDate(5);
        addView(view);
    }
    /**
     * 更新开始时间
     */
    public void updateStartDate(int offsetDate) {

        Calendar mCalendar = Calendar.getInstance();
        if (offsetDate == 5)
            mCalendar.add(Calendar.DAY_OF_YEAR, -offsetDate);
        else if (offsetDate == 30)
            mCalendar.add(Calendar.MONTH, -1);
        else if (offsetDate == 90)
            mCalendar.add(Calendar.MONTH, -3);
        else if (offsetDate == 365)
            mCalendar.add(Calendar.YEAR, -1);
        mCalendarStart.setTime(mCalendar.getTime());

        startDate = mCalendarStart.getTime();
        String startText = dateFormat.format(startDate.getTime());
        tv_time_start.setText(startText);
    }
    /**
     * Only clears the flag; the custom dates and their texts stay.
     */
    private void resetDate() {
        timeTerm = false;
    }

    public void setTv_time_start(OnClickListener click) {
        tv_time_start.setOnClickListener(click);
    }

    public void setTv_time_end(OnClickListener click) {
        tv_time_end.setOnClickListener(click);
    }

    public TextView getTv_time_start() {
        return tv_time_start;
    }

    public TextView getTv_time_end() {
        return tv_time_end;
    }

    /**
     * Keeps the span within a year. A start two years before the end pulls the end to one year
     * after the start. A start later than the end moves the end only if the end lies more than a
     * year earlier, to one year before the start.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        mCalendarStart.setTime(this.startDate);
        if (isCurrentBefore(this.startDate, endDate)){
                mCalendar = mCalendarStart;
                mCalendar.set(Calendar.YEAR, mCalendar.get(Calendar.YEAR) + 1);
                Date date = mCalendar.getTime();
                if(isCurrentBefore(date,endDate)){
                    endDate = date;
                }
        }else {
            mCalendar = mCalendarStart;
            mCalendar.set(Calendar.YEAR, mCalendar.get(Calendar.YEAR) - 1);
            Date date = mCalendar.getTime();
            if(isCurrentBefore(endDate,date)){
                endDate = date;
            }
        }
        setSelectData();
    }

    /**
     * Resetting both calendars from the dates undoes the year shift that setStartDate or
     * setEndDate applied through mCalendar.
     */
    private void setSelectData() {
        timeTerm = true;
        mCalendarStart.setTime(this.startDate);
        mCalendarEnd.setTime(this.endDate);
        tv_time_start.setText(dateFormat.format(startDate));
        tv_time_end.setText(dateFormat.format(endDate));
        getHoldingDateCallBack(getCustomizeTime());
    }

    private String getCustomizeTime() {
        // Produces text in the form yyyy-MM-dd~yyyy-MM-dd from the two fields.
        return String.format("%s%s%s", tv_time_start.getText().toString(), "~", tv_time_end.getText().toString());
    }

    /**
     * Mirrors setStartDate. An end two years after the start pulls the start to one year before
     * the end. An end before the start moves the start only if the start lies more than a year
     * later, to one year after the end.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        mCalendarEnd.setTime(this.endDate);

        if (isCurrentBefore(startDate, this.endDate)) {
            mCalendar = mCalendarEnd;
            mCalendar.set(Calendar.YEAR, mCalendar.get(Calendar.YEAR) - 1);
            Date date = mCalendar.getTime();
            if(isCurrentBefore(startDate,date)){
                startDate = date;
            }
        } else {
            mCalendar = mCalendarEnd;
            mCalendar.set(Calendar.YEAR, mCalendar.get(Calendar.YEAR) + 1);
            Date date = mCalendar.getTime();
            if(isCurrentBefore(date,startDate)){
                startDate = date;
            }
        }
        setSelectData();
    }

    /**
     * Strictly before, so equal dates give false and take the else branches of the setters.
     */
    public boolean isCurrentBefore(Date date1, Date date2) {
        return date1.before(date2);
    }

    @Override
    public void onClick(View v) {
        // Toggles between the preset row and the custom panel. Only the closing toggle reports
        // cancel, and only after a custom date was applied.
        if (v.getId() == R.id.iv_customize) {
            ll_term.setVisibility(ll_term.getVisibility() == VISIBLE ? GONE : VISIBLE);
            ll_time_term.setVisibility(ll_time_term.getVisibility() == VISIBLE ? GONE : VISIBLE);
            iv_customize.setSelected(!iv_customize.isSelected());
            int resId  = iv_customize.isSelected() ? R.mipmap.ic_meet_filter_cancel : R.mipmap.ic_meet_filter;
            iv_customize.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(resId));//获取背景
            if (!iv_customize.isSelected()) {
                if (null != timeTermListener && timeTerm)
                    timeTermListener.cancel();
                resetDate();
            }
        } else {
            // Also clears iv_customize's selected state, but its icon and the visible panels stay
            // as they were.
            disableAllChild();
            switch (v.getId()) {
                case R.id.tv_fiveDay:
                    tv_fiveDay.setSelected(true);
                    // These offsets are the only values updateStartDate recognises.
                    if (rangeListener != null)
                        rangeListener.range(5, tv_fiveDay.getText());
                    break;
                case R.id.tv_month_one:
                    disableAllChild();
                    tv_month_one.setSelected(true);
                    if (rangeListener != null)
                        rangeListener.range(30, tv_month_one.getText());
                    break;
                case R.id.tv_month_three:
                    disableAllChild();
                    tv_month_three.setSelected(true);
                    if (rangeListener != null)
                        rangeListener.range(90, tv_month_three.getText());
                    break;
                case R.id.tv_year_one:
                    disableAllChild();
                    tv_year_one.setSelected(true);
                    if (rangeListener != null)
                        rangeListener.range(365, tv_year_one.getText());
                    break;
            }
        }
        // Runs after either branch. Tapping the same chip again repeats the range callback but not
        // mainTerm.
        int id = v.getId();
        if (v.getTag() != null && viewId != id && timeTermListener != null) {
            viewId = id;
            timeTermListener.mainTerm((String) v.getTag());
        }
    }

    private void disableAllChild() {
        tv_fiveDay.setSelected(false);
        tv_month_one.setSelected(false);
        tv_month_three.setSelected(false);
        tv_year_one.setSelected(false);
        iv_customize.setSelected(false);
    }

    private TimeTermListener timeTermListener;

    public void setListener(TimeTermListener timeTermListener) {
        this.timeTermListener = timeTermListener;
    }

    /**
     * Passes the custom range text on to the listener, if one is set.
     */
    private void getHoldingDateCallBack(String time) {
        if (null != timeTermListener)
            timeTermListener.timeTerm(time);
    }

    /**
     * timeTerm gets the custom range text, mainTerm a preset chip's tag, and cancel fires when the
     * custom panel closes after a custom pick.
     */
    public interface TimeTermListener {
        void timeTerm(String time);

        void mainTerm(String page);

        void cancel();
    }

    private TimeRangeListener rangeListener;

    /**
     * Package-private; TimeTermView uses it to rebuild its picker and move the start date when a
     * preset is chosen.
     */
    interface TimeRangeListener {
        void range(int offsetDate, CharSequence text);
    }

    public void setRangeListener(TimeRangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }

}
