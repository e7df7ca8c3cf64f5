/*
 * Hosts a chart for one AgtBXCharBean. The constructor builds an AgtIndividualStockBXChartManager
 * over the root view with type 1 and calls initData, and each refreshData hands the bean to
 * refreshChar. getV_divide2 passes one of the manager's views on to callers.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.AgtIndividualStockBXChartManager;

public class IndividualStockFundsController2 extends BaseController<AgtBXCharBean> {
    private int TYPE;
    private AgtIndividualStockBXChartManager chartManager;

    public IndividualStockFundsController2(Activity activity) {
        super(activity);
        // The finally block makes clearCallerContext run even when creating or initialising the
        // chart manager throws.
        try {
            TYPE = 1;
            chartManager = new AgtIndividualStockBXChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(AgtBXCharBean bean) {
        // Null beans are ignored, so the chart keeps its last data.
        if (bean != null) {
            if (chartManager != null) {
                chartManager.refreshChar(bean);
            }
        }
    }

    /**
     * Returns null only when the manager was never created.
     */
    public View getV_divide2() {
        if (chartManager != null)
            return chartManager.getV_divide2();
        else
            return null;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_individua_stock_char;
    }

}
