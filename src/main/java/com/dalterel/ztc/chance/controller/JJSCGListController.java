/*
 * Header controller for a list screen. It inflates layout_jjscg_list_header, and setSortProxy then
 * adds two behaviours to the bound views: a search bar that opens BrokerListActivity, and three
 * sortable column titles handed to a ChanceHeaderProxy. The update-time label is exposed so the
 * caller can fill it.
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
import com.dalterel.ztc.activity.BrokerListActivity;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.search.SearchHeader;

public class JJSCGListController extends BaseController<JJSCGBean> {

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;
    @BindView(R.id.tv_ShareholdingMarketValue)
    TextView tvShareholdingMarketValue;
    @BindView(R.id.tv_MarketValueChange)
    TextView tvMarketValueChange;
    @BindView(R.id.tv_MarketValueChangeRatio)
    TextView tvMarketValueChangeRatio;
    @BindView(R.id.tv_updateTime)
    TextView tv_updateTime;

    public JJSCGListController(Activity activity) {
        super(activity);
        // Runs only after super(activity) has returned, so it comes after the base controller's
        // own setup.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_jjscg_list_header;
    }

    /**
     * Must be called after the views are bound, because it dereferences searchHeader and the three
     * column TextViews. Each search click builds a new Intent carrying the code "data_qscg" and
     * the localized Brokers title as extras.
     */
    public void setSortProxy(ChanceHeaderProxy sortProxy) {
        String searchHin = mActivity.getString(R.string.please_broker_code);
        searchHeader.setOnSearchClickListener(searchHin, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.startActivity(new Intent(mActivity, BrokerListActivity.class)
                        .putExtra(IntentConstant.CODE, "data_qscg")
                        .putExtra("titleName", mActivity.getString(R.string.Brokers)));
            }
        });
        // views and keys are parallel arrays matched by index: tvShareholdingMarketValue sorts on
        // "marketValue" and tvMarketValueChangeRatio on "marketValueChgRate". A new column needs
        // an entry in both arrays at the same position.
        TextView[] views = new TextView[]{tvShareholdingMarketValue, tvMarketValueChange, tvMarketValueChangeRatio};
        String[] keys = new String[]{"marketValue","marketValueChg","marketValueChgRate"};
        sortProxy.setSort(mActivity,views,keys);
    }

    /**
     * Exposes the bound update-time label so the owner can write the timestamp itself; it is null
     * after unbind.
     */
    public TextView getTv_updateTime() {
        return tv_updateTime;
    }

}
