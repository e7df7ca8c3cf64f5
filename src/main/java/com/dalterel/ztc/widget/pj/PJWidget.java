/*
 * Shows a rating summary in three sections (overall rating, target price forecast and monthly
 * trend), inflated from one layout into this LinearLayout. Every constructor ends in the
 * three-argument one, which looks up all child views first and then creates the PJDelegate.
 * setData needs both of these. It hands each section's entry to the delegate, or, when the entry
 * is flagged empty, writes a grey "no data" label and hides that section's views. Measuring lets
 * each child take its unconstrained height and adds those heights up.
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

public class PJWidget extends LinearLayout {

    private TextView            tvOverallRatingNum;
    private PJOverallRatingView mPJOverallRatingView;
    private WithTextValueProgressView mTargetPriceView;
    private PJMonthlyTrendView mPjMonthlyTrendView;
    private LinearLayout mTrendContainer;
    private WithTextValueProgressView mTrendProgressView;
    private TextView tvTrendNum_t;
    private PJDelegate mPjDelegate;
    private TextView tv_last_30_day_score;
    private TextView tv_TargetPriceForecast;
    private TextView tv_monthly_trends;
    private View rl_monthly_trends;
    private View ll_tv_MonthlyTrendNum;

    public PJWidget(Context context) {
        this(context,null);
    }

    public PJWidget(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    public PJWidget(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        init(context);

        // Created after init so it exists before any setData call, which uses it for every section
        // that has data.
        mPjDelegate = new PJDelegate(getContext());

    }

    /**
     * Passing this as the root attaches the inflated views directly under the widget, so the
     * returned view is this widget and the lookups search its subtree.
     */
    private void init(Context context){
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_pj, this);
        tvOverallRatingNum = (TextView) inflate.findViewById(R.id.tv_OverallRatingNum);
        mPJOverallRatingView = (PJOverallRatingView) inflate.findViewById(R.id.pjOverallRatingView);

        mTargetPriceView = (WithTextValueProgressView) inflate.findViewById(R.id.targetPriceView);

        mPjMonthlyTrendView = (PJMonthlyTrendView) inflate.findViewById(R.id.monthlyTrendView);
        mTrendContainer = (LinearLayout) inflate.findViewById(R.id.ll_container);
        tvTrendNum_t = (TextView) inflate.findViewById(R.id.tv_MonthlyTrendNum_t);
        mTrendProgressView = (WithTextValueProgressView)inflate. findViewById(R.id.monthlyTrendProgressView);

        tv_last_30_day_score = (TextView) inflate.findViewById(R.id.tv_last_30_day_score);
        tv_TargetPriceForecast = (TextView) inflate.findViewById(R.id.tv_TargetPriceForecast);
        tv_monthly_trends = (TextView) inflate.findViewById(R.id.tv_monthly_trends);

        rl_monthly_trends = inflate.findViewById(R.id.rl_monthly_trends);
        ll_tv_MonthlyTrendNum = inflate.findViewById(R.id.ll_tv_MonthlyTrendNum);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height is the sum of the children's unconstrained heights
        measureChildren(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        int height = 0 ;
        int count = getChildCount();
        for (int i = 0 ; i < count;i++){
            View view = getChildAt(i);
            height += view.getMeasuredHeight();
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),height);
    }

    /**
     * Expects exactly four entries in a fixed order: index 0 is the overall rating, 1 the target
     * price and 2 the monthly trend, and index 3 is never read here. A null bean, a null list or
     * any other size returns without touching the views, so whatever was shown before stays.
     */
    public void setData(RateBean rateBean) {
        if (rateBean == null)return;
        if (rateBean.getList() == null)return ;

        List<RateBean.ListBean> list = rateBean.getList() ;
        if (list.size() != 4) return;

        RateBean.ListBean overallRatingBean = list.get(0);
        // An entry counts as empty only when its nodata flag is the string "1"; any other value,
        // including null, takes the data path.
        if ("1".equals(overallRatingBean.getNodata())) {
            noData(tv_last_30_day_score,overallRatingBean);
            tvOverallRatingNum.setVisibility(GONE);
            mPJOverallRatingView.setVisibility(GONE);
        }else {
            // The skin's T1 colour is handed to the delegate as the decimal string of its packed
            // int.
            String color = String.valueOf(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
            tvOverallRatingNum.setVisibility(VISIBLE);
            mPJOverallRatingView.setVisibility(VISIBLE);
            mPjDelegate.setOverallRating(tvOverallRatingNum, mPJOverallRatingView,overallRatingBean,color);
        }


        RateBean.ListBean targetPriceBean = list.get(1);
        if ("1".equals(targetPriceBean.getNodata())){
            noData(tv_TargetPriceForecast,targetPriceBean);
            mTargetPriceView.setVisibility(GONE);
        }else {
            mTargetPriceView.setVisibility(VISIBLE);
            mPjDelegate.setTargetPrice(mTargetPriceView,list.get(1));
        }

        RateBean.ListBean listBean = list.get(2);
        if ("1".equals(listBean.getNodata())){
            noData(tv_monthly_trends,listBean);
            // An empty trend hides the chart row, the trend number row and the trend progress bar,
            // leaving only the label. The data path sets these views back to VISIBLE.
            rl_monthly_trends.setVisibility(GONE);
            ll_tv_MonthlyTrendNum.setVisibility(GONE);
            mTrendProgressView.setVisibility(GONE);
        }else {
            // initComponent runs before setMonthlyTrend on every refresh that has trend data.
            rl_monthly_trends.setVisibility(VISIBLE);
            ll_tv_MonthlyTrendNum.setVisibility(VISIBLE);
            mTrendProgressView.setVisibility(VISIBLE);
            mPjDelegate.initComponent(tvTrendNum_t,mTrendProgressView);
            mPjDelegate.setMonthlyTrend(mPjMonthlyTrendView,mTrendContainer,list.get(2));
        }

    }

    /**
     * Builds "type(no-data text)" and spans only the part from the opening parenthesis on. For
     * example, a type of length 4 gets spans from index 4 to the end, so the type keeps the
     * TextView's own style while the suffix is grey with a normal-style span.
     */
    private void noData(TextView textView,RateBean.ListBean bean) {
        String listType = bean.getList_type();
        String dataString = String.format("%s(%s)", listType
                , getResources().getString(R.string.noData));
        SpannableString spannableStringBuilder = new SpannableString(dataString);
        int color = (int) SkinResources.getInstance().getBackground(R.color.c_868686);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color),
                listType.length(), dataString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL),
                listType.length(), dataString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableStringBuilder);
    }

}
