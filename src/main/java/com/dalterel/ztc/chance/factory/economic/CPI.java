/*
 * Supplies the row binding and layouts for one indicator on the shared economic screen. The
 * summary and chart are left entirely to GenericEconomic.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class CPI extends GenericEconomic {

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // The date is shown as received, while the current month and both increase fields go
        // through Utils.getFillingValue.
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_tmonth,Utils.getFillingValue( item.getTmonth()))
                .setText(R.id.tv_year_increase, Utils.getFillingValue( item.getYear_increase()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue( item.getMonth_increase()));
        // The year increase and month increase TextViews are paired by position with their raw
        // values.
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{helper.getView(R.id.tv_year_increase),helper.getView(R.id.tv_month_increase)},item.getYear_increase(),item.getMonth_increase());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_cpi;
    }

    // The list header reuses the item layout.
    @Override
    int getListLabelId() {
        return R.layout.item_economic_cpi;
    }
}
