/*
 * A minimal indicator that leaves the latest-value header to the base class and customizes only
 * the table. Each row shows the date, the tmonth value and the year increase, and
 * item_economic_ppi serves as both the list header and the row layout. Only the year increase view
 * goes through MultipleTextUtil.setValue, paired with its raw value.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class PPI extends GenericEconomic {

    @Override
    int getListLabelId() {
        return R.layout.item_economic_ppi;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper
                .setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_tmonth, Utils.getFillingValue(item.getTmonth())).setText(R.id.tv_year_increase, Utils.getFillingValue(item.getYear_increase()));
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{helper.getView(R.id.tv_year_increase)}, item.getYear_increase());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_ppi;
    }
}
