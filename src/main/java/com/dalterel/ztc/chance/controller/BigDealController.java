/*
 * Block-trade chart controller that hands all drawing to BigDealChartManager. The constructor
 * builds and initialises the manager on the root view with type 1, and refreshData passes each new
 * list of chart beans straight to it.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.BigDealChartManager;

import java.util.List;

/**
 * 大宗交易控制器
 * <p>
 */
public class BigDealController extends BaseController<List<AgtPlateCharBean.CharBean>> {

    private int TYPE;
    private BigDealChartManager chartManager;


    public BigDealController(Activity activity) {
        super(activity);
        try {
            TYPE = 1;
            chartManager = new BigDealChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
        } finally {
            // The finally block resets the aspect's caller context even if building or
            // initialising the manager throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_big_deal_char;
    }

    @Override
    public void refreshData(List<AgtPlateCharBean.CharBean> charBeans) {
        // The refresh is skipped when no manager exists.
        if (chartManager != null) {
            chartManager.refreshChar(charBeans);
        }
    }

}
