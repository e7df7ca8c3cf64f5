/*
 * Holds the IPO header view: eleven TextViews from layout_ipo_ckb_header are bound by
 * IPOController_ViewBinding. The constructor only clears the inflater aspect's caller context.
 * refreshData writes nothing, so the views keep the text the layout gives them.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.controller.BaseController;

public class IPOController extends BaseController<AgencyStockBean> {
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_inquiry_num)
    TextView tv_inquiry_num;
    @BindView(R.id.tv_by_num)
    TextView tv_by_num;
    @BindView(R.id.tv_nopass_num)
    TextView tv_nopass_num;
    @BindView(R.id.tv_deferment_consideration_num)
    TextView tv_deferment_consideration_num;
    @BindView(R.id.tv_submit_registration_num)
    TextView tv_submit_registration_num;
    @BindView(R.id.tv_supplementary_review_num)
    TextView tv_supplementary_review_num;
    @BindView(R.id.tv_registration_takes_effect_num)
    TextView tv_registration_takes_effect_num;
    @BindView(R.id.tv_not_registere_num)
    TextView tv_not_registere_num;
    @BindView(R.id.tv_total_num)
    TextView tv_total_num;
    @BindView(R.id.tv_suspend_and_termination)
    TextView tv_suspend_and_termination;
    public IPOController(Activity activity) {
        super(activity);
        // This call is not in a finally block, so if super throws, the caller context is not
        // cleared here.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_ipo_ckb_header;
    }

    /**
     * The AgencyStockBean is ignored, and none of the bound TextViews changes on refresh.
     */
    @Override
    public void refreshData(AgencyStockBean data) {
    }
}
