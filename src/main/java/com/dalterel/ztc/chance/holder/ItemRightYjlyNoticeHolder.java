/*
 * Binds one row of item_right_yjly_notice. ButterKnife wires ten TextViews, and setUpView copies a
 * ChanceYJYLBean.ListBean into them. Two date strings are parsed with the same formatter and
 * calendar, then split into a zero-padded month-day and a separate year; a failed parse shows the
 * raw string instead. The two amounts get a color based on whether StringUtil.isNegativeValue
 * reports them negative, and the growth range is passed to ColorUtil. tvPerformanceDescription is
 * never filled here; callers reach it through its getter.
 */
package com.dalterel.ztc.chance.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ItemRightYjlyNoticeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_NoticeDate)
    TextView tvNoticeDate;
    @BindView(R.id.tv_NoticeDate_Year)
    TextView tvNoticeDateYear;//公告日期，年份
    @BindView(R.id.tv_DeadlineData)
    TextView tvDeadlineData;
    @BindView(R.id.tv_DeadlineData_Year)
    TextView tvDeadlineDataYear;
    @BindView(R.id.tv_PredictionIndex)
    TextView tvPredictionIndex;//预告指标
    @BindView(R.id.tv_PerfNoticeType)
    TextView tvPerfNoticeType;//业绩预告类型
    @BindView(R.id.tv_PerformanceDescription)
    TextView tvPerformanceDescription;
    @BindView(R.id.tv_TPExpAmountLimit)
    TextView tvTPExpAmountLimit;
    @BindView(R.id.tv_TPGrowthRange)
    TextView tvTPGrowthRange;//预计涨幅区间
    @BindView(R.id.tv_PriorPeriodAmount)
    TextView tvPriorPeriodAmount;

    /**
     * Reads text shaped like yyyy-MM-dd. It is created once per holder, so every bind reuses it
     * instead of allocating a new one.
     */
    private final SimpleDateFormat dateFormat;
    /**
     * Scratch calendar shared by both date blocks in setUpView. Each block calls setTime before
     * reading fields, so the second date never sees values left by the first.
     */
    private final Calendar calendar;
    private final ColorStateList defaultPerfNoticeTypeColor;

    /**
     * Inflates with attachToRoot false, so the row gets the parent's layout params but
     * RecyclerView does the attaching itself.
     */
    public ItemRightYjlyNoticeHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_right_yjly_notice, viewGroup, false));
    }

    public ItemRightYjlyNoticeHolder(View itemView) {
        super(itemView);
        // Must run before any field is used; until then every @BindView field is null.
        ButterKnife.bind(this, itemView);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        calendar = Calendar.getInstance();
        defaultPerfNoticeTypeColor = tvPerfNoticeType.getTextColors();
    }

    /**
     * Pads each part with a leading zero when it is 9 or less, then joins the parts with a dash.
     * Month 3 and day 7 give "03-07"; month 12 and day 25 give "12-25".
     */
    public static String getTimeZeroFilling(int month, int day) {
        String date = "";
        date += month > 9 ? String.valueOf(month) : "0" + month;
        date += "-";
        date += day > 9 ? String.valueOf(day) : "0" + day;
        return date;
    }

    public void setUpView(ChanceYJYLBean.ListBean bean) {
        try {
            // A null or unparseable string throws here, and the catch then shows the string
            // unchanged.
            Date date = dateFormat.parse(bean.getInfoPublDate());
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so one is added to get the printed month.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            tvNoticeDate.setText(getTimeZeroFilling(month, day));
            tvNoticeDateYear.setText(String.valueOf(year));
        } catch (Exception e) {
            tvNoticeDate.setText(bean.getInfoPublDate());
            tvNoticeDateYear.setText("");
        }
        try {
            Date date = dateFormat.parse(bean.getEndDate());
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            tvDeadlineData.setText(getTimeZeroFilling(month, day));
            tvDeadlineDataYear.setText(String.valueOf(year));
        } catch (Exception e) {
            tvDeadlineData.setText(bean.getEndDate());
            tvDeadlineDataYear.setText("");
        }
        tvPredictionIndex.setText(bean.getPredictionIndex());
        tvPerfNoticeType.setText(bean.getPerfNoticeType());
        // The color is applied only when the bean supplies a non-empty value, which
        // Color.parseColor reads as a color string; otherwise the layout's color is restored.
        if (!TextUtils.isEmpty(bean.getPerfNoticeTypeColor())) tvPerfNoticeType.setTextColor(Color.parseColor(bean.getPerfNoticeTypeColor()));
        else tvPerfNoticeType.setTextColor(defaultPerfNoticeTypeColor);
        tvTPExpAmountLimit.setText(bean.getTPExpAmountLimit());
        // True means the text counts as negative, which selects Theme4; false selects T1.
        boolean isNegativeTPExpAmountLimit = StringUtil.isNegativeValue(bean.getTPExpAmountLimit());
        tvTPExpAmountLimit.setTextColor(SkinResources.getColor_(isNegativeTPExpAmountLimit?R.color.Theme4:R.color.T1));
        tvPriorPeriodAmount.setText(bean.getPriorPeriodAmount());
        boolean isNegativePriorPeriodAmount = StringUtil.isNegativeValue(bean.getPriorPeriodAmount());
        tvPriorPeriodAmount.setTextColor(SkinResources.getColor_(isNegativePriorPeriodAmount?R.color.Theme4:R.color.T1));
        tvTPGrowthRange.setText(bean.getTPGrowthRange());
        // Only the text before the first "~" goes to ColorUtil, so "10%~20%" passes "10%". A null
        // range throws on split and is caught and printed, and the text already set stays.
        try {
            ColorUtil.with(itemView.getContext())
                    .load(bean.getTPGrowthRange().split("~")[0],tvTPGrowthRange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposed because setUpView leaves this view untouched, so the caller must fill it.
     */
    public TextView getTvPerformanceDescription() {
        return tvPerformanceDescription;
    }
}
