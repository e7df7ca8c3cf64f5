/*
 * Builds one analysis card from the chart list given to the constructor. initData takes the
 * security code and market, sets the title and link texts, and gives the list to an
 * FX_YYNLChartManager that works on this controller's root view. The view fields come from
 * FX_YYNLController_ViewBinding, and a tap on the ll_more row opens an H5 page formatted with the
 * same code and market.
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
import com.dalterel.ztc.manager.FX_YYNLChartManager;

public class FX_YYNLController extends BaseController<AgtBXCharBean> {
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
    private String seCuCode;
    private String market;
    private FX_YYNLChartManager chartManager;
    private AnalysisChartListBean mData;
    private int TYPE;

    /**
     * Only the chart data is kept here; drawing waits for initData. The aspect call sits in
     * finally, so it runs whether or not the assignment completes.
     */
    public FX_YYNLController(Activity activity, AnalysisChartListBean data) {
        super(activity);
        try {
            this.mData = data;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @OnClick(R.id.ll_more)
    public void onClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // Both values are filled in by initData, so a tap before that formats them as the text
            // null.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.YYNL, seCuCode, market));
        }
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        seCuCode = data[0];
        market = data[1];
        tv_title.setText(mActivity.getString(R.string.operating_capacity));
        tv_more.setText(mActivity.getString(R.string.Enter_full_analysis));
         // A fresh manager is built on every call from the activity and the root view, and its
         // initData runs before refreshChar.
         chartManager = new FX_YYNLChartManager(mActivity, getRootView());
        chartManager.initData();
        // A missing bean, a missing list and an empty list are all turned into refreshChar(null),
        // so the manager never receives an empty list.
        if (null != mData && null != mData.getList() && !mData.getList().isEmpty()) {
            chartManager.refreshChar(mData.getList());
        } else {
            chartManager.refreshChar(null);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_yynl;
    }

    @Override
    public void refreshData(AgtBXCharBean data) {
    }
}
