/*
 * Displays a fund-holdings bar chart from a list of BXFundHoldingStockBean. The constructor
 * creates a BXFundsPositionChartManager over the root view and initialises it. refreshData passes
 * the list straight to refreshChar, and setCharTitle writes into the manager's chart-name view.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.BXFundsPositionChartManager;

import java.util.List;

/**
 * 基金持仓 柱状图
 */
public class IndividualStockFundsController4 extends BaseController<List<BXFundHoldingStockBean>> {
    /**
     * Never assigned in this class, so the manager is built with the int default 0.
     */
    private int TYPE;
    private BXFundsPositionChartManager BXchartManager;

    public IndividualStockFundsController4(Activity activity) {
        super(activity);
        // The finally block makes clearCallerContext run even when creating or initialising the
        // manager throws.
        try {
            BXchartManager = new BXFundsPositionChartManager(mActivity, mRootView, TYPE);
            BXchartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(List<BXFundHoldingStockBean> bean) {
        // Unlike the other controllers, this one does not check for null: a null list is passed on
        // to refreshChar unchanged.
        if (BXchartManager != null) {
            BXchartManager.refreshChar(bean);
        }
    }

    public void setCharTitle(String title) {
        if (BXchartManager != null) {
            // If either the manager or its title view is null, the call does nothing.
            if (BXchartManager.getTv_chart2_name() != null) {
                BXchartManager.getTv_chart2_name().setText(title);
            }
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_stock_funds_detail_char2;
    }

}
