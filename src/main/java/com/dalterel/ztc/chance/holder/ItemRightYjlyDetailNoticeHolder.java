/*
 * Fills one detail row from a ChanceYJYLBean.ListBean, choosing per tag which date columns to show
 * and how wide they are. setUpView first handles the tag-specific columns, then writes the shared
 * fields and applies the type color when one is supplied. tvPerformanceDescription is never set
 * here; callers reach it through its getter.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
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

public class ItemRightYjlyDetailNoticeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_NoticeDate)
    TextView tvNoticeDate;
    @BindView(R.id.tv_DeadlineData)
    TextView tvDeadlineData;
    @BindView(R.id.tv_PredictionIndex)
    TextView tvPredictionIndex;
    @BindView(R.id.tv_PerfNoticeType)
    TextView tvPerfNoticeType;
    @BindView(R.id.tv_TPExpAmountLimit)
    TextView tvTPExpAmountLimit;
    @BindView(R.id.tv_PriorPeriodAmount)
    TextView tvPriorPeriodAmount;
    @BindView(R.id.tv_TPGrowthRange)
    TextView tvTPGrowthRange;
    @BindView(R.id.tv_PerformanceDescription)
    TextView tvPerformanceDescription;

    private final ColorStateList defaultPerfNoticeTypeColors;

    public ItemRightYjlyDetailNoticeHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_yjly_notice_detail, parent, false));
    }

    public ItemRightYjlyDetailNoticeHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
        defaultPerfNoticeTypeColors = tvPerfNoticeType.getTextColors();
    }

    /**
     * tag must be non-null, since a switch on a null String throws NullPointerException. A tag
     * other than the two cases leaves the two date views as they were.
     */
    public void setUpView(Context context, ChanceYJYLBean.ListBean listBean, String tag) {
        switch (tag) {
            case "ResultsNotice":
                tvNoticeDate.setVisibility(View.GONE);
                // The end date is followed by the month_num_ string, formatted with the period
                // mark.
                tvDeadlineData.setText(listBean.getEndDate() + context.getString(R.string.month_num_, listBean.getPeriodMark()));
                // getDimension returns pixels as a float and the cast truncates, so 120.6 px
                // becomes a width of 120.
                tvDeadlineData.setWidth((int) context.getResources().getDimension(R.dimen.c120));
                tvPredictionIndex.setWidth((int) context.getResources().getDimension(R.dimen.c100));
                break;
            case "ResultsPost":
                tvNoticeDate.setText(listBean.getInfoPublDate());
                tvDeadlineData.setText(listBean.getEndDate());
                break;
        }
        tvPredictionIndex.setText(listBean.getPredictionIndex());
        //业绩预告类型
        tvPerfNoticeType.setText(listBean.getPerfNoticeType());
        // Only a non-empty color string is parsed, so without one the text gets the layout's
        // color back. A non-empty value that Color.parseColor cannot read throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(listBean.getPerfNoticeTypeColor())) {
            tvPerfNoticeType.setTextColor(Color.parseColor(listBean.getPerfNoticeTypeColor()));
        } else {
            tvPerfNoticeType.setTextColor(defaultPerfNoticeTypeColors);
        }
        //本期归属母公司股利润(万元)
        tvTPExpAmountLimit.setText(listBean.getTPExpAmountLimit());
        //上期归属于母公司股利润（万元）
        tvPriorPeriodAmount.setText(listBean.getPriorPeriodAmount());
        //较上年同期增长（%）
        tvTPGrowthRange.setText(listBean.getTPGrowthRange());
    }

    public TextView getTvPerformanceDescription() {
        return tvPerformanceDescription;
    }
}
