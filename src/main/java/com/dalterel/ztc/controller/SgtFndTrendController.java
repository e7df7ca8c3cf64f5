/*
 * Hosts a fund-trend screen by handing the root view to three managers. A chart manager is set up
 * once from the initData arguments, a date selector is fed by refreshData, and an analysis panel
 * is fed by analysis(). initData must run before the other methods, because it creates the
 * managers they delegate to.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.manager.SgtAnalysisManager;
import com.dalterel.ztc.manager.SgtChartManager;
import com.dalterel.ztc.manager.SgtSelectDateManager;

public class SgtFndTrendController extends BaseController<SgtFundTrendBean> {

    @BindView(R.id.tv_date)
    TextView mTvDate;

    private SgtSelectDateManager selectDateManager;
    private SgtAnalysisManager analysisManager;
    /**
     * Fixed at construction and only passed on to the analysis manager in initData.
     */
    private boolean isLHB;

    public SgtFndTrendController(Activity activity, boolean isLHB) {
        super(activity);
        this.isLHB = isLHB;
    }

    @Override
    public void initData(String... args) {
        // The chart manager is not kept in a field, so nothing in this controller can refresh it
        // later.
        new SgtChartManager(mActivity, mRootView).initData(args);
        selectDateManager = new SgtSelectDateManager(mActivity, mRootView);
        analysisManager = new SgtAnalysisManager(mActivity, mRootView);
        analysisManager.initData(isLHB);
    }

    public void analysis(SgtFundTrendBean.Analysis as) {
        analysisManager.refreshData(as);
    }

    @Override
    public void refreshData(SgtFundTrendBean obj) {
        selectDateManager.refreshData(obj.getDate_list());
    }

    public void setOnSelectDateListener(OnSelectDateListener listener) {
        selectDateManager.setOnSelectDateListener(listener);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_sgt_fundtrend_activite;
    }
}
