/*
 * Adapts the shared economic screen for one indicator. It reshapes incoming data before the base
 * class sees it, and maps each row's current month, growth and running total onto its item layout.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.chance.util.ListenerCallBack;

import java.util.List;

public class CZGDZCTZ extends GenericEconomic {
    @Override
    public void successResult(EconomicDetailBean bean) {
        // Copies pre_value into pre_year_increase before calling the base, so whatever the base
        // reads from pre_year_increase shows the previous value.
        EconomicDetailBean.Info info = bean.getInfo();
        if(info != null){
            info.setPre_year_increase(info.getPre_value());
        }
        super.successResult(bean);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        super.resetLatestResult(info);
        String latestValue = mContext.getString(R.string.latestValue);
        // Replaces the base's latest label with the plain string.
        tvLatestValueT.setText(latestValue);
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void setChartData(EconomicChartBean chartBean, ListenerCallBack<String> responseListener) {
        // Series whose name equals the YearOnYearGrowth string are flagged with setRight(true)
        // before the base builds the chart. Matching is on the localised text, so a name that
        // differs from it is left unflagged.
        final List<EconomicChartBean.ListBeanX> list = chartBean.getList();
        for(EconomicChartBean.ListBeanX bean:list){
            if(mContext.getString(R.string.YearOnYearGrowth).equals(bean.getName())){
                bean.setRight(true);
            }
        }
        super.setChartData(chartBean, responseListener);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // The GrandTotal column shows the znc field. The two growth columns are also passed to
        // MultipleTextUtil in matching order.
        helper.setText(R.id.tv_CurrentMonth,  Utils.getFillingValue(item.getTmonth()))
                .setText(R.id.tv_YearOnYearGrowth,  Utils.getFillingValue(item.getYear_increase()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getMonth_increase()))
                .setText(R.id.tv_GrandTotal,  Utils.getFillingValue(item.getZnc()));
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{helper.getView(R.id.tv_YearOnYearGrowth),helper.getView(R.id.tv_month_increase)},item.getYear_increase(),item.getMonth_increase());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_csgdzctz;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_csgdzctz;
    }
}
