/*
 * Draws a chart from an AnalysisChartListBean supplied when the controller is built, and links out
 * to a web page for the full analysis. initData reads code and market, sets title and link texts,
 * then builds an FX_CZNLChartManager over the root view. It feeds the manager the bean's list and
 * currency unit, or null and an empty unit when there is nothing to show. A click on ll_more
 * formats H5WebActivity.CZNL with the stored code and market and opens it. refreshData does
 * nothing; the data comes only through the constructor.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.FX_CZNLChartManager;

public class FX_CZNLController extends BaseController<AgtBXCharBean> {
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_unit2)
    TextView tv_unit2;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private String seCuCode;
    private String market;
    private int TYPE;
    private FX_CZNLChartManager chartManager;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_cznl;
    }

    private AnalysisChartListBean mData;

    public FX_CZNLController(Activity mActivity,AnalysisChartListBean bean) {
        super(mActivity);
        try {
            // The finally block runs clearCallerContext whether or not this assignment completes.
            this.mData = bean;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @OnClick({R.id.ll_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // The template receives code first and market second, both stored by initData.
                String url = String.format(H5WebActivity.CZNL, seCuCode, market);
                H5WebActivity.start(mActivity, url);
                break;
        }
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold at least two entries: code then market.
        seCuCode = params[0];
        market = params[1];
        tv_title.setText(mActivity.getString(R.string.growth_ability));
        tv_more.setText(mActivity.getString(R.string.Enter_full_analysis));
        // The manager is created here, not in the constructor, because it needs the root view;
        // initData must run before refreshChar.
        chartManager = new FX_CZNLChartManager(mActivity, getRootView());
        chartManager.initData();
        // A null bean, a null list or an empty list all take the else branch, so the manager
        // receives null and an empty currency unit.
        if (mData != null && mData.getList() != null && !mData.getList().isEmpty()) {
            chartManager.refreshChar(mData.getList(), mData.getCurrencyUnit());
        } else {
            chartManager.refreshChar(null, "");
        }

    }

    @Override
    public void refreshData(AgtBXCharBean data) {

    }

}
