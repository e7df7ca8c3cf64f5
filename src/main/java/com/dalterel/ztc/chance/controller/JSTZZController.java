/*
 * Sticky header controller for an investor list. It inflates layout_stick_jstzz, and setSortProxy
 * makes two column titles sortable through a ChanceHeaderProxy. It also turns the search header
 * into a launcher for DataSearchActivity.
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

public class JSTZZController extends BaseController<StockInfo> {

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;
    @BindView(R.id.tv_jsCompanyNum)
    TextView tvJsCompanyNum;
    @BindView(R.id.tv_tzTotal)
    TextView tvTzTotal;

    public JSTZZController(Activity activity) {
        super(activity);
        // Called once the base constructor has finished.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_stick_jstzz;
    }

    /**
     * Requires bound views. The sort is registered before the search listener, but neither step
     * depends on the other.
     */
    public void setSortProxy(ChanceHeaderProxy sortProxy) {

        // Parallel arrays: tvTzTotal maps to "totalInvestment" and tvJsCompanyNum to
        // "investmentCompanyNum". The view order here is the reverse of the field declarations and
        // must stay aligned with the keys.
        TextView[] views = new TextView[]{tvTzTotal, tvJsCompanyNum};
        String[] sortKeys = new String[]{"totalInvestment", "investmentCompanyNum"};
        sortProxy.setSort(mActivity, views, sortKeys);

        String searchHin = mActivity.getString(R.string.please_input_jstzz_name);
        searchHeader.setOnSearchClickListener(searchHin, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the code "data_jstzz" is passed; unlike the broker header, no title extra
                // is set.
                mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_jstzz"));
            }
        });

    }
}
