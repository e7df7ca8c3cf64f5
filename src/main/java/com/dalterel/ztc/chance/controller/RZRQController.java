/*
 * Shows a chart from AgtBXCharBean data in the layout_rzrq_char layout and hands all drawing to an
 * RZRQChartManager built over the inflated root view. The constructor creates and initialises the
 * manager. refreshData then forwards each non-null bean to it, and getV_divide2 exposes a divider
 * view that the manager holds.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.RZRQChartManager;

public class RZRQController extends BaseController<AgtBXCharBean> {

    private RZRQChartManager chartManager;
    private int TYPE;

    public RZRQController(Activity activity) {
        super(activity);
        try {
            TYPE = 1;
            // mRootView is read only after super(activity) returns. initData runs once here,
            // before any refreshChar call from refreshData.
            chartManager = new RZRQChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_rzrq_char;
    }

    @Override
    public void refreshData(AgtBXCharBean data) {
        // Null data is ignored, so the chart keeps its last drawn state.
        if (data != null && chartManager != null) {
            chartManager.refreshChar(data);
        }
    }

    public View getV_divide2() {
        if (chartManager != null) {
            return chartManager.getV_divide2();
        }
        return null;
    }
}
