/*
 * Fills an analysis card from one AnalysisBean.ListBeanX: a header flag, five text values
 * including a prefixed update date, and an MKComponent chart with a coloured legend. A null bean
 * leaves everything as it was. Missing chart data skips only the chart data and the legend, and
 * the highlight view is still attached.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AnalysisBean;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.chart.weidgt.MKHighlightView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.MKComponent;

/**
 * 孖卖控制器
 */
@SuppressWarnings("ALL")
public class AnalysisMKController extends BaseController {

    @BindView(R.id.headerView)
    ChartTabHeaderView headerView;

    @BindView(R.id.tv_AggRepShortPos)
    TextView tvAggRepShortPos;

    @BindView(R.id.tv_rate)
    TextView tvRate;

    @BindView(R.id.tv_AverageCost)
    TextView tvAverageCost;

    @BindView(R.id.tv_profit_loss_rate)
    TextView tvProfitLossRate;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.shortSellView)
    MKComponent shortSellView;

    @BindView(R.id.tv_legend1)
    TextView tvLegend;

    public AnalysisMKController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public void setData(AnalysisBean.ListBeanX bean) {
        if (bean == null) {
            return;
        }

        headerView.setFlagText(bean.getList_type());

        tvAggRepShortPos.setText(bean.getAggRepShortPos());
        tvRate.setText(bean.getRate());
        tvAverageCost.setText(bean.getAvg_cost());
        tvProfitLossRate.setText(bean.getProfit_loss_rate());
        // The prefix and the value are joined with no separator, so any spacing must come from the
        // string resource.
        tvDate.setText(String.format("%s%s", mActivity.getString(R.string.updated_date), bean.getUpdateTime()));

        ChartNewBean chartBean = bean.getChartBean();
        // Both the chart bean and its list must be present, so the chart is never handed a bean
        // without a list.
        if (chartBean != null && chartBean.getList() != null) {
            shortSellView.setData(chartBean);

            // A one-colour radial gradient sized 30dp by 6dp serves as the legend swatch. Explicit
            // bounds are required because setCompoundDrawables uses them as given.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(((Integer) SkinResources.getInstance().getBackground(R.color.color88baff)));
            gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradientDrawable.setBounds(0, 0, mActivity.getResources().getDimensionPixelSize(R.dimen
                    .dip_30dp), mActivity.getResources().getDimensionPixelSize(R.dimen.dip_6dp));
            tvLegend.setCompoundDrawables(null, null, gradientDrawable, null);
            tvLegend.setText(chartBean.getLegend_unit());
        }
        // Runs on every call, even when chart data was missing, and replaces any earlier highlight
        // view.
        shortSellView.setHighlightView(new MKHighlightView(mActivity));

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_mk;
    }
}
