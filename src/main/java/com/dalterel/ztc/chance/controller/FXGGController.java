/*
 * Header for the fxgg list, inflated from layout_header_fxgg, with a search bar that opens the
 * data search screen. The search bar has no action until setSortProxy is called. The risk-culling
 * label and the about view are only bound here.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.ui.DataSearchActivity;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.search.SearchHeader;

public class FXGGController extends BaseController<StockInfo> {

    @BindView(R.id.tv_RiskCulling)
    TextView tvRiskCulling;

    @BindView(R.id.aboutForView)
    AboutFotView aboutForView;

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;

    public FXGGController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public void setSortProxy(ChanceHeaderProxy proxyTwo) {
        String hint = mActivity.getString(R.string.please_input_jstzz_name);
        // Every tap starts a new DataSearchActivity with IntentConstant.CODE set to "data_fxgg".
        // The hint text comes from please_input_jstzz_name.
        searchHeader.setOnSearchClickListener(hint, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索
                mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_fxgg"));
            }
        });

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_header_fxgg;
    }
}
