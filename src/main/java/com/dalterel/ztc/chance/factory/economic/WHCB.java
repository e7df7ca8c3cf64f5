/*
 * Adapts the shared economic-indicator screen to a reserves table. After the parent handles the
 * result, successResult sends value and pre_value to mUtils.setValuePreValue. convert binds date,
 * reserve value, year-on-year and month-on-month cells, and tints only the two growth cells. The
 * same layout id is returned for both the row and the list label.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WHCB extends GenericEconomic {

    @Override
    public void successResult(EconomicDetailBean result) {
        // Delegation happens first here, unlike the screens that rewrite info beforehand; the
        // setValuePreValue call is skipped when info is null.
        super.successResult(result);
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            mUtils.setValuePreValue(info.getValue(), info.getPre_value());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // The date is shown as-is, and only the three numeric fields pass through
        // Utils.getFillingValue.
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_Reserves, Utils.getFillingValue(item.getValue()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getYear_increase()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getMonth_increase()));

        List<TextView> list = new ArrayList<>();
        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth));
        list.add((TextView) helper.getView(R.id.tv_month_increase));
        //背景染色
        MultipleTextUtil.setValue(helper.itemView.getContext(),
                list.toArray(new TextView[list.size()]),
                item.getYear_increase(), item.getMonth_increase());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_whcb;
    }

    @Override
    int getListLabelId() {
        // This returns the same item layout as getLayoutId.
        return R.layout.item_economic_whcb;
    }
}
