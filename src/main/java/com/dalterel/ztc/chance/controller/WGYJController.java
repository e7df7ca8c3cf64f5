/*
 * Shows a header with two sortable column labels and a search bar, using the layout returned by
 * initViewResId. The owner builds it with an Activity and then calls setSortProxy. That call gives
 * the labels and their sort keys to a ChanceHeaderProxy and makes the search bar open
 * DataSearchActivity.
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
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.search.SearchHeader;

public class WGYJController extends BaseController<StockInfo> {

    @BindView(R.id.tv_jsCompanyNum)
    TextView tvJsCompanyNum;
    @BindView(R.id.tv_tzTotal)
    TextView tvTzTotal;

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;

    public WGYJController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public void setSortProxy(ChanceHeaderProxy chanceHeaderProxy) {
        // The two arrays pair by index: tvTzTotal sorts by "totalInvestment" and tvJsCompanyNum by
        // "investmentCompanyNum". Reordering one array without the other swaps the keys.
        TextView[] sortArry = new TextView[]{tvTzTotal, tvJsCompanyNum};
        String[] keyArray = new String[]{"totalInvestment", "investmentCompanyNum"};
        chanceHeaderProxy.setSort(mActivity, sortArry, keyArray);
        // The hint comes from a string resource, and the bar only starts another activity; no
        // search runs in this controller.
        String hint = mActivity.getString(R.string.please_wgyj_code);
        searchHeader.setOnSearchClickListener(hint, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "data_jstzz" is passed to DataSearchActivity as the IntentConstant.CODE extra.
                mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_jstzz"));
            }
        });
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_stick_wgyj;
    }

}
