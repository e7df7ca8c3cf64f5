/*
 * Cash-flow analysis card. Chart data arrives through the constructor and is drawn once in
 * initData through FX_XJLLChartManager. The more row opens the full analysis page for the security
 * and market. The view fields must already be bound when initData runs, because it sets the titles
 * and hands the root view to the chart manager.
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
import com.dalterel.ztc.manager.FX_XJLLChartManager;

/**
 * Description :现金流量
 */
public class FX_XJLLController extends BaseController<AgtBXCharBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_unit2)
    TextView tv_unit2;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;

    private FX_XJLLChartManager chartManager;
    private int TYPE;
    private String seCuCode;
    private AnalysisChartListBean mData;
    private String market;

    /**
     * The data is only stored here and drawn later in initData; it may be null.
     */
    public FX_XJLLController(Activity activity, AnalysisChartListBean data) {
        super(activity);
        try {
            this.mData = data;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold the security code and then the market; fewer than two elements throws.
        seCuCode = params[0];
        market = params[1];
        tv_title.setText(mActivity.getString(R.string.cash_flow));
        tv_more.setText(mActivity.getString(R.string.Enter_full_analysis));
        // The manager is built on the root view and initialised before any refresh.
        chartManager = new FX_XJLLChartManager(mActivity, getRootView());
        chartManager.initData();

        // A null bean, a null list or an empty list all take the else path, so refreshChar runs
        // exactly once, with null and an empty unit meaning no data.
        if (mData != null && mData.getList() != null && !mData.getList().isEmpty()) {
            chartManager.refreshChar(mData.getList(), mData.getCurrencyUnit());
        } else {
            chartManager.refreshChar(null, "");
        }
    }

    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // The link is H5WebActivity.XJLL formatted with the code and then the market, in that
            // order.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.XJLL, seCuCode, market));
        }
    }

    @Override
    public void refreshData(AgtBXCharBean bean) {
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_xjll;
    }
}
