/*
 * Composes the rating panel shown alongside the K chart by inflating a fixed layout into itself
 * and looking up its child views once. setData fills the 30-day overall-rating row and the
 * target-price row from a RateBean. Rows that carry data are handed to PJDelegate, which renders
 * them into the rating gauge and the progress view. For rows flagged as empty, the row title gets
 * a grey "no data" suffix and the matching graphic is hidden. The widget's height is the sum of
 * its children's natural heights plus its vertical padding.
 */
package com.dalterel.ztc.widget.pj;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.chance.delegate.PJDelegate;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.WithTextValueProgressView;

import java.util.List;

public class KChartPJWidget extends LinearLayout {

    private PJOverallRatingView mPJOverallRatingView;
    private PJMonthlyTrendView mPjMonthlyTrendView;
    private WithTextValueProgressView mTargetPriceView;
    private LinearLayout mTrendContainer;
    private WithTextValueProgressView mTrendProgressView;
    private TextView tv_last_30_day_score,//综合评级
            tv_TargetPriceForecast,//目标价预测
            tvOverallRatingNum,//综合评级分
            tvTrendNum_t;//预测净买入
    /**
     * Created after init, so the views already exist when the delegate is built. Every constructor
     * chains to the three-argument one, so this field is never null by the time setData runs.
     */
    private PJDelegate mPjDelegate;

    public KChartPJWidget(Context context) {
        this(context, null);
    }

    public KChartPJWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KChartPJWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mPjDelegate = new PJDelegate(getContext());
    }
    private void init(Context context) {
        // Inflating with this widget as the root attaches the layout's views directly to it, so
        // the findViewById lookups below search the widget's own children.
        final View root = LayoutInflater.from(context).inflate(R.layout.widget_kchart_pj, this);
        tvOverallRatingNum = root.findViewById(R.id.tv_OverallRatingNum);//综合评级分
        mPJOverallRatingView = root.findViewById(R.id.pjOverallRatingView);
        mTargetPriceView = root.findViewById(R.id.targetPriceView);
        mPjMonthlyTrendView = root.findViewById(R.id.monthlyTrendView);
        mTrendContainer=root.findViewById(R.id.ll_container);
        tvTrendNum_t=root.findViewById(R.id.tv_MonthlyTrendNum_t);//预测净买入
        mTrendProgressView=root.findViewById(R.id.monthlyTrendProgressView);
        tv_last_30_day_score=root.findViewById(R.id.tv_last_30_day_score);//综合评级
        tv_TargetPriceForecast=root.findViewById(R.id.tv_TargetPriceForecast);//目标价预测
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with an UNSPECIFIED height so it reports its full natural height.
        // The widget then takes the sum of those heights plus its padding rather than any height limit the parent
        // passed in.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measureChildren(widthMeasureSpec, measuredHeight);
        int count = getChildCount();
        int y = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            y += child.getMeasuredHeight();
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), y + getPaddingTop() + getPaddingBottom());
    }

    /**
     * A null bean or a null list leaves the views as they were. Only a list of exactly four
     * entries is rendered: entry 0 drives the 30-day overall rating and entry 1 the target price
     * forecast.
     */
    public void setData(RateBean bean) {
        if (bean == null || bean.getList() == null) {
            return;
        }
        List<RateBean.ListBean> mList = bean.getList();
        if (mList.size() == 4) {//固定要显示4个
            RateBean.ListBean item1 = mList.get(0);//最近 30 日综合评级概览
            // Comparing against the literal "1" tolerates a null flag, so any other value,
            // including null, is treated as having data.
            if("1".equals(item1.getNodata())){//无数据
                noData(tv_last_30_day_score,item1);
                tvOverallRatingNum.setVisibility(GONE);//综合评级分
                mPJOverallRatingView.setVisibility(GONE);//最近30日综合评级
            }else {
                tvOverallRatingNum.setVisibility(VISIBLE);
                mPJOverallRatingView.setVisibility(VISIBLE);
                mPjDelegate.setOverallRating(tvOverallRatingNum, mPJOverallRatingView, item1);//最近30日综合评级
            }

            RateBean.ListBean item2 = mList.get(1);//目标价预测
            if("1".equals(item2.getNodata())){//无数据 tv_TargetPriceForecast
                noData(tv_TargetPriceForecast,item2);
                mTargetPriceView.setVisibility(GONE);//目标价预测
            }else {
                mTargetPriceView.setVisibility(VISIBLE);
                mPjDelegate.setTargetPrice(mTargetPriceView, mList.get(1));//目标价预测
            }
        }
    }
    /**
     * Builds text of the form label(noData string) and styles only the bracketed suffix. For a
     * 5-character label the spans run from index 5 to the end, so the label keeps the TextView's
     * own look while the suffix gets the skin's T2 color and normal style.
     */
    private void noData(TextView textView, RateBean.ListBean bean) {
        // The label's length is used for the span offsets below, so a row flagged as empty must
        // carry a non-null type name.
        String label= bean.getList_type();
        String s1 = String.format("%s(%s)", label, getResources().getString(R.string.noData));
        SpannableString spannableString = new SpannableString(s1);
        int color = (int) SkinResources.getInstance().getBackground(R.color.T2);
        spannableString.setSpan(new ForegroundColorSpan(color), label.length(),
                s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //字体
        StyleSpan style1 = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(style1, label.length(), s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);


    }
}
