/*
 * Supplies the row binding and layout for one economic-data screen. successResult first runs
 * GenericEconomic's handling, then passes the header's current and previous values to mUtils.
 * convert fills each list row with a date, a value and two growth figures, then hands both growth
 * views to MultipleTextUtil together.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class CZSR extends GenericEconomic {

    @Override
    public void successResult(EconomicDetailBean data) {
        super.successResult(data);

        EconomicDetailBean.Info info = data.getInfo();
        // A missing info block leaves the header values unset rather than failing; the list rows
        // are bound separately in convert.
        if (info != null) {
            mUtils.setValuePreValue(info.getValue(), info.getPre_value());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // Each raw field goes through Utils.getFillingValue before display, so rows show whatever
        // that method returns for absent values.
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_FinancialRevenue, Utils.getFillingValue(item.getValue()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getYear_increase()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getMonth_increase()));

        // Although named tvMonthIncrease, this holds the year-on-year view; the array order below
        // pairs it with getYear_increase, and the month view with getMonth_increase.
        TextView tvMonthIncrease = helper.getView(R.id.tv_YearOnYearGrowth);

        TextView tvMonthIncreasePercent = helper.getView(R.id.tv_month_increase);

        MultipleTextUtil.setValue(helper.itemView.getContext(), new TextView[]{tvMonthIncrease, tvMonthIncreasePercent}, item.getYear_increase(), item.getMonth_increase());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_czsr;
    }

    @Override
    int getListLabelId() {
        return R.layout.item_economic_czsr;
    }
}
