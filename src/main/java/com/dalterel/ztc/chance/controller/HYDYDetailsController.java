/*
 * Shows plate chart data by giving one AgtPlateCharBean to two HYDYDetailsChartManager instances
 * that share the same root view and differ only in their mode value. Both are built and
 * initialised in the constructor, inside try/finally so the inflater aspect's caller context is
 * always cleared.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.HYDYDetailsChartManager;

public class HYDYDetailsController extends BaseController<AgtPlateCharBean> {
    /**
     * These mode values, 0 and 1, are passed to the chart managers.
     */
    public static int STATISTICS = 0, ANALYSIS = 1;
    private HYDYDetailsChartManager chartManager;
    private HYDYDetailsChartManager chartManager2;


    public HYDYDetailsController(Activity context) {
        super(context);
        try {
            // mRootView must exist once super returns, because both managers are built on it and
            // call initData before any refresh.
            chartManager = new HYDYDetailsChartManager(mActivity, mRootView, STATISTICS);
            chartManager.initData();
            chartManager2 = new HYDYDetailsChartManager(mActivity, mRootView, ANALYSIS);
            chartManager2.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(AgtPlateCharBean data) {
        // Each manager is checked on its own, so the same bean reaches whichever of the two
        // exists.
        if (chartManager != null) {
            chartManager.refreshChar(data);
        }
        if (chartManager2 != null) {
            chartManager2.refreshChar(data);
        }

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_hydy_details_char;
    }
}
