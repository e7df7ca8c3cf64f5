/*
 * Shows one institutional holding row: refreshData copies the bean's number of shares held, market
 * value and abbreviated Chinese name into three bound TextViews, in that order. The view fields
 * are filled by the matching _ViewBinding class.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.controller.BaseController;

public class AGTAgencyShareHoldingController extends BaseController<BXFundsMechanismShareholdingListBean.ListBean> {
    @BindView(R.id.tv_today_funds_NetInflow)
    TextView tv_today_funds_NetInflow;
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;
    @BindView(R.id.tv_Holding_stocks)
    TextView tv_Holding_stocks;

    public AGTAgencyShareHoldingController(Activity activity) {
        super(activity);
        // Runs only after super(activity) has returned, so the aspect's caller context is cleared
        // once the base constructor is done.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void refreshData(BXFundsMechanismShareholdingListBean.ListBean data) {
        // A null bean skips every setText, so the three views keep whatever text they showed
        // before.
        if (data != null) {
            tv_today_funds_NetInflow.setText(data.getNumberSharesHeld());
            tv_equityholdings.setText(data.getMarketValue());
            tv_Holding_stocks.setText(data.getChiNameAbbr());
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agt_agency_share_holding_top;
    }
}
