/*
 * Draws the institutional position distribution chart from a list of CharBean entries. The
 * constructor creates an AgencyPositionChartManager with the inherited activity, the root view and
 * TYPE 1, then calls initData. Later refreshData calls forward each list to that manager
 * unchanged.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.AgencyPositionChartManager;

import java.util.List;

//机构持仓分布
public class AGTAgencyShareHoldingController3 extends BaseController<List<AgtPlateCharBean.CharBean>> {
    private AgencyPositionChartManager BXchartManager;
    private int TYPE;
    public AGTAgencyShareHoldingController3(Activity activity) {
        super(activity);
        // The try/finally ensures clearCallerContext runs whether or not creating or initialising
        // the chart manager fails.
        try {
            TYPE = 1;
            BXchartManager = new AgencyPositionChartManager(mActivity, mRootView, TYPE);
            BXchartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(List<AgtPlateCharBean.CharBean> data) {
        // The list goes straight to the manager, so it has to handle null or empty lists itself.
        if (BXchartManager != null)
            BXchartManager.refreshChar(data);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agt_agency_share_holding_char2;
    }
}
