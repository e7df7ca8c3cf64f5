/*
 * Builds one analysis card from the chart list given to the constructor. initData reads the
 * security code and market, sets the title and link texts, and passes the list to an
 * FX_YLNLChartManager that works on this controller's root view. FX_YLNLController_ViewBinding
 * fills the view fields and routes taps on the ll_more row to onClick, which opens an H5 page for
 * the same code and market.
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
import com.dalterel.ztc.manager.FX_YLNLChartManager;

public class FX_YLNLController extends BaseController<AgtBXCharBean> {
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
    private FX_YLNLChartManager chartManager;
    private AnalysisChartListBean mData;
    private int TYPE;

    /**
     * The chart data is only stored here and nothing is drawn until initData runs. The aspect call
     * is in the finally block, so it runs even if the body throws.
     */
    public FX_YLNLController(Activity activity, AnalysisChartListBean data) {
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
            // seCuCode and market are set in initData, so a tap that comes before it formats both
            // as the text null.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.YLNL, seCuCode, market));
        }
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        seCuCode = data[0];
        market = data[1];
        tv_title.setText(mActivity.getString(R.string.profitability));
        tv_more.setText(mActivity.getString(R.string.Enter_full_analysis));
        // Each call makes a new manager from the activity and this controller's root view, and
        // calls its initData before any refreshChar.
        chartManager = new FX_YLNLChartManager(mActivity, getRootView());
        chartManager.initData();
        // A null bean, a null list and an empty list all reach refreshChar as null, so the manager
        // gets either a non-empty list or null.
        if (null != mData && null != mData.getList() && !mData.getList().isEmpty()) {
            chartManager.refreshChar(mData.getList());
        } else {
            chartManager.refreshChar(null);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_ylnl;
    }


    @Override
    public void refreshData(AgtBXCharBean data) {
    }
}
