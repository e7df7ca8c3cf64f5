/*
 * Shows an economic series whose rows carry a date, a year-on-year column and a cumulative column.
 * It keeps the base header except for the previous-value line, which it fills from pre_value.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.util.SpannableStringUtil;

public class GYZJZZZ extends GenericEconomic {

    /**
     * super runs first and fills the previous-value line from pre_year_increase. This method then
     * overwrites that line with pre_value, so swapping the two steps would bring back the base
     * text.
     */
    @Override
    public void successResult(EconomicDetailBean detailBean) {
        super.successResult(detailBean);
        EconomicDetailBean.Info info = detailBean.getInfo();
        if (info != null) {
            String qianzhi = mContext.getString(R.string.qianzhi_value);
            tvPreValue.setText(SpannableStringUtil.colonAssembly(qianzhi, info.getPre_value()));
        }
    }


    @Override
    public void setChartData(EconomicChartBean chartBean, ListenerCallBack<String> listener) {
        super.setChartData(chartBean, listener);
    }

    /**
     * Returns the same layout as getLayoutId, so the list's column header is the row layout,
     * restyled by getListHeaderLabel.
     */
    @Override
    int getListLabelId() {
        return R.layout.item_economic_gyzjzzz;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_gyzjzzz;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getYear_increase()))
                .setText(R.id.tv_CumulativeGrowth, Utils.getFillingValue(item.getLj()));
        // The raw values, not the filled ones, are passed in the same order as the two views.
        MultipleTextUtil.setValue(helper.itemView.getContext(), new TextView[]{(TextView) helper.getView(R.id.tv_YearOnYearGrowth), (TextView) helper.getView(R.id.tv_CumulativeGrowth)},
                item.getYear_increase(), item.getLj());
    }
}
