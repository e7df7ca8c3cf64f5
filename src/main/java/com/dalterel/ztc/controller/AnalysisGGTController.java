/*
 * Fills an analysis card: a header flag, cost and loss-ratio texts, a GGTCCBdView chart with a
 * custom highlight popup, and three legend labels. setData walks down the bean, and a missing
 * level (bean, data or pie) ends the fill early. When that happens, the views after that point are
 * left untouched.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AnalysisBean;
import com.dalterel.ztc.chance.bean.FundsFlowHZViewBean;
import com.dalterel.ztc.chance.bean.GGTCCBD_AnalysisBean;
import com.dalterel.ztc.chart.weidgt.GGTCCBdView;
import com.dalterel.ztc.chart.weidgt.GGTCCRatioDetailHighlightView;
import com.dalterel.ztc.chart.weidgt.HighlightView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.ChartTabHeaderView;

/**
 * 港股通持股比例
 */
@SuppressWarnings("ALL")
public class AnalysisGGTController extends BaseController {

    @BindView(R.id.headerView)
    ChartTabHeaderView headerView;

    @BindView(R.id.tv_ggt_cost)
    TextView tvGgtCost;

    @BindView(R.id.tv_ggt_lossRatio)
    TextView tvGgtLossRatio;

    @BindView(R.id.ggtccbdView)
    GGTCCBdView ggtccbdView;

    @BindView(R.id.tv_legend3)
    LegendView tvLegend3;
    @BindView(R.id.tv_legend2)
    LegendView tvLegend2;
    @BindView(R.id.tv_legend1)
    LegendView tvLegend1;

    /**
     * Held in a field so the anonymous subclass can reach its own instance when it refreshes.
     */
    private HighlightView highlightView;

    public AnalysisGGTController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public void setData(AnalysisBean.ListBeanX bean) {
        if (bean == null) {
            return;
        }

        headerView.setFlagText(bean.getList_type());

        GGTCCBD_AnalysisBean data = bean.getData();

        if (data == null) {
            return;
        }

        tvGgtCost.setText(data.getHoldbase_value());
        tvGgtLossRatio.setText(data.getHoldyk_ratio());

        FundsFlowHZViewBean pie = data.getPie();
        if (pie == null) {
            return;
        }

        // A new highlight view is built on every call that reaches this point. Its refreshContent
        // forwards the chart's values to analysisGGt on the instance stored in highlightView, and
        // that field is assigned before the view is handed to the chart.
        highlightView = new GGTCCRatioDetailHighlightView(mActivity, R.layout.layout_ggtccbd_detail_highlight) {
            @Override
            public void refreshContent(Object... datas) {
                ((GGTCCRatioDetailHighlightView) AnalysisGGTController.this.highlightView).analysisGGt(datas);
            }
        };

        ggtccbdView.setHighlightView(highlightView);
        ggtccbdView.setData(pie);

        // The legend texts are the unit strings carried by the pie bean, one per series label.
        tvLegend1.setText(pie.getCloseprice_unit());
        tvLegend2.setText(pie.getHoldratio_unit());
        tvLegend3.setText(pie.getNetbuysales_unit());
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_ggtccbd;
    }
}
