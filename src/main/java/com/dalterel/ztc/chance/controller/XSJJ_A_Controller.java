/*
 * Runs a header that draws a shareholding chart from AgtPlateCharBean data through
 * AgtAgencyShareHoldingChartManager, and also holds an AboutFotView and a summary label. The
 * constructor builds the chart manager on the inflated root view and initializes it. refreshData
 * later passes each non-null bean to that manager.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.chance.bean.AboutForBean;
import com.dalterel.ztc.chance.bean.XWBDDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.AgtAgencyShareHoldingChartManager;

public class XSJJ_A_Controller extends BaseController<AgtPlateCharBean> {
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;

    @BindView(R.id.tv_summary)
    TextView tv_summary;

    /**
     * Set in the constructor from the activity, the root view and the value 2; refreshData skips
     * the refresh while this or the bean is null.
     */
    private AgtAgencyShareHoldingChartManager chartManager;

    public XSJJ_A_Controller(Activity context) {
        super(context);
        // The finally block makes clearCallerContext run even when chart setup or listener wiring
        // throws, and the exception still reaches the caller.
        try{
            // Runs after super(context) and relies on mRootView and mAboutForView already being
            // set by then; otherwise these calls would fail on null.
            chartManager = new AgtAgencyShareHoldingChartManager(mActivity, mRootView, 2);
            chartManager.initData();

            mAboutForView.setListener(new ListenerCallBack<String>() {
                @Override
                public void callback(String data) {

                }
            });

        }finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(AgtPlateCharBean dataBean) {
        if(dataBean != null && chartManager != null) {
            chartManager.refreshChar(dataBean);
        }

    }

    private void setAboutForViewData(XWBDDetailBean detailBean) {
        AboutForBean shareholdingsatio_condition = detailBean.getShareholdingsatio_condition();
        if (shareholdingsatio_condition != null) {
            mAboutForView.setList(shareholdingsatio_condition.getList_data(), false);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_xsjj_list_header;
    }
}
