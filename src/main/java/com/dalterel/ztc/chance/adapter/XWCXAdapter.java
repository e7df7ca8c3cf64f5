/*
 * Binds each entry to an item_xwcx_list row showing its abbreviation, shareholding, shareholding
 * ratio and market value.
 */
package com.dalterel.ztc.chance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JJSCGBean;

public class XWCXAdapter extends BaseQuickAdapter<JJSCGBean.ListBean, BaseViewHolder> {



    public XWCXAdapter(){
        // Passing null data starts the adapter with no rows, so the list is supplied later.
        super(R.layout.item_xwcx_list,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, JJSCGBean.ListBean item) {
        helper.setText(R.id.tv_brokerName,item.getSecuAbbr())  ;
        helper.setText(R.id.tv_Shareholding,item.getShareholding())  ;
        helper.setText(R.id.tv_ShareholdingRatio,item.getShareholdingRatio())  ;
        helper.setText(R.id.tv_MarketValue,item.getMarketValue())  ;
    }
}
