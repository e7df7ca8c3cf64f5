/*
 * Binds one GDP history row: the date, the absolute GDP value and the year-on-year growth. It then
 * colours the growth text through ColorUtil, passing the growth figure with its percent sign
 * removed. The item layout and the list-label layout are the same resource.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.util.color.ColorUtil;

public class GDP extends GenericEconomic {
    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean data) {
        helper.setText(R.id.tv_date, data.getDate())
                .setText(R.id.tv_AbsoluteGDP, Utils.getFillingValue(data.getGdp_value()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(data.getYear_increase()));
        // Works on the raw year_increase rather than the filled text. "6.8%" becomes "6.8", so
        // ColorUtil gets a bare number.
        String replace = data.getYear_increase() == null ? "" : data.getYear_increase().replace("%", "");
        TextView textView = helper.getView(R.id.tv_YearOnYearGrowth);
        ColorUtil.with(helper.itemView.getContext()).load(replace, textView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_gdp;
    }

    /**
     * Returns the same layout as getLayoutId, so the label row and the item rows share one
     * resource.
     */
    @Override
    int getListLabelId() {
        return R.layout.item_economic_gdp;
    }
}
