/*
 * Header for the block-trade list. It has a search bar that opens DataSearchActivity and a title
 * view that the owner fills through getTv_title.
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

public class BigDealListController extends BaseController<StockInfo> {

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;
    @BindView(R.id.tv_title)
    TextView tv_title;

    public BigDealListController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.layout_big_deal_list_header;
    }

    /**
     * Call this after binding. Tapping the search bar starts DataSearchActivity with a fixed code
     * string under IntentConstant.CODE, and the bar's hint comes from big_deal_search_hint.
     */
    public void setSortProxy(final ChanceHeaderProxy proxy) {
        //搜索提示
        String searchHint = mActivity.getString(R.string.big_deal_search_hint);
        searchHeader.setOnSearchClickListener(searchHint, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_xwcx"));
            }
        });
    }

    /**
     * Exposes the bound title view so the owner can set its text. The field is null after unbind.
     */
    public TextView getTv_title() {
        return tv_title;
    }
}
