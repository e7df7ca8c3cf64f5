/*
 * Draws the institutional holding trend chart. The constructor builds an
 * AgtAgencyShareHoldingChartManager over the inherited activity and root view with TYPE 1 and
 * calls initData once. Each refreshData call then hands the whole AgtPlateCharBean to that
 * manager, which does all drawing.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.AgtAgencyShareHoldingChartManager;

//机构持股变动趋势
public class AGTAgencyShareHoldingController2 extends BaseController<AgtPlateCharBean> {
    private AgtAgencyShareHoldingChartManager chartManager;
    private int TYPE;
    public AGTAgencyShareHoldingController2(Activity activity) {
        super(activity);
        // The finally block clears the aspect's caller context even if building the chart manager
        // or initData throws.
        try {
            // TYPE is set before the manager is built, because its value is passed into the
            // constructor.
            TYPE = 1;
            chartManager = new AgtAgencyShareHoldingChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(AgtPlateCharBean data) {
        // The bean is passed through unchanged, with no null check on the data itself.
        if (chartManager != null)
            chartManager.refreshChar(data);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agt_agency_stock_holding_char;
    }

}
