/*
 * Detail page for new-credit data whose latest-value header shows two figures. After the base
 * class has processed the result, setValuePreValue rewrites the header with the current value and
 * the prior value. convert binds one list row: the date as given, the value and two growth columns
 * with "--" for empty values, and colour only on the growth columns.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

/**
 * 新增信贷数据---详情页
 * 最新值有两个数据
 */
public class XZXDSJ extends GenericEconomic {
    @Override
    public void successResult(EconomicDetailBean data) {
        // super runs first, so the header text written by setValuePreValue comes after anything
        // the base call writes to the same views.
        super.successResult(data);
        EconomicDetailBean.Info info = data.getInfo();
        if (info != null)
            mUtils.setValuePreValue(info.getValue(),info.getPre_value());
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // The date is set raw, while the other three columns fall back to "--" when empty.
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_NewCredit, Utils.getFillingValue(item.getValue()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getYear_increase()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getMonth_increase()));

        // Only the two growth columns are coloured; the value column keeps its default colour.
        MultipleTextUtil.setValue(helper.itemView.getContext(), new TextView[]{
                        (TextView) helper.getView(R.id.tv_YearOnYearGrowth),
                        (TextView) helper.getView(R.id.tv_month_increase),},
                item.getYear_increase(), item.getMonth_increase());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_xzxdsj;
    }

    /**
     * Returns the same layout as getLayoutId.
     */
    @Override
    int getListLabelId() {
        return R.layout.item_economic_xzxdsj;
    }
}
