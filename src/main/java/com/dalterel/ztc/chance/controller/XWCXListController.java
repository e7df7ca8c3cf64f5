/*
 * Header for the holdings list: an update-time label, two sortable column titles and a search bar.
 * setSortProxy must be called after the views are bound; it gives both titles and their sort keys
 * to the proxy and makes the search bar open DataSearchActivity. The caller fills the update time
 * through getTvUpdateTime.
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

public class XWCXListController extends BaseController<StockInfo> {

    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime;
    @BindView(R.id.tv_ShareholdingRatio)
    TextView tvShareholdingRatio;
    @BindView(R.id.tv_MarketValue)
    TextView tvMarketValue;

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;

    /**
     * Clears the inflater aspect's caller context once the base constructor has run.
     */
    public XWCXListController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_xwcx_stick_new;
    }

    public void setSortProxy(ChanceHeaderProxy proxy) {
        // The two arrays are paired by position: the ratio title sorts by "shareholdingRatioChg"
        // and the market value title by "marketValueChg".
        TextView[] views = new TextView[2];
        views[0] = tvShareholdingRatio;
        views[1] = tvMarketValue;
        String[] type = new String[2];
        type[0] = "shareholdingRatioChg";
        type[1] = "marketValueChg";
        proxy.setSort(mActivity, views, type);

        String hint = mActivity.getString(R.string.please_stock_code);
        searchHeader.setOnSearchClickListener(hint, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_xwcx"));
            }
        });
    }

    /**
     * This controller never writes to the label, so whoever holds it must set the text.
     */
    public TextView getTvUpdateTime() {
        return tvUpdateTime;
    }

}
