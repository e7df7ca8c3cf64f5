/*
 * Shows the AgtBXCharBean chart through a ZJC_TJChartManager that is created and initialised over
 * the root view at construction. It also holds an AboutFotView that can be filled from a
 * XWBDDetailBean's shareholding condition.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chance.bean.AboutForBean;
import com.dalterel.ztc.chance.bean.XWBDDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.ZJC_TJChartManager;

public class ZJC_TJ_Controller extends BaseController<AgtBXCharBean> {

    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;

    private  ZJC_TJChartManager chartManager;

    public ZJC_TJ_Controller(Activity context) {
        super(context);
        try {
            // The chart manager is set up before any refresh, so refreshData can pass beans
            // straight to it.
            chartManager = new ZJC_TJChartManager(context, mRootView);
            chartManager.initData();

            mAboutForView.setListener(new ListenerCallBack<String>() {

                @Override
                public void callback(String obj) {

                }
            });
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Redraws only when both the bean and the chart manager exist. A null bean keeps the current
     * chart.
     */
    @Override
    public void refreshData(AgtBXCharBean zjcAllStockChar) {
        if (zjcAllStockChar != null && chartManager != null) {
            chartManager.refreshChar(zjcAllStockChar);
        }
    }

    /**
     * The list is only set when the shareholding condition block is present. Without it, the view
     * keeps whatever it showed before.
     */
    private void setAboutForViewData(XWBDDetailBean data) {
        AboutForBean shareholdingsatio_condition = data.getShareholdingsatio_condition();
        if (shareholdingsatio_condition != null) {
            mAboutForView.setList(shareholdingsatio_condition.getList_data(), false);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_zjc_tj_char;
    }


}
